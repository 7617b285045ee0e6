/*
 * Binds fragment_guide_renting_house: a FrameLayout root containing a RecyclerView, a
 * SmartRefreshLayout and a no-data TextView. inflate calls bind. bind looks up rv_content,
 * srl_refresh and tv_no_data by id in that order and throws NullPointerException naming the first
 * one it cannot find, so the three public fields are never null.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentGuideRentingHouseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only bind constructs instances, after its checks.
   */
  private FragmentGuideRentingHouseBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideRentingHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideRentingHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView below carries out attachToParent and needs a non-null parent when it is
    // true.
    View root = inflater.inflate(R.layout.fragment_guide_renting_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideRentingHouseBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips construction with id set to the view that failed; for example, a missing
    // srl_refresh is reported even if tv_no_data is also absent, because srl_refresh is checked
    // first.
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

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new FragmentGuideRentingHouseBinding((FrameLayout) rootView, rvContent, srlRefresh,
          tvNoData);
    }
    // Resource name of the failed id, appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
