/*
 * Binds the activity_combination layout: a frame, an included title bar, an image, a container, a
 * list and a ViewPager2. inflate creates the tree and passes its root to bind. bind looks up each
 * child by id in a fixed order, stops at the first one missing, and throws NullPointerException
 * with that id's resource name. The included title bar is found as a plain View and wrapped in its
 * own binding by LayoutCommonTitleBarWhiteBinding.bind, so its inner views are reached through
 * includeTitle rather than directly from this class.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.samecity.R;

public final class ActivityCombinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flConter;

  /**
   * Holds the nested binding built in bind, not a View, so the title bar's children are reached
   * through it.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvTitle;

  /**
   * Only the ViewPager2 reference is stored; no adapter is set here.
   */
  @NonNull
  public final ViewPager2 viewPage;

  private ActivityCombinationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flConter, @NonNull LayoutCommonTitleBarWhiteBinding includeTitle,
      @NonNull ImageView ivAll, @NonNull LinearLayout llType, @NonNull RecyclerView rvTitle,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.flConter = flConter;
    this.includeTitle = includeTitle;
    this.ivAll = ivAll;
    this.llType = llType;
    this.rvTitle = rvTitle;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCombinationBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.fl_conter;
      FrameLayout flConter = ViewBindings.findChildViewById(rootView, id);
      if (flConter == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Typed as View because only the nested binding needs its class; this null check covers just
      // the include's own view.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built right after the include is found and before iv_all and the later ids are checked, so
      // if a later view is missing this nested binding is discarded; any exception its bind throws
      // leaves this method directly, outside the missingId path.
      LayoutCommonTitleBarWhiteBinding binding_includeTitle = LayoutCommonTitleBarWhiteBinding.bind(includeTitle);

      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      return new ActivityCombinationBinding((LinearLayout) rootView, flConter, binding_includeTitle,
          ivAll, llType, rvTitle, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
