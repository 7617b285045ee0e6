/*
 * Inflates the dialog_price layout and binds two RoundRectViews, two TextViews and an
 * AutoHeightViewPager beneath a FrameLayout root. The inflate overloads inflate the layout and
 * pass the root to bind, which is the only caller of the private constructor. bind checks five ids
 * in order and throws NullPointerException naming the first one not found, so a returned binding
 * has every field set.
 */
package com.ixvera.housemore.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.base.widget.AutoHeightViewPager;
import com.ixvera.housemore.dialog.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class DialogPriceBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundRectView roundConfirm;

  @NonNull
  public final RoundRectView roundReset;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final AutoHeightViewPager viewPager;

  private DialogPriceBinding(@NonNull FrameLayout rootView, @NonNull RoundRectView roundConfirm,
      @NonNull RoundRectView roundReset, @NonNull TextView tvTotal, @NonNull TextView tvUnitPrice,
      @NonNull AutoHeightViewPager viewPager) {
    this.rootView = rootView;
    this.roundConfirm = roundConfirm;
    this.roundReset = roundReset;
    this.tvTotal = tvTotal;
    this.tvUnitPrice = tvUnitPrice;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back on its own, without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; attaching, which needs
    // a non-null parent, is done separately.
    View root = inflater.inflate(R.layout.dialog_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Last lookup; a null leaves id at R.id.view_pager, while earlier failures would have left
      // their own ids, for example R.id.tv_total when only tv_total is missing.
      id = R.id.view_pager;
      AutoHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new DialogPriceBinding((FrameLayout) rootView, roundConfirm, roundReset, tvTotal,
          tvUnitPrice, viewPager);
    }
    // Converts the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
