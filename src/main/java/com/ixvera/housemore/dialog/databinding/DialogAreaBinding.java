/*
 * Inflates the dialog_area layout and holds typed references to its LinearLayout root and five
 * child views. Both inflate overloads end in bind, which is the only caller of the private
 * constructor, so an instance exists only once every view was found. A missing view ends binding
 * with a NullPointerException naming the first absent id.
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

public final class DialogAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundRectView roundConfirm;

  @NonNull
  public final RoundRectView roundReset;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvSubway;

  @NonNull
  public final ViewPager viewPager;

  private DialogAreaBinding(@NonNull LinearLayout rootView, @NonNull RoundRectView roundConfirm,
      @NonNull RoundRectView roundReset, @NonNull TextView tvArea, @NonNull TextView tvSubway,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.roundConfirm = roundConfirm;
    this.roundReset = roundReset;
    this.tvArea = tvArea;
    this.tvSubway = tvSubway;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the call returns the inflated root rather than the parent; any
    // attaching is done below.
    View root = inflater.inflate(R.layout.dialog_area, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAreaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.round_confirm;
      // Checks run in this order and stop at the first null: if only round_reset is missing, id
      // still equals R.id.round_reset at the break and the error names it.
      RoundRectView roundConfirm = ViewBindings.findChildViewById(rootView, id);
      if (roundConfirm == null) {
        break missingId;
      }

      id = R.id.round_reset;
      RoundRectView roundReset = ViewBindings.findChildViewById(rootView, id);
      if (roundReset == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_subway;
      TextView tvSubway = ViewBindings.findChildViewById(rootView, id);
      if (tvSubway == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new DialogAreaBinding((LinearLayout) rootView, roundConfirm, roundReset, tvArea,
          tvSubway, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
