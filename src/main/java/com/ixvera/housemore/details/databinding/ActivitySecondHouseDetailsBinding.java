/*
 * Binds the activity_second_house_details layout, rooted in a FrameLayout, to ten required child
 * views, including a VideoView and three TextViews. inflate, with or without a parent, ends in
 * bind, which searches for each id in turn and constructs the binding only after all ten are
 * found. The first missing id is reported through a NullPointerException carrying its resource
 * name.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;

public final class ActivitySecondHouseDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTitle;

  /**
   * Here fl_title is a plain FrameLayout, whereas the renting details binding assigns the same id
   * to a custom view; each binding class follows only the types in its own layout.
   */
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final TextView tvTabFocus;

  @NonNull
  public final TextView tvTabRecommend;

  @NonNull
  public final TextView tvTabSelection;

  /**
   * The VideoView is exposed as is; this class sets no source on it and starts no playback.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final View view;

  /**
   * Invoked only by bind after every lookup has succeeded, so callers can use all ten fields
   * without null checks.
   */
  private ActivitySecondHouseDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintTitle, @NonNull FrameLayout flTitle,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCollection,
      @NonNull AppCompatImageView ivShare, @NonNull TextView tvTabFocus,
      @NonNull TextView tvTabRecommend, @NonNull TextView tvTabSelection,
      @NonNull VideoView videoView, @NonNull View view) {
    this.rootView = rootView;
    this.constraintTitle = constraintTitle;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivShare = ivShare;
    this.tvTabFocus = tvTabFocus;
    this.tvTabRecommend = tvTabRecommend;
    this.tvTabSelection = tvTabSelection;
    this.videoView = videoView;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; it is attached through addView only
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivitySecondHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_second_house_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search runs from constraint_title to view; a layout lacking both iv_share and video_view
   * would fail on iv_share, and video_view would never be searched.
   */
  @NonNull
  public static ActivitySecondHouseDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.constraint_title;
      ConstraintLayout constraintTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitle == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      AppCompatImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_tab_focus;
      TextView tvTabFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvTabFocus == null) {
        break missingId;
      }

      id = R.id.tv_tab_recommend;
      TextView tvTabRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRecommend == null) {
        break missingId;
      }

      id = R.id.tv_tab_selection;
      TextView tvTabSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSelection == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The FrameLayout cast of the root happens only after all ten children were found.
      return new ActivitySecondHouseDetailsBinding((FrameLayout) rootView, constraintTitle, flTitle,
          ivBack, ivCollection, ivShare, tvTabFocus, tvTabRecommend, tvTabSelection, videoView,
          view);
    }
    // Converts the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
