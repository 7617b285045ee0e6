/*
 * Inflates the dialog_office_price layout and binds two RoundRectViews, two TextViews and a
 * ViewPager under its LinearLayout root. Both inflate overloads finish in bind, which finds each
 * child by id in order and calls the private constructor only when none is null. If any is missing
 * it throws NullPointerException with the first missing view's resource name.
 */
package com.ixvera.housemore.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.housemore.dialog.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class DialogOfficePriceBinding implements ViewBinding {
  /**
   * Private, exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundRectView roundConfirm;

  @NonNull
  public final RoundRectView roundReset;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final ViewPager viewPager;

  private DialogOfficePriceBinding(@NonNull LinearLayout rootView,
      @NonNull RoundRectView roundConfirm, @NonNull RoundRectView roundReset,
      @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.roundConfirm = roundConfirm;
    this.roundReset = roundReset;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfficePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfficePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's root, not parent; any attach
    // follows and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_office_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfficePriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.round_confirm;
      RoundRectView roundConfirm = ViewBindings.findChildViewById(rootView, id);
      if (roundConfirm == null) {
        break missingId;
      }

      id = R.id.round_reset;
      RoundRectView roundReset = ViewBindings.findChildViewById(rootView, id);
      if (roundReset == null) {
        break missingId;
      }

      // Reached only after both RoundRectViews were found; if tv_day is missing, id is R.id.tv_day
      // at the break and tv_month and view_pager go unchecked.
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if rootView has another type.
      return new DialogOfficePriceBinding((LinearLayout) rootView, roundConfirm, roundReset, tvDay,
          tvMonth, viewPager);
    }
    // Converts the id left by the break into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
