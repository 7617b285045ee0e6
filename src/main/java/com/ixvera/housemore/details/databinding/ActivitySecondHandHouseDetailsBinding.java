/*
 * Binds the activity_second_hand_house_details layout, whose root is a ConstraintLayout, to
 * fifteen typed child fields. Both inflate overloads end in bind, which looks up every child by id
 * in a fixed order and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing resource. No child here is an included layout, so
 * every field holds a view directly.
 */
package com.ixvera.housemore.details.databinding;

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

import com.ixvera.housemore.details.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ActivitySecondHandHouseDetailsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; because bind casts to ConstraintLayout, the layout
   * root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSort;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * RoundRectView comes from the shapeofview library; bind assigns the found view to this type, so
   * the layout must declare that class under round_edit.
   */
  @NonNull
  public final RoundRectView roundEdit;

  /**
   * This class only holds the list view and sets no adapter or layout manager on it.
   */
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

  /**
   * Like every field here it is required: the layout must contain tv_no_data even when that view
   * is meant to be hidden, or bind throws.
   */
  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPrice;

  /**
   * Called only from bind once all fifteen lookups have succeeded; the parameter order mirrors the
   * new call there.
   */
  private ActivitySecondHandHouseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSort, @NonNull EditText etContent,
      @NonNull FrameLayout flContent, @NonNull AppCompatImageView ivAddress,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivSort,
      @NonNull LinearLayout llTitle, @NonNull RoundRectView roundEdit,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvArea, @NonNull TextView tvModel, @NonNull TextView tvMore,
      @NonNull TextView tvNoData, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.constraintSort = constraintSort;
    this.etContent = etContent;
    this.flContent = flContent;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivSort = ivSort;
    this.llTitle = llTitle;
    this.roundEdit = roundEdit;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvArea = tvArea;
    this.tvModel = tvModel;
    this.tvMore = tvMore;
    this.tvNoData = tvNoData;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondHandHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, the code reaches parent.addView and throws a
   * NullPointerException; with false, parent only supplies layout params for the root.
   */
  @NonNull
  public static ActivitySecondHandHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_second_hand_house_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the id order shown and stop at the first absent view; for example, with both
   * tv_more and tv_price missing, the exception names tv_more, since tv_price is never searched.
   */
  @NonNull
  public static ActivitySecondHandHouseDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.constraint_sort;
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

      // The root is cast to ConstraintLayout only here, after every child has been found.
      return new ActivitySecondHandHouseDetailsBinding((ConstraintLayout) rootView, constraintSort,
          etContent, flContent, ivAddress, ivBack, ivSort, llTitle, roundEdit, rvContent,
          srlRefresh, tvArea, tvModel, tvMore, tvNoData, tvPrice);
    }
    // The id kept from the failed step is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
