/*
 * Gives typed access to the views of the item_apartment_other_room layout, whose root is a
 * FrameLayout. The inflate overloads build that layout and pass its root to bind. bind finds
 * eleven child views by id in a fixed order, stops at the first missing one and names it in a
 * NullPointerException. The root field is not looked up: bind takes it from the view it was given,
 * so it can never be the cause of that exception.
 */
package com.ixvera.housemore.rentout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.rentout.R;

public final class ItemApartmentOtherRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintAdd;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final AppCompatImageView ivAddDelete;

  @NonNull
  public final AppCompatImageView ivCamer;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final RadiusImageView ivLogo;

  /**
   * Refers to the same object as rootView and getRoot(); it is a second reference to the layout's
   * root, not a child view.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes the root view in both the rootView and
   * root positions.
   */
  private ItemApartmentOtherRoomBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintAdd, @NonNull ConstraintLayout constraintContent,
      @NonNull AppCompatImageView ivAddDelete, @NonNull AppCompatImageView ivCamer,
      @NonNull AppCompatImageView ivDelete, @NonNull RadiusImageView ivLogo,
      @NonNull FrameLayout root, @NonNull TextView tvModify, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintAdd = constraintAdd;
    this.constraintContent = constraintContent;
    this.ivAddDelete = ivAddDelete;
    this.ivCamer = ivCamer;
    this.ivDelete = ivDelete;
    this.ivLogo = ivLogo;
    this.root = root;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentOtherRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentOtherRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here, because attachToRoot is false; attachment
    // happens in the next step, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_apartment_other_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartmentOtherRoomBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first missing view. For example,
    // if iv_camer is absent, id stays at R.id.iv_camer and the later views are not searched.
    missingId: {
      id = R.id.constraint_add;
      ConstraintLayout constraintAdd = ViewBindings.findChildViewById(rootView, id);
      if (constraintAdd == null) {
        break missingId;
      }

      id = R.id.constraint_content;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.iv_add_delete;
      AppCompatImageView ivAddDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDelete == null) {
        break missingId;
      }

      id = R.id.iv_camer;
      AppCompatImageView ivCamer = ViewBindings.findChildViewById(rootView, id);
      if (ivCamer == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // The lookup result is cast to RadiusImageView, so the view under iv_logo must be of that
      // class, or this line throws ClassCastException.
      RadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // A cast rather than a lookup, so this step cannot break out of the block and leaves id
      // unchanged; a root that is not a FrameLayout throws ClassCastException here, before the
      // text views are searched.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // root and (FrameLayout) rootView are the same object, passed twice so that it fills both
      // the rootView and root fields.
      return new ItemApartmentOtherRoomBinding((FrameLayout) rootView, constraintAdd,
          constraintContent, ivAddDelete, ivCamer, ivDelete, ivLogo, root, tvModify, tvName,
          tvPrice, tvStatus, tvTitle);
    }
    // The saved id becomes a name such as "<package>:id/tv_status" in the exception message, so
    // callers never get a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
