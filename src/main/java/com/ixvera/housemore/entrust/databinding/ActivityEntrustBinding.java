/*
 * Gives typed access to the activity_entrust layout: a LinearLayout root with three
 * ConstraintLayout sections named buy, rent_out and sell, and three image views. inflate creates
 * the view tree and hands it to bind, which resolves all six ids in a fixed order. The first
 * missing id aborts binding with an exception naming it, so a partly filled binding is never
 * returned.
 */
package com.ixvera.housemore.entrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.entrust.R;

public final class ActivityEntrustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout buy;

  @NonNull
  public final AppCompatImageView ivRentOutApartment;

  @NonNull
  public final AppCompatImageView ivRentOutGroup;

  @NonNull
  public final AppCompatImageView ivRentOutWheel;

  @NonNull
  public final ConstraintLayout rentOut;

  @NonNull
  public final ConstraintLayout sell;

  private ActivityEntrustBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout buy,
      @NonNull AppCompatImageView ivRentOutApartment,
      @NonNull AppCompatImageView ivRentOutGroup, @NonNull AppCompatImageView ivRentOutWheel,
      @NonNull ConstraintLayout rentOut, @NonNull ConstraintLayout sell) {
    this.rootView = rootView;
    this.buy = buy;
    this.ivRentOutApartment = ivRentOutApartment;
    this.ivRentOutGroup = ivRentOutGroup;
    this.ivRentOutWheel = ivRentOutWheel;
    this.rentOut = rentOut;
    this.sell = sell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so XML layout params on the root are not
    // applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent after inflation rather than attached by the inflater, so bind
    // always sees the layout root; attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntrustBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in declaration order, which only decides the name reported when several views
    // are missing: if both rent_out and sell are absent, the message names rent_out.
    missingId: {
      id = R.id.buy;
      ConstraintLayout buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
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

      id = R.id.iv_rent_out_wheel;
      AppCompatImageView ivRentOutWheel = ViewBindings.findChildViewById(rootView, id);
      if (ivRentOutWheel == null) {
        break missingId;
      }

      id = R.id.rent_out;
      ConstraintLayout rentOut = ViewBindings.findChildViewById(rootView, id);
      if (rentOut == null) {
        break missingId;
      }

      id = R.id.sell;
      ConstraintLayout sell = ViewBindings.findChildViewById(rootView, id);
      if (sell == null) {
        break missingId;
      }

      // All six views were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityEntrustBinding((LinearLayout) rootView, buy, ivRentOutApartment,
          ivRentOutGroup, ivRentOutWheel, rentOut, sell);
    }
    // id still holds the last id tried, i.e. the missing one, and getResourceName turns it into a
    // readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
