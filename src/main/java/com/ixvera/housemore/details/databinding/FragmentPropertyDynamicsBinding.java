/*
 * Wraps the fragment_property_dynamics layout, whose root is itself a SmartRefreshLayout
 * containing a RecyclerView and a TextView. The inflate overloads build the tree and hand it to
 * bind. bind resolves the two children by id. It then exposes the root twice: once through getRoot
 * and once as srlRefresh.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPropertyDynamicsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * This field holds the same object as rootView, so refresh calls made through it act on the root
   * layout.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvNoData;

  private FragmentPropertyDynamicsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflate is called with attachToParent false, the parent contributes only layout
    // params. When attachToParent is true, the addView call below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_property_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyDynamicsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // srl_refresh is not looked up; the root is reused, so it cannot be reported as missing. A
      // root of another type throws ClassCastException here, after rv_content has already been
      // found.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      // Only two ids can end up in the error: rv_content, which is checked first, and tv_no_data.
      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentPropertyDynamicsBinding((SmartRefreshLayout) rootView, rvContent,
          srlRefresh, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
