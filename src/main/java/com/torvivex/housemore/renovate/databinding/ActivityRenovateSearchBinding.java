/*
 * Gives typed access to the renovate search screen's views. `inflate` builds the tree from
 * `R.layout.activity_renovate_search` and passes the root to `bind`. `bind` looks up twelve child
 * ids in a fixed order and passes them, with the root, to the private constructor. Instances come
 * only from `bind`, so every public field is set once and then stays fixed. If any child is
 * absent, `bind` stops at the first missing one and throws rather than returning a partial
 * binding.
 */
package com.torvivex.housemore.renovate.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvivex.housemore.renovate.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ActivityRenovateSearchBinding implements ViewBinding {
  /**
   * The top of the inflated tree, reachable only through `getRoot`. `bind` casts the root to
   * `ConstraintLayout`, so the layout's outermost element must be one.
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

  @NonNull
  public final RoundRectView roundEdit;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so the only caller is `bind`, which has already rejected a null for each of these
   * arguments before calling.
   */
  private ActivityRenovateSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSort, @NonNull EditText etContent,
      @NonNull FrameLayout flContent, @NonNull AppCompatImageView ivAddress,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivSort,
      @NonNull LinearLayout llTitle, @NonNull RoundRectView roundEdit, @NonNull TextView tvArea,
      @NonNull TextView tvModel, @NonNull TextView tvMore, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.constraintSort = constraintSort;
    this.etContent = etContent;
    this.flContent = flContent;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivSort = ivSort;
    this.llTitle = llTitle;
    this.roundEdit = roundEdit;
    this.tvArea = tvArea;
    this.tvModel = tvModel;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenovateSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container until the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenovateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes `false` for attaching, even when `attachToParent` is true. With `true`,
    // `LayoutInflater` would return the parent rather than the new root, and `bind` needs the
    // root. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_renovate_search, parent, false);
    // `parent` is nullable but is dereferenced when `attachToParent` is true, so a null parent
    // with `true` throws `NullPointerException` here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenovateSearchBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds exactly the id of the view that was not
    // found.
    int id;
    // A labeled block used as a forward jump: any break skips the `return` and lands on the shared
    // error path below, so one throw serves all twelve lookups.
    missingId: {
      id = R.id.constraint_sort;
      // `findChildViewById` searches below the root and yields null when no view has the id. The
      // typed assignment assumes the layout gives this id a `ConstraintLayout`.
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast throws `ClassCastException` if
      // the inflated root is not a `ConstraintLayout`.
      return new ActivityRenovateSearchBinding((ConstraintLayout) rootView, constraintSort,
          etContent, flContent, ivAddress, ivBack, ivSort, llTitle, roundEdit, tvArea, tvModel,
          tvMore, tvPrice);
    }
    // Turns the numeric id into its resource name for the message. For example, if `iv_back` is
    // absent, the first four lookups succeed, `id` equals `R.id.iv_back` at the break, and the
    // error names `iv_back` instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails fast here, so no binding with unset fields can ever reach a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
