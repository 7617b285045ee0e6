/*
 * Holds two RecyclerViews and two TextViews of its layout, found once under a ScrollView root. The
 * inflate methods build the layout and pass it to bind, which can also wrap a tree inflated
 * elsewhere. bind looks the ids up in field order and throws a NullPointerException naming the
 * first one missing.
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
 * The view binding of {@code R.layout.activity_apply_refund} (申请退款).
 */
public final class ActivityApplyRefundBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Two RecyclerViews are kept apart by id: this one is R.id.recycler, while recyclerView is
   * R.id.recycler_view.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvApply;

  private ActivityApplyRefundBinding(@NonNull ScrollView rootView, @NonNull RecyclerView recycler, @NonNull TextView tvPrice, @NonNull RecyclerView recyclerView, @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvPrice = tvPrice;
    this.recyclerView = recyclerView;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so parent only sets layout params; addView below attaches, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it holds the one that failed.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // The root must be a ScrollView or this cast throws ClassCastException.
      return new ActivityApplyRefundBinding((ScrollView) rootView, recycler, tvPrice, recyclerView, tvApply);
    }
    // For example, with tv_price absent the block breaks at the second lookup and the message ends
    // in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
