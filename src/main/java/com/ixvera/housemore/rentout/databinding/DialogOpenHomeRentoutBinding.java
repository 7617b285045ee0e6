/*
 * Binds the dialog_open_home_rentout layout, rooted at a LinearLayout, to nineteen typed final
 * fields. These are seven WheelView columns, three LinearLayout containers, one ConstraintLayout,
 * six text views and two plain views. Both inflate overloads inflate the layout and hand it to
 * bind, which can also bind an existing tree. bind resolves every field in the constructor's
 * parameter order before building the object, so an instance never holds a null field. The first
 * absent view stops binding with a NullPointerException that names its resource ID.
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

public final class DialogOpenHomeRentoutBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it and it is not looked up by
   * ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTitle;

  @NonNull
  public final WheelView day;

  /**
   * Typed as LinearLayout, so bind's cast requires the view with ID fl_check_in_time to be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout flCheckInTime;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final LinearLayout llCheckInTimeRoot;

  @NonNull
  public final LinearLayout llLookTimeRoot;

  @NonNull
  public final WheelView lookTime;

  /**
   * Typed as plain View, so any view class under look_time_view_mode satisfies bind.
   */
  @NonNull
  public final View lookTimeViewMode;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final TextView tvCheckInTimeTitle;

  @NonNull
  public final TextView tvCheckInTimeToValue;

  @NonNull
  public final TextView tvLookTimeTitle;

  @NonNull
  public final TextView tvLookTimeValue;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCheckInTime;

  @NonNull
  public final WheelView year;

  private DialogOpenHomeRentoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintTitle, @NonNull WheelView day,
      @NonNull LinearLayout flCheckInTime, @NonNull WheelView hour,
      @NonNull LinearLayout llCheckInTimeRoot, @NonNull LinearLayout llLookTimeRoot,
      @NonNull WheelView lookTime, @NonNull View lookTimeViewMode, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull TextView tvCheckInTimeTitle,
      @NonNull TextView tvCheckInTimeToValue, @NonNull TextView tvLookTimeTitle,
      @NonNull TextView tvLookTimeValue, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull View viewCheckInTime, @NonNull WheelView year) {
    this.rootView = rootView;
    this.constraintTitle = constraintTitle;
    this.day = day;
    this.flCheckInTime = flCheckInTime;
    this.hour = hour;
    this.llCheckInTimeRoot = llCheckInTimeRoot;
    this.llLookTimeRoot = llLookTimeRoot;
    this.lookTime = lookTime;
    this.lookTimeViewMode = lookTimeViewMode;
    this.min = min;
    this.month = month;
    this.second = second;
    this.tvCheckInTimeTitle = tvCheckInTimeTitle;
    this.tvCheckInTimeToValue = tvCheckInTimeToValue;
    this.tvLookTimeTitle = tvLookTimeTitle;
    this.tvLookTimeValue = tvLookTimeValue;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewCheckInTime = viewCheckInTime;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenHomeRentoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenHomeRentoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only shapes layout params; adding the view
    // happens in the branch below.
    View root = inflater.inflate(R.layout.dialog_open_home_rentout, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and addView is called on parent directly, so
      // that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenHomeRentoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Every lookup sets id first. A later break therefore leaves the failing ID in place for the
      // error message after the block.
      id = R.id.constraint_title;
      ConstraintLayout constraintTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitle == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.fl_check_in_time;
      // The generic lookup's result is cast on assignment, so a view of another class under this
      // ID throws ClassCastException rather than the missing-view error.
      LinearLayout flCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (flCheckInTime == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.ll_check_in_time_root;
      LinearLayout llCheckInTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (llCheckInTimeRoot == null) {
        break missingId;
      }

      id = R.id.ll_look_time_root;
      LinearLayout llLookTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLookTimeRoot == null) {
        break missingId;
      }

      id = R.id.look_time;
      WheelView lookTime = ViewBindings.findChildViewById(rootView, id);
      if (lookTime == null) {
        break missingId;
      }

      id = R.id.look_time_view_mode;
      View lookTimeViewMode = ViewBindings.findChildViewById(rootView, id);
      if (lookTimeViewMode == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.tv_check_in_time_title;
      TextView tvCheckInTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_in_time_to_value;
      TextView tvCheckInTimeToValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTimeToValue == null) {
        break missingId;
      }

      id = R.id.tv_look_time_title;
      TextView tvLookTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLookTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_look_time_value;
      TextView tvLookTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLookTimeValue == null) {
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

      id = R.id.view_check_in_time;
      View viewCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckInTime == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. The arguments follow the
      // constructor's parameter order exactly; swapping two views of the same type would not fail
      // to compile but would bind them to the wrong fields.
      return new DialogOpenHomeRentoutBinding((LinearLayout) rootView, constraintTitle, day,
          flCheckInTime, hour, llCheckInTimeRoot, llLookTimeRoot, lookTime, lookTimeViewMode, min,
          month, second, tvCheckInTimeTitle, tvCheckInTimeToValue, tvLookTimeTitle,
          tvLookTimeValue, tvSure, tvTitle, viewCheckInTime, year);
    }
    // For example, if min is missing, the eight lookups from constraint_title through
    // look_time_view_mode succeed. The break lands here with id equal to R.id.min, and the ten
    // lookups from month through year are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
