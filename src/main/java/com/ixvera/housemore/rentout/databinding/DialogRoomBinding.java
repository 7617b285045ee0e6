/*
 * Binds the views of the dialog_room layout, whose root is a LinearLayout, to final typed fields.
 * Callers then reach the two WheelView pickers, their value and title TextViews, tv_sure and the
 * two plain views without looking up ids. Both inflate overloads end in bind, which resolves every
 * required child by id and either builds the instance or throws. Each field is set once in the
 * private constructor, and the class holds no other state.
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

public final class DialogRoomBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that type, so a root of any other
   * class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTitle;

  @NonNull
  public final WheelView faceTo;

  @NonNull
  public final LinearLayout llModeRoot;

  @NonNull
  public final LinearLayout llOrientationRoot;

  @NonNull
  public final WheelView mode;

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
   * Private, so bind is the only way to get an instance, and bind passes references here only
   * after checking that each one is non-null.
   */
  private DialogRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintTitle, @NonNull WheelView faceTo,
      @NonNull LinearLayout llModeRoot, @NonNull LinearLayout llOrientationRoot,
      @NonNull WheelView mode, @NonNull TextView tvFaceToValue, @NonNull TextView tvModeTitle,
      @NonNull TextView tvModeValue, @NonNull TextView tvOrientationTitle,
      @NonNull TextView tvSure, @NonNull TextView tvTitle, @NonNull View viewMode,
      @NonNull View viewOrientation) {
    this.rootView = rootView;
    this.constraintTitle = constraintTitle;
    this.faceTo = faceTo;
    this.llModeRoot = llModeRoot;
    this.llOrientationRoot = llOrientationRoot;
    this.mode = mode;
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
   * Passes no parent and does not attach, so the caller decides where the root goes. Without a
   * parent, the root's own layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static DialogRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type. Attaching is
    // always left to the explicit addView below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a null result breaks out with id naming the
    // first missing view. Example: if tv_mode_title is absent, the six lookups before it succeed,
    // id holds R.id.tv_mode_title at the break, and the exception names that view.
    missingId: {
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

      id = R.id.mode;
      WheelView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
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

      // Reached only when all thirteen lookups returned non-null.
      return new DialogRoomBinding((LinearLayout) rootView, constraintTitle, faceTo, llModeRoot,
          llOrientationRoot, mode, tvFaceToValue, tvModeTitle, tvModeValue, tvOrientationTitle,
          tvSure, tvTitle, viewMode, viewOrientation);
    }
    // getResourceName gives the full package:type/entry name of the id held at the break. Throwing
    // here instead of returning null means callers never receive a partly bound instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
