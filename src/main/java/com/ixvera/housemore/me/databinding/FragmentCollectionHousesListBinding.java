/*
 * Gives typed access to the fragment_collection_houses_list layout: two RecyclerViews and a
 * SmartRefreshLayout. The inflate overloads build the tree and pass its root to bind. bind looks
 * up the three children in a fixed order and returns a binding only if all of them exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

import com.ixvera.housemore.me.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCollectionHousesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentCollectionHousesListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvType,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.rvType = rvType;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionHousesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionHousesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the returned view is the layout root, which bind expects to be a
    // LinearLayout; attaching, when asked for, is done below.
    View root = inflater.inflate(R.layout.fragment_collection_houses_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionHousesListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // srl_refresh is checked last, so if it and rv_type are both missing, rv_type is the id
      // reported.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentCollectionHousesListBinding((LinearLayout) rootView, rvContent, rvType,
          srlRefresh);
    }
    // For example, if rv_content is absent, id is still R.id.rv_content at the break, and its
    // resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
