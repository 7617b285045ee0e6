/*
 * Holds typed references to the views of the activity_house_details_activity layout, so callers
 * don't need their own findViewById calls. Both inflate overloads produce a root view and pass it
 * to bind. bind looks up each required child by ID and stops at the first one that is absent;
 * otherwise it builds the instance. A root inflated elsewhere can also go straight to bind. The
 * root must be a FrameLayout, and every field is set once in the private constructor.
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

public final class ActivityHouseDetailsActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTitle;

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

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityHouseDetailsActivityBinding(@NonNull FrameLayout rootView,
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

  /**
   * Returns the object that was handed to bind, ready for setContentView or for adding to a
   * container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout attributes against,
   * so those attributes are dropped.
   */
  @NonNull
  public static ActivityHouseDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so layout parameters are still built from it
    // while the add is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_house_details_activity, parent, false);
    // A true flag needs a non-null parent, because parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseDetailsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks to the single throw after this block, and id is assigned before
    // every lookup, so after a break it names the view that was not found.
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

      // The cast throws ClassCastException when the root given to bind is not a FrameLayout.
      return new ActivityHouseDetailsActivityBinding((FrameLayout) rootView, constraintTitle,
          flTitle, ivBack, ivCollection, ivShare, tvTabFocus, tvTabRecommend, tvTabSelection,
          videoView, view);
    }
    // getResourceName turns the integer ID into a readable name of the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
