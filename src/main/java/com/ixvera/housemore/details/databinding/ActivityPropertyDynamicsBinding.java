/*
 * Binds the views of the activity_property_dynamics layout to typed fields. The inflate overloads
 * inflate the layout and pass its root to bind. bind checks five IDs in a fixed order, wraps the
 * no-data panel and the title bar in their base-module bindings, and builds the instance. A
 * missing ID throws an exception that names that ID.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.base.databinding.LayoutInformationViewNoDataBinding;
import com.ixvera.housemore.details.R;

public final class ActivityPropertyDynamicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a bare View, because bind looks it up without any type narrower than View.
   */
  @NonNull
  public final View line;

  /**
   * Binding of the included no-data layout; its own child views are reached through it.
   */
  @NonNull
  public final LayoutInformationViewNoDataBinding noData;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding title;

  /**
   * Found by ID and stored as the ViewPager itself.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityPropertyDynamicsBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull LayoutInformationViewNoDataBinding noData,
      @NonNull RecyclerView recyclerViewType, @NonNull LayoutCommonTitleBarWhiteBinding title,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.line = line;
    this.noData = noData;
    this.recyclerViewType = recyclerViewType;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the parent only supplies layout params. A true
    // attachToParent adds the root afterward through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_property_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyDynamicsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one breaks out to the exception below.
    int id;
    // Order decides the error: if both no_data and view_pager are missing, the message names
    // no_data because it is checked first.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      LayoutInformationViewNoDataBinding binding_noData = LayoutInformationViewNoDataBinding.bind(noData);

      id = R.id.recycler_view_type;
      RecyclerView recyclerViewType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewType == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutCommonTitleBarWhiteBinding binding_title = LayoutCommonTitleBarWhiteBinding.bind(title);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPropertyDynamicsBinding((ConstraintLayout) rootView, line,
          binding_noData, recyclerViewType, binding_title, viewPager);
    }
    // id still holds the failing lookup, so the name reported is that of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
