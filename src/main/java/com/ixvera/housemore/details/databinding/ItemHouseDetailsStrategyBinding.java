/*
 * Exposes the views of the item_house_details_strategy layout as typed final fields, so callers
 * can reach them without repeated id lookups. A caller either inflates the layout with one of the
 * two inflate overloads or passes an existing root to bind. Both inflate overloads end in bind.
 * bind looks up sixteen child views by id in a fixed order and stops at the first one it cannot
 * find, throwing an exception that names that id. Only when every lookup succeeds does it cast the
 * root to ConstraintLayout and build the binding, so every instance holds all of its views.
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

public final class ItemHouseDetailsStrategyBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as ConstraintLayout so callers get the
   * concrete root type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llEnv;

  @NonNull
  public final LinearLayout llShopping;

  @NonNull
  public final LinearLayout llTraffic;

  /**
   * The four LinearLayout, ProgressBar and value TextView fields come in parallel sets for
   * education, environment, shopping and traffic. The binding only stores them and does not link
   * the members of a set to each other.
   */
  @NonNull
  public final ProgressBar progressBarEducationValue;

  @NonNull
  public final ProgressBar progressBarEnv;

  @NonNull
  public final ProgressBar progressBarShopping;

  @NonNull
  public final ProgressBar progressBarTraffic;

  @NonNull
  public final TextView tvCommunityStrategy;

  @NonNull
  public final TextView tvEducationValue;

  @NonNull
  public final TextView tvEnvValue;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreDes;

  @NonNull
  public final TextView tvShoppingValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrafficValue;

  private ItemHouseDetailsStrategyBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llEducation,
      @NonNull LinearLayout llEnv, @NonNull LinearLayout llShopping, @NonNull LinearLayout llTraffic,
      @NonNull ProgressBar progressBarEducationValue, @NonNull ProgressBar progressBarEnv,
      @NonNull ProgressBar progressBarShopping, @NonNull ProgressBar progressBarTraffic,
      @NonNull TextView tvCommunityStrategy, @NonNull TextView tvEducationValue, @NonNull TextView tvEnvValue,
      @NonNull TextView tvScore, @NonNull TextView tvScoreDes, @NonNull TextView tvShoppingValue,
      @NonNull TextView tvTitle, @NonNull TextView tvTrafficValue) {
    this.rootView = rootView;
    this.llEducation = llEducation;
    this.llEnv = llEnv;
    this.llShopping = llShopping;
    this.llTraffic = llTraffic;
    this.progressBarEducationValue = progressBarEducationValue;
    this.progressBarEnv = progressBarEnv;
    this.progressBarShopping = progressBarShopping;
    this.progressBarTraffic = progressBarTraffic;
    this.tvCommunityStrategy = tvCommunityStrategy;
    this.tvEducationValue = tvEducationValue;
    this.tvEnvValue = tvEnvValue;
    this.tvScore = tvScore;
    this.tvScoreDes = tvScoreDes;
    this.tvShoppingValue = tvShoppingValue;
    this.tvTitle = tvTitle;
    this.tvTrafficValue = tvTrafficValue;
  }

  /**
   * Returns the root that bind received. On the inflate path that is the freshly inflated view,
   * not the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root comes back detached and without layout params built from a
   * parent.
   */
  @NonNull
  public static ItemHouseDetailsStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDetailsStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent is used only to build layout params. This
    // matters because an attaching inflate would return the parent rather than the layout's root,
    // and bind must receive the root itself.
    View root = inflater.inflate(R.layout.item_house_details_strategy, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the root is already inside the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemHouseDetailsStrategyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every break leaves this block with id still holding the lookup that failed. For example, if
    // ll_education is found but ll_env is not, id equals R.id.ll_env and the message names that
    // id.
    missingId: {
      id = R.id.ll_education;
      // findChildViewById searches the root's children and their descendants, not the root view
      // itself.
      LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.ll_env;
      LinearLayout llEnv = ViewBindings.findChildViewById(rootView, id);
      if (llEnv == null) {
        break missingId;
      }

      id = R.id.ll_shopping;
      LinearLayout llShopping = ViewBindings.findChildViewById(rootView, id);
      if (llShopping == null) {
        break missingId;
      }

      id = R.id.ll_traffic;
      LinearLayout llTraffic = ViewBindings.findChildViewById(rootView, id);
      if (llTraffic == null) {
        break missingId;
      }

      id = R.id.progress_bar_education_value;
      ProgressBar progressBarEducationValue = ViewBindings.findChildViewById(rootView, id);
      if (progressBarEducationValue == null) {
        break missingId;
      }

      id = R.id.progress_bar_env;
      ProgressBar progressBarEnv = ViewBindings.findChildViewById(rootView, id);
      if (progressBarEnv == null) {
        break missingId;
      }

      id = R.id.progress_bar_shopping;
      ProgressBar progressBarShopping = ViewBindings.findChildViewById(rootView, id);
      if (progressBarShopping == null) {
        break missingId;
      }

      id = R.id.progress_bar_traffic;
      ProgressBar progressBarTraffic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTraffic == null) {
        break missingId;
      }

      id = R.id.tv_communityStrategy;
      TextView tvCommunityStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityStrategy == null) {
        break missingId;
      }

      id = R.id.tv_education_value;
      TextView tvEducationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationValue == null) {
        break missingId;
      }

      id = R.id.tv_env_value;
      TextView tvEnvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvValue == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_des;
      TextView tvScoreDes = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDes == null) {
        break missingId;
      }

      id = R.id.tv_shopping_value;
      TextView tvShoppingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_traffic_value;
      TextView tvTrafficValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficValue == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups succeed, so a root of another type throws
      // ClassCastException here rather than the missing-view exception.
      return new ItemHouseDetailsStrategyBinding((ConstraintLayout) rootView, llEducation, llEnv, llShopping,
          llTraffic, progressBarEducationValue, progressBarEnv, progressBarShopping, progressBarTraffic,
          tvCommunityStrategy, tvEducationValue, tvEnvValue, tvScore, tvScoreDes, tvShoppingValue, tvTitle,
          tvTrafficValue);
    }
    // Reached only through a break. It turns the numeric id into its resource name so the message
    // can name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
