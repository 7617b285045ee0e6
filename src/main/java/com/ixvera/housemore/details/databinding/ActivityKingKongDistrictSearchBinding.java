/*
 * Gives typed access to the views of the activity_king_kong_district_search layout: two lists, a
 * refresh container, a rounded search view, and several text and image views. The inflate
 * overloads delegate to bind, which requires all nine child IDs to be present beneath a
 * ConstraintLayout root. It throws on the first missing one, in the order the lookups are written.
 * Each field is final and fixed at construction.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * 金刚区搜索列表
 */
public final class ActivityKingKongDistrictSearchBinding implements ViewBinding {
  /**
   * The layout's top view, typed as ConstraintLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHistoryDelete;

  @NonNull
  public final RecyclerView recyclerViewHistoryData;

  @NonNull
  public final RoundRectView roundSearch;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * findChildViewById is generic, so the lookup result is cast to SmartRefreshLayout when it is
   * assigned. A view of another class under srl_refresh would throw ClassCastException at that
   * point rather than being caught by the null check.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * Reachable only through bind, which guarantees that each argument was found.
   */
  private ActivityKingKongDistrictSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivHistoryDelete,
      @NonNull RecyclerView recyclerViewHistoryData, @NonNull RoundRectView roundSearch,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvHistoryTitle, @NonNull TextView tvNoData, @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHistoryDelete = ivHistoryDelete;
    this.recyclerViewHistoryData = recyclerViewHistoryData;
    this.roundSearch = roundSearch;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvNoData = tvNoData;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for building this screen's views when no parent container exists yet.
   */
  @NonNull
  public static ActivityKingKongDistrictSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKingKongDistrictSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps this method in control of whether and when the root joins
    // the parent.
    View root = inflater.inflate(R.layout.activity_king_kong_district_search, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKingKongDistrictSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first null lookup jumps past the constructor call straight to the error path, so only
    // the first missing ID is ever reported.
    missingId: {
      // The order of these lookups decides which missing view gets reported. For example, if both
      // iv_back and tv_no_data were absent, only iv_back would appear in the message.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_history_delete;
      AppCompatImageView ivHistoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryDelete == null) {
        break missingId;
      }

      id = R.id.recycler_view_history_data;
      RecyclerView recyclerViewHistoryData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistoryData == null) {
        break missingId;
      }

      id = R.id.round_search;
      RoundRectView roundSearch = ViewBindings.findChildViewById(rootView, id);
      if (roundSearch == null) {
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

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means bind rejects, with ClassCastException, a root of any
      // other class even when every child is present.
      return new ActivityKingKongDistrictSearchBinding((ConstraintLayout) rootView, ivBack,
          ivHistoryDelete, recyclerViewHistoryData, roundSearch, rvContent, srlRefresh,
          tvHistoryTitle, tvNoData, tvSearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the non-null contract of every public field instead of leaving a null
    // behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
