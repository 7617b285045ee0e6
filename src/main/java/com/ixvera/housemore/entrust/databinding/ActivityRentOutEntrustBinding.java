/*
 * Connects the rent-out entrust layout to typed fields. inflate builds the view tree from
 * R.layout.activity_rent_out_entrust and passes it to bind. bind finds each required child by id,
 * wraps the three included layouts in their own binding classes, and hands all of them to the
 * private constructor. Callers set getRoot as the content view and reach children through the
 * public fields. An instance exists only when every listed view was found.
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

public final class ActivityRentOutEntrustBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView createAvi;

  @NonNull
  public final FrameLayout flAvi;

  /**
   * Holds a binding built over the included view item_contact_way, so its inner views are reached
   * through this object instead of through a raw View.
   */
  @NonNull
  public final ItemContactWayBinding itemContactWay;

  @NonNull
  public final ItemIntentionRentOutHousingBinding itemIntentionRentOutHousing;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding title;

  @NonNull
  public final TextView tvPush;

  private ActivityRentOutEntrustBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView createAvi, @NonNull FrameLayout flAvi,
      @NonNull ItemContactWayBinding itemContactWay,
      @NonNull ItemIntentionRentOutHousingBinding itemIntentionRentOutHousing,
      @NonNull LayoutCommonTitleBarWhiteBinding title, @NonNull TextView tvPush) {
    this.rootView = rootView;
    this.createAvi = createAvi;
    this.flAvi = flAvi;
    this.itemContactWay = itemContactWay;
    this.itemIntentionRentOutHousing = itemIntentionRentOutHousing;
    this.title = title;
    this.tvPush = tvPush;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentOutEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentOutEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // for it, while attaching is left to addView below. attachToParent true therefore requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_rent_out_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentOutEntrustBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before the null check, so breaking out leaves id naming the first
    // view not found. For example, with create_avi found but fl_avi absent, id ends as R.id.fl_avi
    // and that name appears in the message.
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
      // Calls the included layout's own bind, which may throw for a view missing inside
      // item_contact_way before the later lookups here run.
      ItemContactWayBinding binditemContactWay = ItemContactWayBinding.bind(itemContactWay);

      id = R.id.item_intention_rent_out_housing;
      View itemIntentionRentOutHousing = ViewBindings.findChildViewById(rootView, id);
      if (itemIntentionRentOutHousing == null) {
        break missingId;
      }
      ItemIntentionRentOutHousingBinding binditemIntentionRentOutHousing = ItemIntentionRentOutHousingBinding.bind(itemIntentionRentOutHousing);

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

      // Requires the layout root to be a ConstraintLayout; any other root type fails this cast
      // with a ClassCastException.
      return new ActivityRentOutEntrustBinding((ConstraintLayout) rootView, createAvi, flAvi,
          binditemContactWay, binditemIntentionRentOutHousing, bindtitle, tvPush);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
