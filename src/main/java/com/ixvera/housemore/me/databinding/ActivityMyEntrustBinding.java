/*
 * Binds the activity_my_entrust layout: a LinearLayout root with an included title bar, a
 * RecyclerView and a ViewPager2, which bind looks up in that order. The title bar is wrapped in
 * LayoutCommonTitleBarWhiteBinding. If any of the three ids is missing, bind raises a
 * NullPointerException with that id's resource name; otherwise the private constructor stores all
 * three as final fields.
 */
package com.ixvera.housemore.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.me.R;

public final class ActivityMyEntrustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reached as a nested binding; the view under R.id.include_title is its root.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivityMyEntrustBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarWhiteBinding includeTitle, @NonNull RecyclerView rvType,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvType = rvType;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityMyEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEntrustBinding bind(@NonNull View rootView) {
    // Updated before each of the three lookups, so the error path reports the one that failed.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only after include_title was found, so the nested bind never receives null.
      LayoutCommonTitleBarWhiteBinding binding_includeTitle = LayoutCommonTitleBarWhiteBinding.bind(includeTitle);

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's top element is not a LinearLayout.
      return new ActivityMyEntrustBinding((LinearLayout) rootView, binding_includeTitle, rvType,
          vpContent);
    }
    // Example: with vp_content absent, the first two lookups succeed, id is left at
    // R.id.vp_content, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
