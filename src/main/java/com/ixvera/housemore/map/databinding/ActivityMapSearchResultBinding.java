/*
 * Gives typed, non-null access to six views in the R.layout.activity_map_search_result tree: an
 * EditText, a RoundRectView, a RecyclerView, a SmartRefreshLayout and two TextViews. inflate
 * builds the tree and always finishes in bind. bind checks the ids in a fixed order and throws on
 * the first one it cannot find, so a returned binding has every field set. The root must be a
 * ConstraintLayout.
 */
package com.ixvera.housemore.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityMapSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RoundRectView roundSearch;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * The SmartRefreshLayout with id srl_refresh, kept apart from the RecyclerView rv_content so
   * each can be reached directly.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private constructor. bind is the only way in, after all six lookups have succeeded.
   */
  private ActivityMapSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull RoundRectView roundSearch,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvCancel, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.roundSearch = roundSearch;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvCancel = tvCancel;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. The explicit addView below does the attaching and throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.activity_map_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapSearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The order of checks is et_search, round_search, rv_content, srl_refresh, tv_cancel,
      // tv_no_data. id always holds the one being checked, so a break reports exactly that id.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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
      // If srl_refresh is absent, the error names it even though rv_content was already found;
      // earlier lookups are simply discarded.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the tree's top view is not a
      // ConstraintLayout.
      return new ActivityMapSearchResultBinding((ConstraintLayout) rootView, etSearch, roundSearch,
          rvContent, srlRefresh, tvCancel, tvNoData);
    }
    // Reached only after a break. getResourceName turns the failed id into its full resource name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
