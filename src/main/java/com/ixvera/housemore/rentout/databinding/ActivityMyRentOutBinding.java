/*
 * Holds direct references to the views of the activity_my_rent_out layout, whose root is a
 * LinearLayout, so callers reach sixteen child views through typed fields instead of searching by
 * id. Both inflate overloads build the view tree and pass its root to bind. bind looks up every
 * child, and it either returns a fully populated binding or throws before any object is built. The
 * private constructor only stores what bind has already found.
 */
package com.ixvera.housemore.rentout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.rentout.R;

/**
 * Instances come only from bind, because the constructor is private. Every view field is final, so
 * a binding always refers to the views it was built with.
 */
public final class ActivityMyRentOutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMansion;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clVilla;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMansion;

  @NonNull
  public final AppCompatImageView ivRentOutApartment;

  @NonNull
  public final AppCompatImageView ivRentOutGroup;

  @NonNull
  public final AppCompatImageView ivRentOutOffice;

  @NonNull
  public final AppCompatImageView ivRentOutWheel;

  @NonNull
  public final AppCompatImageView ivVilla;

  @NonNull
  public final ConstraintLayout office;

  @NonNull
  public final ConstraintLayout rentOutApartment;

  @NonNull
  public final ConstraintLayout rentOutGroup;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ConstraintLayout wheel;

  /**
   * Stores references only and does no lookup or checking. bind must already have confirmed that
   * each argument is non-null.
   */
  private ActivityMyRentOutBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clMansion,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clVilla,
      @NonNull FrameLayout flBack, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivMansion, @NonNull AppCompatImageView ivRentOutApartment,
      @NonNull AppCompatImageView ivRentOutGroup, @NonNull AppCompatImageView ivRentOutOffice,
      @NonNull AppCompatImageView ivRentOutWheel, @NonNull AppCompatImageView ivVilla,
      @NonNull ConstraintLayout office, @NonNull ConstraintLayout rentOutApartment,
      @NonNull ConstraintLayout rentOutGroup, @NonNull TextView tvHint,
      @NonNull ConstraintLayout wheel) {
    this.rootView = rootView;
    this.clMansion = clMansion;
    this.clTitle = clTitle;
    this.clVilla = clVilla;
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.ivMansion = ivMansion;
    this.ivRentOutApartment = ivRentOutApartment;
    this.ivRentOutGroup = ivRentOutGroup;
    this.ivRentOutOffice = ivRentOutOffice;
    this.ivRentOutWheel = ivRentOutWheel;
    this.ivVilla = ivVilla;
    this.office = office;
    this.rentOutApartment = rentOutApartment;
    this.rentOutGroup = rentOutGroup;
    this.tvHint = tvHint;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent, so the root gets no layout params from a
   * container and is never attached.
   */
  @NonNull
  public static ActivityMyRentOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRentOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below gives the root the parent's layout params while
    // leaving attachment to the caller. When attachToParent is true, parent must be non-null, or
    // the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_rent_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this fixed sequence, which need not match the layout order. If several views
   * are missing, only the earliest one in this sequence is reported. A binding that is returned
   * never holds a null field.
   */
  @NonNull
  public static ActivityMyRentOutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_mansion;
      // findChildViewById searches below the root rather than matching the root itself. It returns
      // null instead of throwing when no view carries the id.
      ConstraintLayout clMansion = ViewBindings.findChildViewById(rootView, id);
      if (clMansion == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_villa;
      ConstraintLayout clVilla = ViewBindings.findChildViewById(rootView, id);
      if (clVilla == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_mansion;
      AppCompatImageView ivMansion = ViewBindings.findChildViewById(rootView, id);
      if (ivMansion == null) {
        break missingId;
      }

      id = R.id.iv_rent_out_apartment;
      AppCompatImageView ivRentOutApartment = ViewBindings.findChildViewById(rootView, id);
      if (ivRentOutApartment == null) {
        break missingId;
      }

      id = R.id.iv_rent_out_group;
      AppCompatImageView ivRentOutGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivRentOutGroup == null) {
        break missingId;
      }

      id = R.id.iv_rent_out_office;
      AppCompatImageView ivRentOutOffice = ViewBindings.findChildViewById(rootView, id);
      if (ivRentOutOffice == null) {
        break missingId;
      }

      id = R.id.iv_rent_out_wheel;
      AppCompatImageView ivRentOutWheel = ViewBindings.findChildViewById(rootView, id);
      if (ivRentOutWheel == null) {
        break missingId;
      }

      id = R.id.iv_villa;
      AppCompatImageView ivVilla = ViewBindings.findChildViewById(rootView, id);
      if (ivVilla == null) {
        break missingId;
      }

      id = R.id.office;
      ConstraintLayout office = ViewBindings.findChildViewById(rootView, id);
      if (office == null) {
        break missingId;
      }

      id = R.id.rent_out_apartment;
      ConstraintLayout rentOutApartment = ViewBindings.findChildViewById(rootView, id);
      if (rentOutApartment == null) {
        break missingId;
      }

      id = R.id.rent_out_group;
      ConstraintLayout rentOutGroup = ViewBindings.findChildViewById(rootView, id);
      if (rentOutGroup == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.wheel;
      ConstraintLayout wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed. A root that is not a LinearLayout
      // fails here with a ClassCastException, not with the missing-view message.
      return new ActivityMyRentOutBinding((LinearLayout) rootView, clMansion, clTitle, clVilla,
          flBack, ivBack, ivMansion, ivRentOutApartment, ivRentOutGroup, ivRentOutOffice,
          ivRentOutWheel, ivVilla, office, rentOutApartment, rentOutGroup, tvHint, wheel);
    }
    // For example, if the first ten lookups succeed but iv_villa is absent, id still holds
    // R.id.iv_villa. getResourceName then turns it into a qualified name ending in id/iv_villa,
    // and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
