/*
 * Finds the RecyclerView and the SmartRefreshLayout inside an inflated layout_recycler_refresh
 * root and keeps them as typed public fields, so screens use them without findViewById. The
 * inflate overloads build the view tree and pass it to bind, and bind can also be called on a root
 * that is already inflated. A binding is only built when both child ids are found; otherwise bind
 * throws a NullPointerException that names the missing id.
 */
package com.ixvera.housemore.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.base.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed views of layout_recycler_refresh: a list inside a pull-to-refresh layout.
 */
public final class LayoutRecyclerRefreshBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private LayoutRecyclerRefreshBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the layout's root FrameLayout; attaching
    // with true would return the parent, and bind would then look for the children in the wrong
    // view.
    View root = inflater.inflate(R.layout.layout_recycler_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerRefreshBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block lets each failed lookup jump past the constructor with id still holding
    // the id it just tried. For example, if rv_content is found but srl_refresh is not, id is
    // R.id.srl_refresh when the block is left.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views; the root must also be a
      // FrameLayout or the cast throws.
      return new LayoutRecyclerRefreshBinding((FrameLayout) rootView, rvContent, srlRefresh);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
