/*
 * Wraps the activity_search_result layout: its root ConstraintLayout and eighteen child views of
 * mixed types, from an EditText, a RecyclerView and a SmartRefreshLayout to two fields typed as
 * plain View. The inflate overloads create the view tree and pass its root to bind, which looks
 * each child up by id in a fixed order and returns a binding with every field set, or throws for
 * the first id it does not find. bind is the only caller of the private constructor.
 */
package com.ixvera.housemore.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSort;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flSort;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSort;

  /**
   * Typed as plain View, so any widget class placed under the line id satisfies bind; the same
   * holds for vLoading.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RoundRectView roundEdit;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vLoading;

  /**
   * The argument order must match the order in which bind passes the found views, since many
   * parameters share a type and a swap would still compile.
   */
  private ActivitySearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSort, @NonNull EditText etContent,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flSort,
      @NonNull AppCompatImageView ivAddress, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSort, @NonNull View line, @NonNull LinearLayout llTitle,
      @NonNull RoundRectView roundEdit, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvArea, @NonNull TextView tvModel,
      @NonNull TextView tvMore, @NonNull TextView tvNoData, @NonNull TextView tvPrice,
      @NonNull View vLoading) {
    this.rootView = rootView;
    this.constraintSort = constraintSort;
    this.etContent = etContent;
    this.flContent = flContent;
    this.flSort = flSort;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivSort = ivSort;
    this.line = line;
    this.llTitle = llTitle;
    this.roundEdit = roundEdit;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvArea = tvArea;
    this.tvModel = tvModel;
    this.tvMore = tvMore;
    this.tvNoData = tvNoData;
    this.tvPrice = tvPrice;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root element are dropped, since no
    // container exists to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent supplies the root's layout params while the false argument keeps the
    // inflater from attaching it; the addView afterwards needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a layout missing a view throws only after the root
    // is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the missing view; for
    // example, if iv_sort is missing, the six views before it are found, id equals R.id.iv_sort at
    // the break, and the remaining eleven are not searched.
    missingId: {
      id = R.id.constraint_sort;
      // The lookup searches beneath rootView only, and the result is cast to the declared type, so
      // a view of another class under this id throws ClassCastException.
      ConstraintLayout constraintSort = ViewBindings.findChildViewById(rootView, id);
      if (constraintSort == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_sort;
      FrameLayout flSort = ViewBindings.findChildViewById(rootView, id);
      if (flSort == null) {
        break missingId;
      }

      id = R.id.iv_address;
      AppCompatImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      AppCompatImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.round_edit;
      RoundRectView roundEdit = ViewBindings.findChildViewById(rootView, id);
      if (roundEdit == null) {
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

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_loading;
      View vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ActivitySearchResultBinding((ConstraintLayout) rootView, constraintSort, etContent,
          flContent, flSort, ivAddress, ivBack, ivSort, line, llTitle, roundEdit, rvContent,
          srlRefresh, tvArea, tvModel, tvMore, tvNoData, tvPrice, vLoading);
    }
    // getResourceName turns the int id into its package:id/name form, so the message names the
    // missing entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
