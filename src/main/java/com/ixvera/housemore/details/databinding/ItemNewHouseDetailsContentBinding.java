/*
 * Wraps one inflated item_new_house_details_content layout in an object whose final fields point
 * straight at its child views, so callers reach them without repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind, or a caller with an existing tree
 * calls bind directly. bind checks that every required child exists, in a fixed order, before the
 * private constructor stores them. A missing child ends binding with an exception, so no partly
 * filled binding is ever returned. No field changes after construction.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;

/**
 * Holds a ConstraintLayout root plus two Barrier helpers, one plain View and fifteen TextViews;
 * every instance comes from bind, so none of the public fields is null once an object exists.
 */
public final class ItemNewHouseDetailsContentBinding implements ViewBinding {
  /**
   * The exact view passed to bind, after the cast to ConstraintLayout; getRoot hands back this
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is ConstraintLayout's constraint helper; bind demands it like any TextView, so
   * removing barrier_left or barrier_right from the layout makes binding throw.
   */
  @NonNull
  public final Barrier barrierLeft;

  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvAveragePriceDes;

  @NonNull
  public final TextView tvModeNum;

  @NonNull
  public final TextView tvModeNumDes;

  @NonNull
  public final TextView tvPropertyRights;

  @NonNull
  public final TextView tvPropertyRightsTitle;

  @NonNull
  public final TextView tvSelling;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvUseTitle;

  private ItemNewHouseDetailsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierLeft, @NonNull Barrier barrierRight, @NonNull View line2,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvAveragePrice, @NonNull TextView tvAveragePriceDes,
      @NonNull TextView tvModeNum, @NonNull TextView tvModeNumDes,
      @NonNull TextView tvPropertyRights, @NonNull TextView tvPropertyRightsTitle,
      @NonNull TextView tvSelling, @NonNull TextView tvStartTime, @NonNull TextView tvStartTimeTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice, @NonNull TextView tvUse,
      @NonNull TextView tvUseTitle) {
    // The constructor is private and reached only from bind after every lookup succeeded, so each
    // assignment stores a view already known to be present.
    this.rootView = rootView;
    this.barrierLeft = barrierLeft;
    this.barrierRight = barrierRight;
    this.line2 = line2;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAveragePrice = tvAveragePrice;
    this.tvAveragePriceDes = tvAveragePriceDes;
    this.tvModeNum = tvModeNum;
    this.tvModeNumDes = tvModeNumDes;
    this.tvPropertyRights = tvPropertyRights;
    this.tvPropertyRightsTitle = tvPropertyRightsTitle;
    this.tvSelling = tvSelling;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUse = tvUse;
    this.tvUseTitle = tvUseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHouseDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and stays
    // detached; a caller wanting a parent's parameters uses the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the inflated root itself rather than the
    // parent, which is the view bind needs; the parent still lets the root's layout attributes
    // resolve against it.
    View root = inflater.inflate(R.layout.item_new_house_details_content, parent, false);
    // Attaching is done by hand afterwards; with attachToParent true and a null parent this call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseDetailsContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the exception code below,
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.barrier_left;
      // findChildViewById searches the descendants of rootView, not rootView itself, and the
      // result is cast to the declared type, so a view with this ID but another class throws
      // ClassCastException instead of breaking out.
      Barrier barrierLeft = ViewBindings.findChildViewById(rootView, id);
      if (barrierLeft == null) {
        break missingId;
      }

      id = R.id.barrier_right;
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_average_price;
      TextView tvAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_average_price_des;
      TextView tvAveragePriceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePriceDes == null) {
        break missingId;
      }

      id = R.id.tv_mode_num;
      TextView tvModeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvModeNum == null) {
        break missingId;
      }

      id = R.id.tv_mode_num_des;
      TextView tvModeNumDes = ViewBindings.findChildViewById(rootView, id);
      if (tvModeNumDes == null) {
        break missingId;
      }

      id = R.id.tv_property_rights;
      TextView tvPropertyRights = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyRights == null) {
        break missingId;
      }

      id = R.id.tv_property_rights_title;
      TextView tvPropertyRightsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyRightsTitle == null) {
        break missingId;
      }

      id = R.id.tv_selling;
      // Example: if tv_selling is absent, the eleven earlier lookups succeed, id holds
      // R.id.tv_selling, the null result breaks out and the message names tv_selling; the six
      // later IDs are never checked.
      TextView tvSelling = ViewBindings.findChildViewById(rootView, id);
      if (tvSelling == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_title;
      TextView tvStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.tv_use_title;
      TextView tvUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the cast expects the layout's root to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemNewHouseDetailsContentBinding((ConstraintLayout) rootView, barrierLeft,
          barrierRight, line2, tvAddress, tvAddressTitle, tvAveragePrice, tvAveragePriceDes,
          tvModeNum, tvModeNumDes, tvPropertyRights, tvPropertyRightsTitle, tvSelling, tvStartTime,
          tvStartTimeTitle, tvTitle, tvTotalPrice, tvUse, tvUseTitle);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
