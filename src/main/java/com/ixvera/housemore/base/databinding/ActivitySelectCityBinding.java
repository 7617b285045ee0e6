/*
 * Holds typed references to the views of the city picker screen, each found once by id. inflate
 * builds the layout and hands its root to bind. bind looks up each required child in a fixed order
 * and wraps the two included layouts in their own bindings. It either returns a complete binding
 * or throws, so every public field is non-null once an instance exists.
 */
package com.ixvera.housemore.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.base.R;
import me.yokeyword.indexablerv.IndexableLayout;

/**
 * Typed views of activity_select_city: search box, location prompt, indexed city list and the bottom confirm bar.
 */
public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLocation;

  /**
   * The included search header, already bound to its own typed views.
   */
  @NonNull
  public final LayoutSelectCitySearchBinding headerSearch;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvLocatioin;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private so that instances come only from bind, which has checked every view first.
   */
  private ActivitySelectCityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLocation, @NonNull LayoutSelectCitySearchBinding headerSearch, @NonNull LayoutCommonTitleBarWhiteBinding includeTitle, @NonNull IndexableLayout indexableLayout, @NonNull LinearLayout llBottom, @NonNull TextView tvLocatioin, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.flLocation = flLocation;
    this.headerSearch = headerSearch;
    this.includeTitle = includeTitle;
    this.indexableLayout = indexableLayout;
    this.llBottom = llBottom;
    this.tvLocatioin = tvLocatioin;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand afterwards, so the parent's layout params
    // still apply; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A labeled block: each failed lookup breaks out of it with id still holding the view that was
    // missing. For example, a layout without tv_select leaves id = R.id.tv_select for the message
    // below.
    missingId: {
      id = R.id.fl_location;
      FrameLayout flLocation = ViewBindings.findChildViewById(rootView, id);
      if (flLocation == null) {
        break missingId;
      }

      id = R.id.header_search;
      View headerSearch = ViewBindings.findChildViewById(rootView, id);
      if (headerSearch == null) {
        break missingId;
      }
      // Binding the included layout also checks that layout's own child views and throws if one of
      // them is missing.
      LayoutSelectCitySearchBinding binding_headerSearch = LayoutSelectCitySearchBinding.bind(headerSearch);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutCommonTitleBarWhiteBinding binding_includeTitle = LayoutCommonTitleBarWhiteBinding.bind(includeTitle);

      id = R.id.indexable_layout;
      IndexableLayout indexableLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexableLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_locatioin;
      TextView tvLocatioin = ViewBindings.findChildViewById(rootView, id);
      if (tvLocatioin == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view has to be one.
      return new ActivitySelectCityBinding((LinearLayout) rootView, flLocation, binding_headerSearch, binding_includeTitle, indexableLayout, llBottom, tvLocatioin, tvSelect);
    }
    // getResourceName turns the numeric id into its readable resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
