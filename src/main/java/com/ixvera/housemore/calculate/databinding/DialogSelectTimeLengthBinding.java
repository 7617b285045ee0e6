/*
 * Binds the views of the dialog_select_time_length layout to typed final fields: a LinearLayout
 * root, a title bar, three text views and a WheelView. inflate creates the layout and hands its
 * root to bind. bind looks up each child by id and either builds a fully populated binding or
 * throws, naming the first missing id.
 */
package com.ixvera.housemore.calculate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.calculate.R;
import com.contrarywind.view.WheelView;

public final class DialogSelectTimeLengthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView whellView;

  private DialogSelectTimeLengthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llView, @NonNull RelativeLayout rlTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvFinish, @NonNull TextView tvTitle, @NonNull WheelView whellView) {
    this.rootView = rootView;
    this.llView = llView;
    this.rlTitle = rlTitle;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
    this.whellView = whellView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeLengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root; the addView call afterwards
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_time_length, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeLengthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked; the same root is later stored as both
      // rootView and llView.
      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null, so if both tv_cancel and whellView
      // are missing, only tv_cancel is reported.
      id = R.id.whellView;
      WheelView whellView = ViewBindings.findChildViewById(rootView, id);
      if (whellView == null) {
        break missingId;
      }

      return new DialogSelectTimeLengthBinding((LinearLayout) rootView, llView, rlTitle, tvCancel,
          tvFinish, tvTitle, whellView);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
