/*
 * Wraps the inflated activity_black_list layout, whose root is a LinearLayout, and exposes its one
 * include as a nested binding. Both inflate overloads end in bind. bind finds the include by id
 * and either builds the object or throws, naming the id that was not found.
 */
package com.ixvera.housemore.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.housemore.settings.R;

/**
 * @Description 黑名单
 */
public final class ActivityBlackListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the included layout, not the include's View; callers reach the
   * included layout's views through this object.
   */
  @NonNull
  public final LayoutRecyclerRefreshBinding includeRefreshList;

  private ActivityBlackListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutRecyclerRefreshBinding includeRefreshList) {
    this.rootView = rootView;
    this.includeRefreshList = includeRefreshList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout parameters;
    // attaching, when requested, happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_refresh_list;
      View includeRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (includeRefreshList == null) {
        break missingId;
      }
      // The found view is the include's root, and it is handed whole to the nested bind, which
      // resolves the views inside it.
      LayoutRecyclerRefreshBinding binding_includeRefreshList = LayoutRecyclerRefreshBinding.bind(includeRefreshList);

      // The cast requires the layout root to be a LinearLayout; any other root class fails here
      // with ClassCastException.
      return new ActivityBlackListBinding((LinearLayout) rootView, binding_includeRefreshList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
