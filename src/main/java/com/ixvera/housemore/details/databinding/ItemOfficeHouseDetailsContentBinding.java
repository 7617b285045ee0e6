/*
 * Holds typed references to the views of the item_office_house_details_content layout, so callers
 * can reach them without their own findViewById calls. Either inflate method builds the view tree
 * from that layout and passes it to bind. bind finds each required child by id in a fixed order
 * and hands them all to the private constructor. bind can also be called directly on a tree that
 * was inflated elsewhere. Every reference is final and set once, so a binding always describes
 * exactly one inflated tree.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;

public final class ItemOfficeHouseDetailsContentBinding implements ViewBinding {
  /**
   * Top of the tree and the value getRoot returns. bind casts the view it receives to
   * ConstraintLayout, so the layout's outermost element has to be one, or the cast throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView recyclerViewDes;

  @NonNull
  public final TextView tvCashPledge;

  @NonNull
  public final TextView tvCashPledgeTitle;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvTitle;

  private ItemOfficeHouseDetailsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line1, @NonNull View line2, @NonNull RecyclerView recyclerViewDes,
      @NonNull TextView tvCashPledge, @NonNull TextView tvCashPledgeTitle,
      @NonNull TextView tvMonthPrice, @NonNull TextView tvSpace, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.recyclerViewDes = recyclerViewDes;
    this.tvCashPledge = tvCashPledge;
    this.tvCashPledgeTitle = tvCashPledgeTitle;
    this.tvMonthPrice = tvMonthPrice;
    this.tvSpace = tvSpace;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficeHouseDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeHouseDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching stays
    // false here and is done by addView below, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_office_house_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeHouseDetailsContentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out at the first null leaves the missing
    // view's id for the error below. For example, with line1 present and line2 absent, the message
    // names line2 and the later ids are never checked.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.recycler_view_des;
      RecyclerView recyclerViewDes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDes == null) {
        break missingId;
      }

      id = R.id.tv_cash_pledge;
      TextView tvCashPledge = ViewBindings.findChildViewById(rootView, id);
      if (tvCashPledge == null) {
        break missingId;
      }

      id = R.id.tv_cash_pledge_title;
      TextView tvCashPledgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashPledgeTitle == null) {
        break missingId;
      }

      id = R.id.tv_month_price;
      TextView tvMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOfficeHouseDetailsContentBinding((ConstraintLayout) rootView, line1, line2,
          recyclerViewDes, tvCashPledge, tvCashPledgeTitle, tvMonthPrice, tvSpace, tvTitle);
    }
    // getResourceName gives the full name in package:type/entry form, so the thrown message ends
    // in something like id/tv_space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
