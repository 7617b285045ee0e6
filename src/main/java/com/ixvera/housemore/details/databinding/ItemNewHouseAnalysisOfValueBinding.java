/*
 * Binds the item_new_house_analysis_of_value layout, whose root is a LinearLayout, to typed
 * fields. The fields are row containers, progress bars, a RoundRectView and text views for the
 * community, education, form_a_complete_set_of, traffic, life and score entries. The inflate
 * overloads inflate the layout and pass the root to bind. bind resolves every child ID in a fixed
 * order and builds the object only when all of them are found. Callers then work with the public
 * final fields, and the class keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemNewHouseAnalysisOfValueBinding implements ViewBinding {
  /**
   * Returned by getRoot. This root is the view passed to bind cast to LinearLayout, while
   * roundAnalysis is a separate child found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Row containers. Each of their name suffixes is shared with a progress bar field below.
   */
  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llFormACompleteSetOf;

  @NonNull
  public final LinearLayout llTraffic;

  /**
   * bind only checks that these progress bars exist, so their range and current value stay as the
   * layout defines them until a caller sets them.
   */
  @NonNull
  public final ProgressBar progressBarCommunityValue;

  @NonNull
  public final ProgressBar progressBarEducationValue;

  @NonNull
  public final ProgressBar progressBarFormACompleteSetOf;

  @NonNull
  public final ProgressBar progressBarTraffic;

  /**
   * A RoundRectView child of the LinearLayout root, resolved by ID like the other children.
   */
  @NonNull
  public final RoundRectView roundAnalysis;

  /**
   * Text views whose names share prefixes such as education, traffic, life and score. Each one is
   * a separate required ID.
   */
  @NonNull
  public final TextView tvCommunityValue;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEducationDes;

  @NonNull
  public final TextView tvEducationValue;

  @NonNull
  public final TextView tvFormACompleteSetOfValue;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvLifeDes;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreDes;

  @NonNull
  public final TextView tvTraffic;

  @NonNull
  public final TextView tvTrafficDes;

  @NonNull
  public final TextView tvTrafficValue;

  @NonNull
  public final TextView tvValueAnalysisTitle;

  /**
   * The private constructor takes the root plus one argument per child field, in declaration
   * order. Only bind calls it, after every lookup has succeeded, so no field is null.
   */
  private ItemNewHouseAnalysisOfValueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommunity, @NonNull LinearLayout llEducation,
      @NonNull LinearLayout llFormACompleteSetOf, @NonNull LinearLayout llTraffic,
      @NonNull ProgressBar progressBarCommunityValue,
      @NonNull ProgressBar progressBarEducationValue,
      @NonNull ProgressBar progressBarFormACompleteSetOf, @NonNull ProgressBar progressBarTraffic,
      @NonNull RoundRectView roundAnalysis, @NonNull TextView tvCommunityValue,
      @NonNull TextView tvEducation, @NonNull TextView tvEducationDes,
      @NonNull TextView tvEducationValue, @NonNull TextView tvFormACompleteSetOfValue,
      @NonNull TextView tvLife, @NonNull TextView tvLifeDes, @NonNull TextView tvScore,
      @NonNull TextView tvScoreDes, @NonNull TextView tvTraffic, @NonNull TextView tvTrafficDes,
      @NonNull TextView tvTrafficValue, @NonNull TextView tvValueAnalysisTitle) {
    this.rootView = rootView;
    this.llCommunity = llCommunity;
    this.llEducation = llEducation;
    this.llFormACompleteSetOf = llFormACompleteSetOf;
    this.llTraffic = llTraffic;
    this.progressBarCommunityValue = progressBarCommunityValue;
    this.progressBarEducationValue = progressBarEducationValue;
    this.progressBarFormACompleteSetOf = progressBarFormACompleteSetOf;
    this.progressBarTraffic = progressBarTraffic;
    this.roundAnalysis = roundAnalysis;
    this.tvCommunityValue = tvCommunityValue;
    this.tvEducation = tvEducation;
    this.tvEducationDes = tvEducationDes;
    this.tvEducationValue = tvEducationValue;
    this.tvFormACompleteSetOfValue = tvFormACompleteSetOfValue;
    this.tvLife = tvLife;
    this.tvLifeDes = tvLifeDes;
    this.tvScore = tvScore;
    this.tvScoreDes = tvScoreDes;
    this.tvTraffic = tvTraffic;
    this.tvTrafficDes = tvTrafficDes;
    this.tvTrafficValue = tvTrafficValue;
    this.tvValueAnalysisTitle = tvValueAnalysisTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ItemNewHouseAnalysisOfValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseAnalysisOfValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, while false defers attaching to the next step. Passing
    // attachToParent as true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_new_house_analysis_of_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws here even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseAnalysisOfValueBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Lookups run in field order: containers, progress bars, round_analysis, then the text views
      // alphabetically. id is reassigned before each lookup so it always names the view being
      // sought.
      id = R.id.ll_community;
      LinearLayout llCommunity = ViewBindings.findChildViewById(rootView, id);
      if (llCommunity == null) {
        break missingId;
      }

      id = R.id.ll_education;
      LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.ll_form_a_complete_set_of;
      LinearLayout llFormACompleteSetOf = ViewBindings.findChildViewById(rootView, id);
      if (llFormACompleteSetOf == null) {
        break missingId;
      }

      id = R.id.ll_traffic;
      LinearLayout llTraffic = ViewBindings.findChildViewById(rootView, id);
      if (llTraffic == null) {
        break missingId;
      }

      id = R.id.progress_bar_community_value;
      ProgressBar progressBarCommunityValue = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCommunityValue == null) {
        break missingId;
      }

      id = R.id.progress_bar_education_value;
      ProgressBar progressBarEducationValue = ViewBindings.findChildViewById(rootView, id);
      if (progressBarEducationValue == null) {
        break missingId;
      }

      id = R.id.progress_bar_form_a_complete_set_of;
      ProgressBar progressBarFormACompleteSetOf = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFormACompleteSetOf == null) {
        break missingId;
      }

      id = R.id.progress_bar_traffic;
      ProgressBar progressBarTraffic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTraffic == null) {
        break missingId;
      }

      id = R.id.round_analysis;
      // findChildViewById returns whatever type the variable asks for. An ID bound to a view of
      // another class therefore fails with ClassCastException here instead of taking the
      // missing-ID path.
      RoundRectView roundAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (roundAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_community_value;
      TextView tvCommunityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityValue == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_education_des;
      TextView tvEducationDes = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationDes == null) {
        break missingId;
      }

      id = R.id.tv_education_value;
      TextView tvEducationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationValue == null) {
        break missingId;
      }

      id = R.id.tv_form_a_complete_set_of_value;
      TextView tvFormACompleteSetOfValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFormACompleteSetOfValue == null) {
        break missingId;
      }

      id = R.id.tv_life;
      TextView tvLife = ViewBindings.findChildViewById(rootView, id);
      if (tvLife == null) {
        break missingId;
      }

      id = R.id.tv_life_des;
      TextView tvLifeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeDes == null) {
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

      id = R.id.tv_traffic;
      TextView tvTraffic = ViewBindings.findChildViewById(rootView, id);
      if (tvTraffic == null) {
        break missingId;
      }

      id = R.id.tv_traffic_des;
      TextView tvTrafficDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficDes == null) {
        break missingId;
      }

      id = R.id.tv_traffic_value;
      TextView tvTrafficValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficValue == null) {
        break missingId;
      }

      id = R.id.tv_value_analysis_title;
      TextView tvValueAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAnalysisTitle == null) {
        break missingId;
      }

      // rootView is cast here, so a root other than a LinearLayout fails with ClassCastException,
      // but only after all child lookups have passed.
      return new ItemNewHouseAnalysisOfValueBinding((LinearLayout) rootView, llCommunity,
          llEducation, llFormACompleteSetOf, llTraffic, progressBarCommunityValue,
          progressBarEducationValue, progressBarFormACompleteSetOf, progressBarTraffic,
          roundAnalysis, tvCommunityValue, tvEducation, tvEducationDes, tvEducationValue,
          tvFormACompleteSetOfValue, tvLife, tvLifeDes, tvScore, tvScoreDes, tvTraffic,
          tvTrafficDes, tvTrafficValue, tvValueAnalysisTitle);
    }
    // id holds the ID whose lookup failed. For example, if tv_score and tv_traffic are both
    // missing, tv_score is checked first and the message ends with a name of the form
    // package:id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
