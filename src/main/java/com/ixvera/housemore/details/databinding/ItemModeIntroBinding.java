/*
 * Wraps the item_mode_intro layout as sixteen typed fields: three LinearLayouts, three
 * ProgressBars and ten TextViews under a ConstraintLayout root. inflate builds the tree from the
 * layout and hands it to bind. bind checks each id in a fixed order before the private constructor
 * stores the views, so callers can use every field without null checks. When a required child is
 * absent, the lookup throws a NullPointerException carrying the missing id's resource name, and no
 * partial binding is returned.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;

public final class ItemModeIntroBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, cast to ConstraintLayout; getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llLighting;

  @NonNull
  public final LinearLayout llSpaceLayout;

  /**
   * The ProgressBar fields are typed so callers can set progress or max directly, with no cast.
   */
  @NonNull
  public final ProgressBar progressBarFunction;

  @NonNull
  public final ProgressBar progressBarLighting;

  @NonNull
  public final ProgressBar progressBarSpaceLayout;

  /**
   * Each TextView field is non-null once construction has finished, because bind throws before the
   * constructor runs if any lookup fails.
   */
  @NonNull
  public final TextView tvFunctionDes;

  @NonNull
  public final TextView tvFunctionValue;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLightingDes;

  @NonNull
  public final TextView tvLightingValue;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSpaceLayoutDes;

  @NonNull
  public final TextView tvSpaceLayoutValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor; bind is the only caller, and it passes views in the same order as the
   * parameters listed here.
   */
  private ItemModeIntroBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llFunction,
      @NonNull LinearLayout llLighting, @NonNull LinearLayout llSpaceLayout,
      @NonNull ProgressBar progressBarFunction, @NonNull ProgressBar progressBarLighting,
      @NonNull ProgressBar progressBarSpaceLayout, @NonNull TextView tvFunctionDes,
      @NonNull TextView tvFunctionValue, @NonNull TextView tvHint, @NonNull TextView tvLightingDes,
      @NonNull TextView tvLightingValue, @NonNull TextView tvResult, @NonNull TextView tvScore,
      @NonNull TextView tvSpaceLayoutDes, @NonNull TextView tvSpaceLayoutValue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llFunction = llFunction;
    this.llLighting = llLighting;
    this.llSpaceLayout = llSpaceLayout;
    this.progressBarFunction = progressBarFunction;
    this.progressBarLighting = progressBarLighting;
    this.progressBarSpaceLayout = progressBarSpaceLayout;
    this.tvFunctionDes = tvFunctionDes;
    this.tvFunctionValue = tvFunctionValue;
    this.tvHint = tvHint;
    this.tvLightingDes = tvLightingDes;
    this.tvLightingValue = tvLightingValue;
    this.tvResult = tvResult;
    this.tvScore = tvScore;
    this.tvSpaceLayoutDes = tvSpaceLayoutDes;
    this.tvSpaceLayoutValue = tvSpaceLayoutValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModeIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that inflate returns the new root, which bind needs, rather than
    // the parent; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_mode_intro, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the sixteen ids in declaration order and breaks at the first one that is absent. If
   * ll_lighting and tv_hint are both missing, only ll_lighting is named, because it is checked
   * second and tv_hint ninth.
   */
  @NonNull
  public static ItemModeIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      id = R.id.ll_function;
      LinearLayout llFunction = ViewBindings.findChildViewById(rootView, id);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.ll_lighting;
      LinearLayout llLighting = ViewBindings.findChildViewById(rootView, id);
      if (llLighting == null) {
        break missingId;
      }

      id = R.id.ll_space_layout;
      LinearLayout llSpaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSpaceLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar_function;
      // The target type comes from the generic return of findChildViewById, so a view with this id
      // that isn't a ProgressBar throws a ClassCastException here, not the missing-view exception.
      ProgressBar progressBarFunction = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFunction == null) {
        break missingId;
      }

      id = R.id.progress_bar_lighting;
      ProgressBar progressBarLighting = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLighting == null) {
        break missingId;
      }

      id = R.id.progress_bar_space_layout;
      ProgressBar progressBarSpaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSpaceLayout == null) {
        break missingId;
      }

      id = R.id.tv_function_des;
      TextView tvFunctionDes = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionDes == null) {
        break missingId;
      }

      id = R.id.tv_function_value;
      TextView tvFunctionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionValue == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_lighting_des;
      TextView tvLightingDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLightingDes == null) {
        break missingId;
      }

      id = R.id.tv_lighting_value;
      TextView tvLightingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLightingValue == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_space_layout_des;
      TextView tvSpaceLayoutDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceLayoutDes == null) {
        break missingId;
      }

      id = R.id.tv_space_layout_value;
      TextView tvSpaceLayoutValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceLayoutValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is made only after every lookup has passed, so a root of the
      // wrong type fails here with a ClassCastException.
      return new ItemModeIntroBinding((ConstraintLayout) rootView, llFunction, llLighting,
          llSpaceLayout, progressBarFunction, progressBarLighting, progressBarSpaceLayout,
          tvFunctionDes, tvFunctionValue, tvHint, tvLightingDes, tvLightingValue, tvResult, tvScore,
          tvSpaceLayoutDes, tvSpaceLayoutValue, tvTitle);
    }
    // Only a break reaches this point, so id is the id that just failed, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
