/*
 * Collects typed references to the R.layout.activity_select_location tree: an EditText, a title
 * bar held as its own LayoutCommonTitleBarWhiteBinding, an ImageView, a bottom LinearLayout, a
 * MapView, a RecyclerView and a SmartRefreshLayout. inflate builds the tree and hands it to bind.
 * bind finds each id in order, builds the nested title binding from the include_title view as soon
 * as that view is found, and throws naming the first id it cannot find. The root must be a
 * LinearLayout.
 */
package com.ixvera.housemore.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.map.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  /**
   * Holds a binding rather than a view, so the title bar's children are reached through
   * includeTitle's own fields.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final ImageView ivLoacation;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MapView mvMap;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Private; only bind constructs it, once every lookup has returned non-null.
   */
  private ActivitySelectLocationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull LayoutCommonTitleBarWhiteBinding includeTitle,
      @NonNull ImageView ivLoacation, @NonNull LinearLayout llBottom, @NonNull MapView mvMap,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.includeTitle = includeTitle;
    this.ivLoacation = ivLoacation;
    this.llBottom = llBottom;
    this.mvMap = mvMap;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a given parent only supplies layout params. addView below
    // attaches it and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Before each lookup id is reassigned, so a break leaves it naming the view that was not
      // found.
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Fetched as a plain View, because its typed form is the nested binding built just below.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs before iv_loacation and the later ids are checked, so any failure
      // inside it surfaces ahead of theirs.
      LayoutCommonTitleBarWhiteBinding binding_includeTitle = LayoutCommonTitleBarWhiteBinding.bind(includeTitle);

      id = R.id.iv_loacation;
      ImageView ivLoacation = ViewBindings.findChildViewById(rootView, id);
      if (ivLoacation == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // Looked up by mv_map, a different id name from the mvMap used in the map address layout.
      id = R.id.mv_map;
      MapView mvMap = ViewBindings.findChildViewById(rootView, id);
      if (mvMap == null) {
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

      // The root cast throws ClassCastException when the tree's top view is not a LinearLayout.
      return new ActivitySelectLocationBinding((LinearLayout) rootView, etInput,
          binding_includeTitle, ivLoacation, llBottom, mvMap, rvContent, srlRefresh);
    }
    // Reached only through a break, and reports the resource name of the first missing id in the
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
