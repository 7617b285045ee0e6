/*
 * Gives typed access to the activity_buy_entrust layout: a ConstraintLayout root with a loading
 * indicator, its frame, a push text view and three included sub-layouts, each wrapped in its own
 * binding. inflate builds the view tree and passes it to bind, which resolves every required id in
 * order, binds each include as soon as it is found, and only then builds the instance. If any id
 * is missing, bind throws an exception naming it, so a returned binding never has a null field.
 */
package com.ixvera.housemore.entrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.entrust.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityBuyEntrustBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView createAvi;

  @NonNull
  public final FrameLayout flAvi;

  /**
   * This is the include's binding object, not a view; its child views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ItemContactWayBinding itemContactWay;

  @NonNull
  public final ItemIntentionPurchaseHousingBinding itemIntentionPurchaseHousing;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding title;

  @NonNull
  public final TextView tvPush;

  private ActivityBuyEntrustBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView createAvi, @NonNull FrameLayout flAvi,
      @NonNull ItemContactWayBinding itemContactWay,
      @NonNull ItemIntentionPurchaseHousingBinding itemIntentionPurchaseHousing,
      @NonNull LayoutCommonTitleBarWhiteBinding title, @NonNull TextView tvPush) {
    this.rootView = rootView;
    this.createAvi = createAvi;
    this.flAvi = flAvi;
    this.itemContactWay = itemContactWay;
    this.itemIntentionPurchaseHousing = itemIntentionPurchaseHousing;
    this.title = title;
    this.tvPush = tvPush;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand: the parent still supplies
    // layout params, and bind receives the layout root rather than the parent. parent must be
    // non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.activity_buy_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyEntrustBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, which
    // the code after the block turns into the error message.
    missingId: {
      id = R.id.create_avi;
      AVLoadingIndicatorView createAvi = ViewBindings.findChildViewById(rootView, id);
      if (createAvi == null) {
        break missingId;
      }

      id = R.id.fl_avi;
      FrameLayout flAvi = ViewBindings.findChildViewById(rootView, id);
      if (flAvi == null) {
        break missingId;
      }

      id = R.id.item_contact_way;
      View itemContactWay = ViewBindings.findChildViewById(rootView, id);
      if (itemContactWay == null) {
        break missingId;
      }
      // The include's bind checks its own children and can throw for them before the later ids
      // here are looked at.
      ItemContactWayBinding binditemContactWay = ItemContactWayBinding.bind(itemContactWay);

      id = R.id.item_intention_purchase_housing;
      View itemIntentionPurchaseHousing = ViewBindings.findChildViewById(rootView, id);
      if (itemIntentionPurchaseHousing == null) {
        break missingId;
      }
      ItemIntentionPurchaseHousingBinding binditemIntentionPurchaseHousing = ItemIntentionPurchaseHousingBinding.bind(itemIntentionPurchaseHousing);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutCommonTitleBarWhiteBinding bindtitle = LayoutCommonTitleBarWhiteBinding.bind(title);

      id = R.id.tv_push;
      TextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ActivityBuyEntrustBinding((ConstraintLayout) rootView, createAvi, flAvi,
          binditemContactWay, binditemIntentionPurchaseHousing, bindtitle, tvPush);
    }
    // Example: if only tv_push is absent, id equals R.id.tv_push here and getResourceName returns
    // the full package:id/tv_push name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
