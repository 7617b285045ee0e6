/*
 * Holds direct references to every named view in one dialog layout whose root is a LinearLayout: a
 * ConstraintLayout title area, four WheelView pickers, three inner LinearLayout sections, six
 * TextViews and two plain Views. Both inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind looks up each required child by ID in a fixed order and
 * either throws on the first one it cannot find or hands all of them to the private constructor.
 * After that, callers read the public final fields and getRoot directly, with no further lookups,
 * and the references never change.
 */
package com.ixvera.housemore.entrust.databinding;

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

import com.ixvera.housemore.entrust.R;
import com.contrarywind.view.WheelView;

public final class DialogMoreOrOrientaionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTitle;

  /**
   * The WheelView fields use the picker widget from the com.contrarywind library, so the views
   * carrying these IDs in the layout must be that class.
   */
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

  /**
   * Private, so an instance exists only after bind has confirmed that every argument was found in
   * the tree.
   */
  private DialogMoreOrOrientaionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintTitle, @NonNull WheelView faceTo, @NonNull WheelView guard,
      @NonNull WheelView hall, @NonNull LinearLayout llMode, @NonNull LinearLayout llModeRoot,
      @NonNull LinearLayout llOrientationRoot, @NonNull WheelView room,
      @NonNull TextView tvFaceToValue, @NonNull TextView tvModeTitle,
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

  /**
   * Inflates with no parent and attaches nothing, so the root's layout_* attributes are not
   * resolved against any container.
   */
  @NonNull
  public static DialogMoreOrOrientaionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreOrOrientaionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. The parent is given
    // only so LayoutInflater can build matching LayoutParams for the root. Attaching by hand
    // afterwards keeps the returned view as the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_more_or_orientaion, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the required IDs, not only one produced by inflate.
   */
  @NonNull
  public static DialogMoreOrOrientaionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so when a break leaves this block, id still
    // holds the ID of the view that was not found. Lookups stop at the first miss, so if both
    // guard and room are absent, only guard's ID is reported.
    missingId: {
      id = R.id.constraint_title;
      // findChildViewById searches the children of rootView and casts the match without checking
      // it, so a view of another class under this ID fails with ClassCastException here rather
      // than returning null.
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

      // Reached only when all lookups succeeded; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new DialogMoreOrOrientaionBinding((LinearLayout) rootView, constraintTitle, faceTo,
          guard, hall, llMode, llModeRoot, llOrientationRoot, room, tvFaceToValue, tvModeTitle,
          tvModeValue, tvOrientationTitle, tvSure, tvTitle, viewMode, viewOrientation);
    }
    // Converts the numeric ID held in id into its full package:type/entry resource name, so the
    // message points at the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
