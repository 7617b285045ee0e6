/*
 * Wraps the activity_search_home layout in an object holding its root ConstraintLayout and eleven
 * child views as final, non-null fields. The inflate overloads build the view tree and pass its
 * root to bind, which finds each child by id and either returns the filled binding or throws,
 * naming the first id it could not find. The constructor is private, so bind is the only way an
 * instance is made, and an existing binding always has every field set.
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
import androidx.viewpager.widget.ViewPager;

import com.ixvera.housemore.search.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ActivitySearchHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final FrameLayout flSearchHistory;

  @NonNull
  public final AppCompatImageView ivHistoryDelete;

  @NonNull
  public final RecyclerView recyclerViewHistoryData;

  @NonNull
  public final RecyclerView recyclerViewSearchType;

  @NonNull
  public final RoundRectView roundSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHistoryNoData;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final ViewPager viewPage;

  private ActivitySearchHomeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edSearch,
      @NonNull FrameLayout flSearchHistory, @NonNull AppCompatImageView ivHistoryDelete,
      @NonNull RecyclerView recyclerViewHistoryData, @NonNull RecyclerView recyclerViewSearchType,
      @NonNull RoundRectView roundSearch, @NonNull TextView tvCancel,
      @NonNull TextView tvHistoryNoData, @NonNull TextView tvHistoryTitle,
      @NonNull TextView tvSearchTitle, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.flSearchHistory = flSearchHistory;
    this.ivHistoryDelete = ivHistoryDelete;
    this.recyclerViewHistoryData = recyclerViewHistoryData;
    this.recyclerViewSearchType = recyclerViewSearchType;
    this.roundSearch = roundSearch;
    this.tvCancel = tvCancel;
    this.tvHistoryNoData = tvHistoryNoData;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvSearchTitle = tvSearchTitle;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root element are not turned into layout
    // params, since there is no container to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent build the root's layout params, and adding the view
    // afterwards keeps the root as the bound view; passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_search_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view; for
    // example, if fl_search_history is absent, ed_search has been found, id holds
    // R.id.fl_search_history, and the nine views after it are never looked up.
    missingId: {
      id = R.id.ed_search;
      // The search covers views beneath rootView, not rootView itself, and the match is cast to
      // the declared type, so a view of another class under this id fails with a
      // ClassCastException.
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.fl_search_history;
      FrameLayout flSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (flSearchHistory == null) {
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

      id = R.id.recycler_view_search_type;
      RecyclerView recyclerViewSearchType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchType == null) {
        break missingId;
      }

      id = R.id.round_search;
      RoundRectView roundSearch = ViewBindings.findChildViewById(rootView, id);
      if (roundSearch == null) {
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

      id = R.id.tv_search_title;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires the layout's root element
      // to be a ConstraintLayout.
      return new ActivitySearchHomeBinding((ConstraintLayout) rootView, edSearch, flSearchHistory,
          ivHistoryDelete, recyclerViewHistoryData, recyclerViewSearchType, roundSearch, tvCancel,
          tvHistoryNoData, tvHistoryTitle, tvSearchTitle, viewPage);
    }
    // The resource name has the form package:id/name, so the message points at the exact layout
    // entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
