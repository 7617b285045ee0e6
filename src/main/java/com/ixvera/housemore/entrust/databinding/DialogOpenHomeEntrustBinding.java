/*
 * Binds a dialog layout rooted in a LinearLayout and exposes its title ConstraintLayout, seven
 * WheelView pickers, three inner LinearLayouts, six TextViews and two plain Views as public final
 * fields. inflate builds the tree from the layout resource and calls bind. bind resolves all 19
 * child IDs one after another and constructs the binding only if every one is present; otherwise
 * it throws, naming the first ID it could not find. Holders of the binding then use the fields and
 * getRoot directly instead of calling findViewById repeatedly.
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

public final class DialogOpenHomeEntrustBinding implements ViewBinding {
  /**
   * Private root reference, returned unchanged by every getRoot call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTitle;

  @NonNull
  public final WheelView day;

  /**
   * Declared as LinearLayout despite its prefix, so the view with this ID in the layout must be a
   * LinearLayout or the lookup in bind fails with ClassCastException.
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

  /**
   * Private so that only bind, after checking every lookup, can create an instance.
   */
  private DialogOpenHomeEntrustBinding(@NonNull LinearLayout rootView,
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

  /**
   * Shortcut for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static DialogOpenHomeEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenHomeEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives LayoutParams that suit that container.
    // attachToRoot stays false so that the result is the inflated root, and attaching happens
    // below only when requested.
    View root = inflater.inflate(R.layout.dialog_open_home_entrust, parent, false);
    // attachToParent set to true together with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast instead of returning a partial binding, so every public field is non-null whenever
   * an instance exists.
   */
  @NonNull
  public static DialogOpenHomeEntrustBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labeled block jumps straight to the error path with id still set to the
    // failed lookup. For example, if only year is missing, the 18 lookups before it succeed, id
    // becomes year's ID, and that ID is the one reported.
    missingId: {
      id = R.id.constraint_title;
      // Only descendants of rootView are searched, and the found view is cast to the declared type
      // without a check, so a type mismatch surfaces as ClassCastException.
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

      // Every lookup succeeded by this point; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new DialogOpenHomeEntrustBinding((LinearLayout) rootView, constraintTitle, day,
          flCheckInTime, hour, llCheckInTimeRoot, llLookTimeRoot, lookTime, lookTimeViewMode, min,
          month, second, tvCheckInTimeTitle, tvCheckInTimeToValue, tvLookTimeTitle, tvLookTimeValue,
          tvSure, tvTitle, viewCheckInTime, year);
    }
    // Builds the full resource name from id, so the exception text identifies which layout entry
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
