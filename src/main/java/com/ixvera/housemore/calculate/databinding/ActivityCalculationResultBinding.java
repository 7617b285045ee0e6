/*
 * Typed view holder for the activity_calculation_result layout. inflate parses the layout and
 * passes the root to bind, which looks up each required child by id and builds an instance whose
 * final fields hold them. The included white title bar is wrapped in its own binding instead of
 * being exposed as a raw view. Any absent id makes bind throw, so an instance exists only when
 * every field was found, and getRoot returns the root LinearLayout.
 */
package com.ixvera.housemore.calculate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.calculate.R;

public final class ActivityCalculationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  /**
   * Filled from the view with id layout; the field name and the id differ.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ImageView typeOneTextLine;

  @NonNull
  public final TextView typeOneTextView;

  @NonNull
  public final ImageView typeTwoTextLine;

  @NonNull
  public final TextView typeTwoTextView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewpager;

  private ActivityCalculationResultBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarWhiteBinding includeTitle, @NonNull LinearLayout layout2,
      @NonNull ImageView typeOneTextLine, @NonNull TextView typeOneTextView,
      @NonNull ImageView typeTwoTextLine, @NonNull TextView typeTwoTextView,
      @NonNull View viewLine, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.layout_2 = layout2;
    this.typeOneTextLine = typeOneTextLine;
    this.typeOneTextView = typeOneTextView;
    this.typeTwoTextLine = typeTwoTextLine;
    this.typeTwoTextView = typeTwoTextView;
    this.viewLine = viewLine;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind wraps the layout root itself, with layout params from parent
    // when one is given; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_calculation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculationResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing; checks
    // run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding, so callers reach the title bar's
      // children through includeTitle.
      LayoutCommonTitleBarWhiteBinding binding_includeTitle = LayoutCommonTitleBarWhiteBinding.bind(includeTitle);

      id = R.id.layout;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.typeOneText_line;
      ImageView typeOneTextLine = ViewBindings.findChildViewById(rootView, id);
      if (typeOneTextLine == null) {
        break missingId;
      }

      id = R.id.typeOneTextView;
      TextView typeOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeOneTextView == null) {
        break missingId;
      }

      id = R.id.typeTwoText_line;
      ImageView typeTwoTextLine = ViewBindings.findChildViewById(rootView, id);
      if (typeTwoTextLine == null) {
        break missingId;
      }

      id = R.id.typeTwoTextView;
      TextView typeTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTwoTextView == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new ActivityCalculationResultBinding((LinearLayout) rootView, binding_includeTitle,
          layout2, typeOneTextLine, typeOneTextView, typeTwoTextLine, typeTwoTextView, viewLine,
          viewpager);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
