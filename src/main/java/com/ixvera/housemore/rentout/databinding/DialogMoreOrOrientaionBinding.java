/*
 * Binds the views of the dialog_more_or_orientaion layout, whose root is a LinearLayout, to
 * sixteen typed final fields. These are four WheelView columns, three LinearLayout containers, one
 * ConstraintLayout, six text views and two plain views. The inflate overloads inflate the layout
 * and pass the result to bind, which can also be used on an existing tree. An instance exists only
 * when all sixteen views are found; the first absent one stops binding with a NullPointerException
 * that names its resource ID.
 */
package com.ixvera.housemore.rentout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.rentout.R;
import com.contrarywind.view.WheelView;

public final class DialogMoreOrOrientaionBinding implements ViewBinding {
  /**
   * Kept apart from the sixteen looked-up fields because it is the view bind received, not a child
   * found by ID; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTitle;

  @NonNull
  public final WheelView faceTo;

  @NonNull
  public final WheelView guard;

  @NonNull
  public final WheelView hall;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final LinearLayout llModeRoot;

  @NonNull
  public final LinearLayout llOrientationRoot;

  @NonNull
  public final WheelView room;

  @NonNull
  public final TextView tvFaceToValue;

  @NonNull
  public final TextView tvModeTitle;

  @NonNull
  public final TextView tvModeValue;

  @NonNull
  public final TextView tvOrientationTitle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewMode;

  @NonNull
  public final View viewOrientation;

  private DialogMoreOrOrientaionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintTitle, @NonNull WheelView faceTo,
      @NonNull WheelView guard, @NonNull WheelView hall, @NonNull LinearLayout llMode,
      @NonNull LinearLayout llModeRoot, @NonNull LinearLayout llOrientationRoot,
      @NonNull WheelView room, @NonNull TextView tvFaceToValue, @NonNull TextView tvModeTitle,
      @NonNull TextView tvModeValue, @NonNull TextView tvOrientationTitle,
      @NonNull TextView tvSure, @NonNull TextView tvTitle, @NonNull View viewMode,
      @NonNull View viewOrientation) {
    this.rootView = rootView;
    this.constraintTitle = constraintTitle;
    this.faceTo = faceTo;
    this.guard = guard;
    this.hall = hall;
    this.llMode = llMode;
    this.llModeRoot = llModeRoot;
    this.llOrientationRoot = llOrientationRoot;
    this.room = room;
    this.tvFaceToValue = tvFaceToValue;
    this.tvModeTitle = tvModeTitle;
    this.tvModeValue = tvModeValue;
    this.tvOrientationTitle = tvOrientationTitle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewMode = viewMode;
    this.viewOrientation = viewOrientation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreOrOrientaionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root carries no layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreOrOrientaionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when a parent is given. The parent only shapes the layout
    // params; adding the view is done by the branch below.
    View root = inflater.inflate(R.layout.dialog_more_or_orientaion, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and addView is called on parent
      // directly, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreOrOrientaionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching. The shared error path after the block
      // relies on that assignment coming before the null check.
      id = R.id.constraint_title;
      ConstraintLayout constraintTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitle == null) {
        break missingId;
      }

      id = R.id.face_to;
      WheelView faceTo = ViewBindings.findChildViewById(rootView, id);
      if (faceTo == null) {
        break missingId;
      }

      id = R.id.guard;
      WheelView guard = ViewBindings.findChildViewById(rootView, id);
      if (guard == null) {
        break missingId;
      }

      id = R.id.hall;
      WheelView hall = ViewBindings.findChildViewById(rootView, id);
      if (hall == null) {
        break missingId;
      }

      id = R.id.ll_mode;
      // The lookup is generic, so the assignment casts its result. The view with ID ll_mode must
      // therefore be a LinearLayout, or a ClassCastException is thrown instead of the missing-view
      // error.
      LinearLayout llMode = ViewBindings.findChildViewById(rootView, id);
      if (llMode == null) {
        break missingId;
      }

      id = R.id.ll_mode_root;
      LinearLayout llModeRoot = ViewBindings.findChildViewById(rootView, id);
      if (llModeRoot == null) {
        break missingId;
      }

      id = R.id.ll_orientation_root;
      LinearLayout llOrientationRoot = ViewBindings.findChildViewById(rootView, id);
      if (llOrientationRoot == null) {
        break missingId;
      }

      id = R.id.room;
      // room is the last of the four WheelView columns; faceTo, guard and hall were resolved above
      // in the same way.
      WheelView room = ViewBindings.findChildViewById(rootView, id);
      if (room == null) {
        break missingId;
      }

      id = R.id.tv_face_to_value;
      TextView tvFaceToValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceToValue == null) {
        break missingId;
      }

      id = R.id.tv_mode_title;
      TextView tvModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTitle == null) {
        break missingId;
      }

      id = R.id.tv_mode_value;
      TextView tvModeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvModeValue == null) {
        break missingId;
      }

      id = R.id.tv_orientation_title;
      TextView tvOrientationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrientationTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_mode;
      View viewMode = ViewBindings.findChildViewById(rootView, id);
      if (viewMode == null) {
        break missingId;
      }

      id = R.id.view_orientation;
      View viewOrientation = ViewBindings.findChildViewById(rootView, id);
      if (viewOrientation == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. The sixteen children are passed
      // in the same order as the constructor's parameters.
      return new DialogMoreOrOrientaionBinding((LinearLayout) rootView, constraintTitle, faceTo,
          guard, hall, llMode, llModeRoot, llOrientationRoot, room, tvFaceToValue, tvModeTitle,
          tvModeValue, tvOrientationTitle, tvSure, tvTitle, viewMode, viewOrientation);
    }
    // For example, if only ll_mode_root is absent, the lookups from constraint_title through
    // ll_mode succeed. The break lands here with id still set to ll_mode_root, and the message
    // ends with that resource's name. The ten lookups after it are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
