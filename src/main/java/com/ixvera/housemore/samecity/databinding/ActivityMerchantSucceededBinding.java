/*
 * Holds four TextViews and one RecyclerView of its layout, found once under a ScrollView root.
 * inflate builds the layout and hands it to bind, and bind can also wrap an existing tree with
 * matching ids. Lookups run in field order, and the first id not found stops the search and is
 * reported in a NullPointerException.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.housemore.samecity.R;

/**
 * The view binding of {@code R.layout.activity_merchant_succeeded} (购买成功).
 */
public final class ActivityMerchantSucceededBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTime;

  /**
   * The only RecyclerView here; this class finds it but sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvOrder;

  private ActivityMerchantSucceededBinding(@NonNull ScrollView rootView, @NonNull TextView tvSubTitle, @NonNull TextView tvPayType, @NonNull TextView tvPayTime, @NonNull RecyclerView rvContent, @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.tvSubTitle = tvSubTitle;
    this.tvPayType = tvPayType;
    this.tvPayTime = tvPayTime;
    this.rvContent = rvContent;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantSucceededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantSucceededBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached lets parent set the root's layout params; a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_merchant_succeeded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantSucceededBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break leaves it on the view that failed.
    missingId: {
      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      // Every lookup succeeded, but the root must still be a ScrollView or the cast throws
      // ClassCastException.
      return new ActivityMerchantSucceededBinding((ScrollView) rootView, tvSubTitle, tvPayType, tvPayTime, rvContent, tvOrder);
    }
    // For example, with tv_pay_time absent, the first two lookups pass, the block breaks at the
    // third, and the message ends in id/tv_pay_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
