/*
 * Gives typed access to the eight child views of the dialog_business_time layout: a close image,
 * an add row, two radio buttons, a radio group, two RecyclerViews and a confirm text view. The
 * inflate methods build the view tree, and bind finds each child by id in alphabetical id order,
 * then passes them all to the private constructor. An instance exists only if every child was
 * found and the root is a LinearLayout. This class keeps no radio selection or list data; it only
 * holds references, each set once.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

public final class DialogBusinessTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as LinearLayoutCompat because that is the class bind looks it up as; if the layout uses
   * another type here, the assignment fails at run time.
   */
  @NonNull
  public final LinearLayoutCompat llAddTime;

  /**
   * Held separately from rgTime; bind only checks that it exists and does not tie it to the group.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCustom;

  /**
   * One of two RecyclerViews; this one comes from the recycler id and the other, rvSlot, from
   * rv_slot, so they are distinct views.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final RecyclerView rvSlot;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so instances come only from bind, which has already checked all eight views for null.
   */
  private DialogBusinessTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayoutCompat llAddTime, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbCustom, @NonNull RecyclerView recycler, @NonNull RadioGroup rgTime,
      @NonNull RecyclerView rvSlot, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAddTime = llAddTime;
    this.rbAll = rbAll;
    this.rbCustom = rbCustom;
    this.recycler = recycler;
    this.rgTime = rgTime;
    this.rvSlot = rvSlot;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusinessTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no layout parameters until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusinessTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root parent's layout parameters; the addView
    // below attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_business_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusinessTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run iv_close, ll_addTime, rb_all, rb_custom, recycler, rg_time, rv_slot,
      // tv_confirm; if rb_custom and tv_confirm are both missing, the error names only rb_custom,
      // because the first null breaks out.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_addTime;
      LinearLayoutCompat llAddTime = ViewBindings.findChildViewById(rootView, id);
      if (llAddTime == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_custom;
      RadioButton rbCustom = ViewBindings.findChildViewById(rootView, id);
      if (rbCustom == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rg_time;
      RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.rv_slot;
      RecyclerView rvSlot = ViewBindings.findChildViewById(rootView, id);
      if (rvSlot == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a LinearLayout, even after all eight
      // children were found.
      return new DialogBusinessTimeBinding((LinearLayout) rootView, ivClose, llAddTime, rbAll,
          rbCustom, recycler, rgTime, rvSlot, tvConfirm);
    }
    // Reached only through a break, so id is the failed lookup; its resource name ends the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
