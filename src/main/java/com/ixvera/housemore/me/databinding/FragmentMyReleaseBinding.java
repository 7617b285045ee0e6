/*
 * Gives typed references to the four views of fragment_my_release: an AVLoadingIndicatorView, a
 * FrameLayout, a RecyclerView and a SmartRefreshLayout. Either inflate path, or an already
 * inflated root, goes through bind. bind returns only when all four ids are found; otherwise it
 * throws, naming the first absent id.
 */
package com.ixvera.housemore.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.housemore.me.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for fragment_my_release: the views that its screen looks up, each non-null once bind returns.
 */
public final class FragmentMyReleaseBinding implements ViewBinding {
  /**
   * The root must be a FrameLayout, because bind casts to it after all four lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each field mirrors its id in camel case, so create_avi becomes createAvi and srl_refresh
   * becomes srlRefresh.
   */
  @NonNull
  public final AVLoadingIndicatorView createAvi;

  @NonNull
  public final FrameLayout flAvi;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentMyReleaseBinding(@NonNull FrameLayout rootView, @NonNull AVLoadingIndicatorView createAvi, @NonNull FrameLayout flAvi, @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.createAvi = createAvi;
    this.flAvi = flAvi;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent without
    // attaching it. Adding happens next only if asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_my_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReleaseBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the error lines. For example, with srl_refresh
    // absent, id still holds R.id.srl_refresh when the break happens.
    missingId: {
      id = R.id.create_avi;
      AVLoadingIndicatorView createAvi = ViewBindings.findChildViewById(rootView, id);
      if (createAvi == null) {
        break missingId;
      }

      id = R.id.fl_avi;
      FrameLayout flAvi = ViewBindings.findChildViewById(rootView, id);
      if (flAvi == null) {
        break missingId;
      }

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

      return new FragmentMyReleaseBinding((FrameLayout) rootView, createAvi, flAvi, rvContent, srlRefresh);
    }
    // Only the first absent id is reported. With both rv_content and srl_refresh gone, the message
    // names rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
