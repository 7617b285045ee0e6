/*
 * Finds the thirteen views of item_map_find_house_top_view by id and keeps them in final fields.
 * Both inflate methods end in bind, which looks the ids up in a fixed order and builds the binding
 * only when every lookup succeeds; otherwise it throws with the name of the first absent id.
 */
package com.ixvera.housemore.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.map.R;

/**
 * Binding for item_map_find_house_top_view with a FrameLayout root: the filter bar of map
 * house-finding, its panels and the house list holder. Every child view is required.
 */
public final class ItemMapFindHouseTopViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flMark;

  @NonNull
  public final FrameLayout flOtherData;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMapBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPositioning;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so bind is the only way in and every argument has already been checked for null.
   */
  private ItemMapFindHouseTopViewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintTop,
      @NonNull FrameLayout flContent,
      @NonNull FrameLayout flMark,
      @NonNull FrameLayout flOtherData,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivMapBack,
      @NonNull ImageView ivSearch,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView tvArea,
      @NonNull TextView tvMode,
      @NonNull TextView tvMore,
      @NonNull TextView tvPositioning,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.constraintTop = constraintTop;
    this.flContent = flContent;
    this.flMark = flMark;
    this.flOtherData = flOtherData;
    this.ivBack = ivBack;
    this.ivMapBack = ivMapBack;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.tvArea = tvArea;
    this.tvMode = tvMode;
    this.tvMore = tvMore;
    this.tvPositioning = tvPositioning;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns the FrameLayout passed to bind; it is the view to add to a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach, so the root's layout params are dropped.
   */
  @NonNull
  public static ItemMapFindHouseTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the root's layout params be generated for it; attachToParent true with
   * a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemMapFindHouseTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the layout root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.item_map_find_house_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants only, one id at a time, stopping at the first miss.
   */
  @NonNull
  public static ItemMapFindHouseTopViewBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this block lands on the error path below with id naming the lookup that
    // failed; for example, a layout lacking iv_search passes the first six lookups and reports
    // iv_search.
    missingId: {
      id = R.id.constraint_top;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_mark;
      FrameLayout flMark = ViewBindings.findChildViewById(rootView, id);
      if (flMark == null) {
        break missingId;
      }

      id = R.id.fl_other_data;
      FrameLayout flOtherData = ViewBindings.findChildViewById(rootView, id);
      if (flOtherData == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_map_back;
      ImageView ivMapBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMapBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // A view with this id nested deeper still matches, since the lookup is by id among
      // descendants; if several share it, the first one found in child order is used.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_positioning;
      TextView tvPositioning = ViewBindings.findChildViewById(rootView, id);
      if (tvPositioning == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type throws ClassCastException here after all
      // lookups pass.
      return new ItemMapFindHouseTopViewBinding((FrameLayout) rootView, constraintTop, flContent, flMark, flOtherData, ivBack, ivMapBack, ivSearch, recyclerView, tvArea, tvMode, tvMore, tvPositioning, tvPrice);
    }
    // Resource name of the missing id, in package:type/name form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; one missing view fails the whole call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
