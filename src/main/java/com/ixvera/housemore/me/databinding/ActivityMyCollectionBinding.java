/*
 * Binds the activity_my_collection layout, whose LinearLayout root holds an included title bar and
 * five other required views. bind resolves the six ids in order and wraps the included title bar
 * in its own LayoutCommonTitleBarWhiteBinding, so that bar's views are reached through
 * includeTitle rather than through fields here. Any absent id ends in a NullPointerException
 * naming it; otherwise the private constructor stores everything in final fields.
 */
package com.ixvera.housemore.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.me.R;

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View; its root is the view found under R.id.include_title.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivityMyCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarWhiteBinding includeTitle, @NonNull LinearLayout llDel,
      @NonNull RecyclerView rvType, @NonNull TextView tvCheck, @NonNull TextView tvDel,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llDel = llDel;
    this.rvType = rvType;
    this.tvCheck = tvCheck;
    this.tvDel = tvDel;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place getRoot().
   */
  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, so root stays this layout's own top view
    // for bind.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can name the one that failed.
    int id;
    missingId: {
      id = R.id.include_title;
      // Found as a plain View, because only the nested binding knows the included layout's inner
      // types.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Bound before the remaining lookups, so anything thrown by the nested bind surfaces before
      // ll_del and the rest are checked.
      LayoutCommonTitleBarWhiteBinding binding_includeTitle = LayoutCommonTitleBarWhiteBinding.bind(includeTitle);

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityMyCollectionBinding((LinearLayout) rootView, binding_includeTitle, llDel,
          rvType, tvCheck, tvDel, vpContent);
    }
    // Example: if include_title is found but rv_type is absent, id is R.id.rv_type here and the
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
