/*
 * Wraps the activity_search_home_kong layout: its root ConstraintLayout plus twelve child views,
 * among them a search EditText, two image views, two RecyclerViews, a SmartRefreshLayout and five
 * text views. inflate builds the tree and hands the root to bind, which looks up every child by id
 * in a fixed order and returns a binding with all fields set, or throws for the first missing id.
 * The constructor is private, so bind is the only path that creates an instance.
 */
package com.ixvera.housemore.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.search.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchHomeKongBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it already typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final FrameLayout flSearchHistory;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHistoryDelete;

  @NonNull
  public final RecyclerView recyclerViewHistoryData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvHistoryNoData;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSearchTitle;

  private ActivitySearchHomeKongBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTop, @NonNull EditText edSearch,
      @NonNull FrameLayout flSearchHistory, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivHistoryDelete, @NonNull RecyclerView recyclerViewHistoryData,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvHistoryNoData, @NonNull TextView tvHistoryTitle,
      @NonNull TextView tvNoData, @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.constraintTop = constraintTop;
    this.edSearch = edSearch;
    this.flSearchHistory = flSearchHistory;
    this.ivBack = ivBack;
    this.ivHistoryDelete = ivHistoryDelete;
    this.recyclerViewHistoryData = recyclerViewHistoryData;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvHistoryNoData = tvHistoryNoData;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvNoData = tvNoData;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHomeKongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no container means layout_ attributes on the layout's root element produce no
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHomeKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so parent only supplies layout params; the view is
    // added afterwards only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_home_kong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a view throws only after its root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHomeKongBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is assigned before each search so a break leaves it naming the missing view; for example,
    // with iv_back absent, constraint_top, ed_search and fl_search_history have been found, id
    // equals R.id.iv_back at the break, and the remaining eight views are not searched.
    missingId: {
      id = R.id.constraint_top;
      // findChildViewById searches beneath the root, not the root itself, and the match is cast to
      // the declared type, so a view of another class at this id throws ClassCastException.
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.fl_search_history;
      FrameLayout flSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (flSearchHistory == null) {
        break missingId;
      }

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

      id = R.id.tv_history_no_data;
      TextView tvHistoryNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryNoData == null) {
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

      // Reached only when all twelve views were found; the cast needs the inflated root to be a
      // ConstraintLayout.
      return new ActivitySearchHomeKongBinding((ConstraintLayout) rootView, constraintTop, edSearch,
          flSearchHistory, ivBack, ivHistoryDelete, recyclerViewHistoryData, rvContent, srlRefresh,
          tvHistoryNoData, tvHistoryTitle, tvNoData, tvSearchTitle);
    }
    // getResourceName turns the numeric id into package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
