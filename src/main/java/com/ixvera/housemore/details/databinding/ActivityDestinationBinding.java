/*
 * Binds the destination search screen's layout to typed fields: a search field, back and cancel
 * controls, a result list and an empty-state text. The layout is inflated through an inflate
 * overload, or an existing root is passed to bind. bind looks up each of the six children by id in
 * a fixed order and builds the binding only when all are found. The first missing view ends the
 * process with an exception naming its resource id.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ActivityDestinationBinding implements ViewBinding {
  /**
   * Exposed through getRoot(). bind casts the root to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundRectView roundSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so instances exist only after bind has found all six child views non-null.
   */
  private ActivityDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull RoundRectView roundSearch,
      @NonNull TextView tvCancel, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.roundSearch = roundSearch;
    this.tvCancel = tvCancel;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added by hand if asked, so bind works on the layout's own
    // root instead of the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDestinationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so the error names the view that failed. For example, if only
      // tv_no_data is missing, the five earlier checks pass and id ends at R.id.tv_no_data.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast throws ClassCastException for a
      // root of any other type.
      return new ActivityDestinationBinding((ConstraintLayout) rootView, etSearch, ivBack,
          recyclerView, roundSearch, tvCancel, tvNoData);
    }
    // Converts the failing id to its resource name, so the message identifies the view, for
    // instance by ending in id/tv_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
