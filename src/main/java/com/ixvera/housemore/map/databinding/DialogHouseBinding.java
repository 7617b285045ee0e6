/*
 * Binds the dialog_house layout to typed view references. inflate builds the view tree and passes
 * its root to bind, which looks up each required child by id and hands them all to the private
 * constructor. The top of the tree must be a ScrollLayout, because bind casts it to that type for
 * both the root and layout_2. The first child that cannot be found ends the lookups with a
 * NullPointerException naming its id, so a binding object exists only after every lookup has
 * succeeded.
 */
package com.ixvera.housemore.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.map.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yinglan.scrolllayout.ScrollLayout;
import com.yinglan.scrolllayout.content.ContentRecyclerView;

public final class DialogHouseBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores this same object in layout_2.
   */
  @NonNull
  private final ScrollLayout rootView;

  @NonNull
  public final ConstraintLayout contraintTitle;

  @NonNull
  public final FrameLayout flDetailsContent;

  @NonNull
  public final FrameLayout flDetailsLocation;

  @NonNull
  public final FrameLayout flDetailsMode;

  @NonNull
  public final FrameLayout flDetailsMore;

  @NonNull
  public final FrameLayout flDetailsPrice;

  @NonNull
  public final Group groupClose;

  @NonNull
  public final Group groupOpen;

  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final AppCompatImageView ivTitleCollection;

  @NonNull
  public final AppCompatImageView ivTitleUp;

  @NonNull
  public final AppCompatImageView ivUp;

  /**
   * Not found by an id lookup: bind stores the root view itself here, so layout_2 and getRoot()
   * refer to the same ScrollLayout.
   */
  @NonNull
  public final ScrollLayout layout_2;

  @NonNull
  public final ContentRecyclerView listView;

  @NonNull
  public final ConstraintLayout llSort;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDetailsArea;

  @NonNull
  public final TextView tvDetailsMode;

  @NonNull
  public final TextView tvDetailsMore;

  @NonNull
  public final TextView tvDetailsPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which passes each argument only after its null
   * check.
   */
  private DialogHouseBinding(@NonNull ScrollLayout rootView,
      @NonNull ConstraintLayout contraintTitle, @NonNull FrameLayout flDetailsContent,
      @NonNull FrameLayout flDetailsLocation, @NonNull FrameLayout flDetailsMode,
      @NonNull FrameLayout flDetailsMore, @NonNull FrameLayout flDetailsPrice,
      @NonNull Group groupClose, @NonNull Group groupOpen, @NonNull AppCompatImageView ivCollection,
      @NonNull AppCompatImageView ivSort, @NonNull AppCompatImageView ivTitleCollection,
      @NonNull AppCompatImageView ivTitleUp, @NonNull AppCompatImageView ivUp,
      @NonNull ScrollLayout layout2, @NonNull ContentRecyclerView listView,
      @NonNull ConstraintLayout llSort, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvDes, @NonNull TextView tvDetailsArea, @NonNull TextView tvDetailsMode,
      @NonNull TextView tvDetailsMore, @NonNull TextView tvDetailsPrice, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contraintTitle = contraintTitle;
    this.flDetailsContent = flDetailsContent;
    this.flDetailsLocation = flDetailsLocation;
    this.flDetailsMode = flDetailsMode;
    this.flDetailsMore = flDetailsMore;
    this.flDetailsPrice = flDetailsPrice;
    this.groupClose = groupClose;
    this.groupOpen = groupOpen;
    this.ivCollection = ivCollection;
    this.ivSort = ivSort;
    this.ivTitleCollection = ivTitleCollection;
    this.ivTitleUp = ivTitleUp;
    this.ivUp = ivUp;
    this.layout_2 = layout2;
    this.listView = listView;
    this.llSort = llSort;
    this.srlRefresh = srlRefresh;
    this.tvDes = tvDes;
    this.tvDetailsArea = tvDetailsArea;
    this.tvDetailsMode = tvDetailsMode;
    this.tvDetailsMore = tvDetailsMore;
    this.tvDetailsPrice = tvDetailsPrice;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollLayout getRoot() {
    // The ScrollLayout that bind received, or the freshly inflated root when created through
    // inflate.
    return rootView;
  }

  @NonNull
  public static DialogHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached, and its XML layout attributes are not turned
    // into LayoutParams; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the parent's
    // type, while still returning the layout's own root rather than the parent. That root is what
    // bind needs.
    View root = inflater.inflate(R.layout.dialog_house, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's subtree with ViewBindings.findChildViewById for each id in a fixed order.
   * rootView may come from inflate or from a tree the caller already has, as long as its top is a
   * ScrollLayout.
   */
  @NonNull
  public static DialogHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // The labelled block lets any failed lookup skip the constructor call with one break, leaving
    // id set to the view that was not found.
    missingId: {
      // Lookups run in this order, so only the first missing view is reported: if fl_details_mode
      // and tv_title are both absent, id still holds R.id.fl_details_mode when the block is left.
      id = R.id.contraint_title;
      ConstraintLayout contraintTitle = ViewBindings.findChildViewById(rootView, id);
      if (contraintTitle == null) {
        break missingId;
      }

      id = R.id.fl_details_content;
      FrameLayout flDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (flDetailsContent == null) {
        break missingId;
      }

      id = R.id.fl_details_location;
      FrameLayout flDetailsLocation = ViewBindings.findChildViewById(rootView, id);
      if (flDetailsLocation == null) {
        break missingId;
      }

      id = R.id.fl_details_mode;
      FrameLayout flDetailsMode = ViewBindings.findChildViewById(rootView, id);
      if (flDetailsMode == null) {
        break missingId;
      }

      id = R.id.fl_details_more;
      FrameLayout flDetailsMore = ViewBindings.findChildViewById(rootView, id);
      if (flDetailsMore == null) {
        break missingId;
      }

      id = R.id.fl_details_price;
      FrameLayout flDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (flDetailsPrice == null) {
        break missingId;
      }

      id = R.id.group_close;
      Group groupClose = ViewBindings.findChildViewById(rootView, id);
      if (groupClose == null) {
        break missingId;
      }

      id = R.id.group_open;
      Group groupOpen = ViewBindings.findChildViewById(rootView, id);
      if (groupOpen == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      AppCompatImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      AppCompatImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.iv_title_collection;
      AppCompatImageView ivTitleCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleCollection == null) {
        break missingId;
      }

      id = R.id.iv_title_up;
      AppCompatImageView ivTitleUp = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleUp == null) {
        break missingId;
      }

      id = R.id.iv_up;
      AppCompatImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      // Casts the root itself, not a child, so there is no lookup or null check; a root of any
      // other type throws ClassCastException here, before the lookups below run.
      ScrollLayout layout2 = (ScrollLayout) rootView;

      id = R.id.list_view;
      ContentRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      ConstraintLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_details_area;
      TextView tvDetailsArea = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsArea == null) {
        break missingId;
      }

      id = R.id.tv_details_mode;
      TextView tvDetailsMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsMode == null) {
        break missingId;
      }

      id = R.id.tv_details_more;
      TextView tvDetailsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsMore == null) {
        break missingId;
      }

      id = R.id.tv_details_price;
      TextView tvDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter, and layout2 holds that same view, so two
      // constructor arguments receive one object.
      return new DialogHouseBinding((ScrollLayout) rootView, contraintTitle, flDetailsContent,
          flDetailsLocation, flDetailsMode, flDetailsMore, flDetailsPrice, groupClose, groupOpen,
          ivCollection, ivSort, ivTitleCollection, ivTitleUp, ivUp, layout2, listView, llSort,
          srlRefresh, tvDes, tvDetailsArea, tvDetailsMode, tvDetailsMore, tvDetailsPrice, tvName,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
