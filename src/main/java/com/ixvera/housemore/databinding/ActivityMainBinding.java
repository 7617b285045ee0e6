/*
 * Wraps the main activity layout, a FrameLayout root, in an object that exposes each needed view
 * as a typed final field. These are five groups of frame, icon and label views (home, life,
 * message, mine, same city), plus flBottom and flChange. inflate loads activity_main and passes
 * the root to bind. bind resolves the eighteen child views by id in a fixed order and stops at the
 * first one missing, reporting that id by name. A binding therefore exists only when every field
 * is non-null.
 */
package com.ixvera.housemore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.R;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;

/**
 * All fields are final and set only by the private constructor, and only bind calls that
 * constructor.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the only child typed as ConstraintLayout; the other containers are FrameLayouts.
   */
  @NonNull
  public final ConstraintLayout flBottom;

  @NonNull
  public final FrameLayout flChange;

  @NonNull
  public final FrameLayout flHome;

  @NonNull
  public final FrameLayout flLife;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final FrameLayout flMine;

  @NonNull
  public final FrameLayout flSamecity;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivLife;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivMine;

  @NonNull
  public final AppCompatImageView ivSameCity;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvMessage;

  /**
   * Typed as the imported UnreadCountTextView; bind casts the lookup result to it, so a plain
   * TextView under tv_message_num in the layout fails with ClassCastException.
   */
  @NonNull
  public final UnreadCountTextView tvMessageNum;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvSameCity;

  /**
   * Arguments arrive in the same order as the lookups in bind; the constructor only stores them
   * and does no checking.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout flBottom,
      @NonNull FrameLayout flChange, @NonNull FrameLayout flHome, @NonNull FrameLayout flLife,
      @NonNull FrameLayout flMessage, @NonNull FrameLayout flMine, @NonNull FrameLayout flSamecity,
      @NonNull AppCompatImageView ivHome, @NonNull AppCompatImageView ivLife,
      @NonNull AppCompatImageView ivMessage, @NonNull AppCompatImageView ivMine,
      @NonNull AppCompatImageView ivSameCity, @NonNull TextView tvHome, @NonNull TextView tvLife,
      @NonNull TextView tvMessage, @NonNull UnreadCountTextView tvMessageNum,
      @NonNull TextView tvMine, @NonNull TextView tvSameCity) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.flChange = flChange;
    this.flHome = flHome;
    this.flLife = flLife;
    this.flMessage = flMessage;
    this.flMine = flMine;
    this.flSamecity = flSamecity;
    this.ivHome = ivHome;
    this.ivLife = ivLife;
    this.ivMessage = ivMessage;
    this.ivMine = ivMine;
    this.ivSameCity = ivSameCity;
    this.tvHome = tvHome;
    this.tvLife = tvLife;
    this.tvMessage = tvMessage;
    this.tvMessageNum = tvMessageNum;
    this.tvMine = tvMine;
    this.tvSameCity = tvSameCity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachToParent is applied by hand afterwards,
    // so a null parent with a true flag throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so when a lookup fails id still holds the id
      // that was not found. For example, if fl_home is absent the block exits with id equal to
      // R.id.fl_home, and later ids are never checked.
      id = R.id.fl_bottom;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when nothing matches.
      ConstraintLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_change;
      FrameLayout flChange = ViewBindings.findChildViewById(rootView, id);
      if (flChange == null) {
        break missingId;
      }

      id = R.id.fl_home;
      FrameLayout flHome = ViewBindings.findChildViewById(rootView, id);
      if (flHome == null) {
        break missingId;
      }

      id = R.id.fl_life;
      FrameLayout flLife = ViewBindings.findChildViewById(rootView, id);
      if (flLife == null) {
        break missingId;
      }

      id = R.id.fl_message;
      FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
        break missingId;
      }

      id = R.id.fl_mine;
      FrameLayout flMine = ViewBindings.findChildViewById(rootView, id);
      if (flMine == null) {
        break missingId;
      }

      id = R.id.fl_samecity;
      FrameLayout flSamecity = ViewBindings.findChildViewById(rootView, id);
      if (flSamecity == null) {
        break missingId;
      }

      id = R.id.iv_home;
      AppCompatImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_life;
      AppCompatImageView ivLife = ViewBindings.findChildViewById(rootView, id);
      if (ivLife == null) {
        break missingId;
      }

      id = R.id.iv_message;
      AppCompatImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      AppCompatImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_same_city;
      AppCompatImageView ivSameCity = ViewBindings.findChildViewById(rootView, id);
      if (ivSameCity == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_life;
      TextView tvLife = ViewBindings.findChildViewById(rootView, id);
      if (tvLife == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      UnreadCountTextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_same_city;
      TextView tvSameCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSameCity == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root cast requires activity_main's
      // root to be a FrameLayout.
      return new ActivityMainBinding((FrameLayout) rootView, flBottom, flChange, flHome, flLife,
          flMessage, flMine, flSamecity, ivHome, ivLife, ivMessage, ivMine, ivSameCity, tvHome,
          tvLife, tvMessage, tvMessageNum, tvMine, tvSameCity);
    }
    // getResourceName turns the numeric id into its resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
