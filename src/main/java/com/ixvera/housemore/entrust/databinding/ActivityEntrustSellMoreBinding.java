/*
 * Gives typed access to the activity_entrust_sell_more layout: a ConstraintLayout root with a
 * RecyclerView, an included white title bar and two text views. inflate builds the view tree and
 * passes it to bind, which requires all four ids, binds the title include when it is found, and
 * throws naming the first id that is absent. Callers get either a fully populated binding or an
 * exception, never null fields.
 */
package com.ixvera.housemore.entrust.databinding;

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

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.entrust.R;

public final class ActivityEntrustSellMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The include's binding object rather than a view; the title bar's inner views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding topTitle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSure;

  private ActivityEntrustSellMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LayoutCommonTitleBarWhiteBinding topTitle,
      @NonNull TextView tvNoData, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topTitle = topTitle;
    this.tvNoData = tvNoData;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntrustSellMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout params written on the root in XML do not
    // take effect against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntrustSellMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by hand after inflation so bind gets the layout root; attachToParent true
    // with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_entrust_sell_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntrustSellMoreBinding bind(@NonNull View rootView) {
    int id;
    // Order of the checks fixes which name is reported: with recycler_view and tv_sure both
    // missing, the exception names recycler_view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_title;
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      // The title bar's own bind also checks its inner views and may throw before tv_no_data and
      // tv_sure are looked up.
      LayoutCommonTitleBarWhiteBinding bindtopTitle = LayoutCommonTitleBarWhiteBinding.bind(topTitle);

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast requires a ConstraintLayout root, otherwise
      // ClassCastException.
      return new ActivityEntrustSellMoreBinding((ConstraintLayout) rootView, recyclerView,
          bindtopTitle, tvNoData, tvSure);
    }
    // id holds the failing id here, and getResourceName turns it into the package:id/name text
    // placed after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
