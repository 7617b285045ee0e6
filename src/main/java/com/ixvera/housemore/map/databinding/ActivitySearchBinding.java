/*
 * Exposes eleven views of the R.layout.activity_search tree as typed, non-null fields. Alongside
 * the search EditText, cancel TextView and a SmartRefreshLayout around the RecyclerView
 * rv_content, it holds a second group: the FrameLayout fl_search_history with its own
 * RecyclerView, title, empty-state text and delete control. inflate produces the tree and passes
 * it to bind. bind looks up every id in declaration order and either returns a full binding or
 * throws naming the first missing view. The root must be a ConstraintLayout.
 */
package com.ixvera.housemore.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.map.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearchHistory;

  /**
   * Declared as TextView, so callers get TextView methods on this field.
   */
  @NonNull
  public final TextView ivHistoryDelete;

  /**
   * A second RecyclerView, looked up by recycler_view_history_data and separate from rv_content.
   */
  @NonNull
  public final RecyclerView recyclerViewHistoryData;

  @NonNull
  public final RoundRectView roundSearch;

  /**
   * Main result list under id rv_content, distinct from the history list above.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCancel;

  /**
   * TextView with id tv_history_no_data, distinct from tv_no_data below.
   */
  @NonNull
  public final TextView tvHistoryNoData;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private; only bind creates instances, after all eleven lookups have returned non-null.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout flSearchHistory, @NonNull TextView ivHistoryDelete,
      @NonNull RecyclerView recyclerViewHistoryData, @NonNull RoundRectView roundSearch,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvCancel, @NonNull TextView tvHistoryNoData, @NonNull TextView tvHistoryTitle,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flSearchHistory = flSearchHistory;
    this.ivHistoryDelete = ivHistoryDelete;
    this.recyclerViewHistoryData = recyclerViewHistoryData;
    this.roundSearch = roundSearch;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvCancel = tvCancel;
    this.tvHistoryNoData = tvHistoryNoData;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that a given parent only provides layout params. The manual
    // addView that follows throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before each lookup, so whichever check breaks out leaves id pointing at the
      // missing view for the message below.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The history container is checked second, before the delete control and history list it is
      // listed with.
      id = R.id.fl_search_history;
      FrameLayout flSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (flSearchHistory == null) {
        break missingId;
      }

      id = R.id.iv_history_delete;
      TextView ivHistoryDelete = ViewBindings.findChildViewById(rootView, id);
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

      // rv_content is looked up only after the history views and round_search, so a layout missing
      // several ids reports the earliest one in this order.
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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      // Last check. Only when tv_no_data is found too does control reach the constructor.
      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the passed tree's top view is not a
      // ConstraintLayout.
      return new ActivitySearchBinding((ConstraintLayout) rootView, etSearch, flSearchHistory,
          ivHistoryDelete, recyclerViewHistoryData, roundSearch, rvContent, srlRefresh, tvCancel,
          tvHistoryNoData, tvHistoryTitle, tvNoData);
    }
    // Entered only via a break. The id's resource name goes into the NullPointerException so the
    // layout at fault can be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
