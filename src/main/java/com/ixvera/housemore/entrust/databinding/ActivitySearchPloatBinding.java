/*
 * Binds the activity_search_ploat layout, which holds a search input, a SmartRefreshLayout around
 * a RecyclerView, a no-data text view and an included title bar. inflate builds the view tree and
 * passes it to bind, which resolves nine children in a fixed order and only then builds the object
 * through the private constructor. The title bar is kept as its own binding over the included
 * view, while the rest are plain view references. All fields are final and set once.
 */
package com.ixvera.housemore.entrust.databinding;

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

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.entrust.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ActivitySearchPloatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final View line2;

  /**
   * The view under id ll_search must be a ConstraintLayout, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final RoundRectView roundEdit;

  @NonNull
  public final RoundRectView roundSearchBtn;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding title;

  @NonNull
  public final TextView tvNoData;

  private ActivitySearchPloatBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull View line2, @NonNull ConstraintLayout llSearch,
      @NonNull RoundRectView roundEdit, @NonNull RoundRectView roundSearchBtn,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull LayoutCommonTitleBarWhiteBinding title, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.line2 = line2;
    this.llSearch = llSearch;
    this.roundEdit = roundEdit;
    this.roundSearchBtn = roundSearchBtn;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.title = title;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPloatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must not be null, since addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.activity_search_ploat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPloatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom, and the first null stops them with id still holding that view's
    // id. For example, with et_content through ll_search found but round_edit absent, the message
    // names round_edit and the five later views are never searched.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_search;
      ConstraintLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.round_edit;
      RoundRectView roundEdit = ViewBindings.findChildViewById(rootView, id);
      if (roundEdit == null) {
        break missingId;
      }

      id = R.id.round_search_btn;
      RoundRectView roundSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (roundSearchBtn == null) {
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

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Delegates to the title bar binding, which can throw for a missing inner view before
      // tv_no_data is looked up.
      LayoutCommonTitleBarWhiteBinding bindtitle = LayoutCommonTitleBarWhiteBinding.bind(title);

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the argument order matches the constructor's
      // parameters.
      return new ActivitySearchPloatBinding((ConstraintLayout) rootView, etContent, line2, llSearch,
          roundEdit, roundSearchBtn, rvContent, srlRefresh, bindtitle, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
