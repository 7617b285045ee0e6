/*
 * Binds the dialog_office_mode layout, rooted at a LinearLayout, to five typed fields: a
 * LinearLayout container, one WheelView and three text views. Both inflate overloads pass the
 * inflated tree to bind. bind resolves all five views before the constructor runs, and otherwise
 * throws a NullPointerException that names the first ID it did not find.
 */
package com.ixvera.housemore.rentout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.rentout.R;
import com.contrarywind.view.WheelView;

public final class DialogOfficeModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrientation;

  @NonNull
  public final WheelView mode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvModeTitle;

  @NonNull
  public final TextView tvSure;

  private DialogOfficeModeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrientation, @NonNull WheelView mode, @NonNull TextView tvCancel,
      @NonNull TextView tvModeTitle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llOrientation = llOrientation;
    this.mode = mode;
    this.tvCancel = tvCancel;
    this.tvModeTitle = tvModeTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfficeModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfficeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the layout params here; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.dialog_office_mode, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfficeModeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_orientation;
      LinearLayout llOrientation = ViewBindings.findChildViewById(rootView, id);
      if (llOrientation == null) {
        break missingId;
      }

      id = R.id.mode;
      // The assignment casts the generic lookup's result, so the view with ID mode must be a
      // WheelView.
      WheelView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_mode_title;
      TextView tvModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogOfficeModeBinding((LinearLayout) rootView, llOrientation, mode, tvCancel,
          tvModeTitle, tvSure);
    }
    // id is left at the failed lookup. For example, when only tv_sure is missing, the four earlier
    // lookups succeed and the message names tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
