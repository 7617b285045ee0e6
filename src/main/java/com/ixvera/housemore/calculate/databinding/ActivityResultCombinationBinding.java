/*
 * Typed holder for activity_result_combination: a LinearLayout root with two label TextViews, each
 * paired with an ImageView line, plus a ViewPager, a plain View with id view_line and the shared
 * white title bar. Both inflate overloads end in bind, which either returns an instance with every
 * field filled or throws a NullPointerException naming the first missing id. Fields are final and
 * set once in the private constructor.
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

public final class ActivityResultCombinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the underscores of the ids, so Result_Combination_TypeOne_TextView_line maps
   * to ResultCombinationTypeOneTextViewLine.
   */
  @NonNull
  public final LinearLayout ResultCombinationLayout;

  @NonNull
  public final TextView ResultCombinationTypeOneTextView;

  @NonNull
  public final ImageView ResultCombinationTypeOneTextViewLine;

  @NonNull
  public final TextView ResultCombinationTypeTwoTextView;

  @NonNull
  public final ImageView ResultCombinationTypeTwoTextViewLine;

  /**
   * A classic ViewPager, so pages come through a PagerAdapter rather than a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager ResultCombinationViewpager;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  /**
   * Typed as View, so callers get only base View methods such as setVisibility.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private ActivityResultCombinationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ResultCombinationLayout,
      @NonNull TextView ResultCombinationTypeOneTextView,
      @NonNull ImageView ResultCombinationTypeOneTextViewLine,
      @NonNull TextView ResultCombinationTypeTwoTextView,
      @NonNull ImageView ResultCombinationTypeTwoTextViewLine,
      @NonNull ViewPager ResultCombinationViewpager,
      @NonNull LayoutCommonTitleBarWhiteBinding includeTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ResultCombinationLayout = ResultCombinationLayout;
    this.ResultCombinationTypeOneTextView = ResultCombinationTypeOneTextView;
    this.ResultCombinationTypeOneTextViewLine = ResultCombinationTypeOneTextViewLine;
    this.ResultCombinationTypeTwoTextView = ResultCombinationTypeTwoTextView;
    this.ResultCombinationTypeTwoTextViewLine = ResultCombinationTypeTwoTextViewLine;
    this.ResultCombinationViewpager = ResultCombinationViewpager;
    this.includeTitle = includeTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind wraps the layout root; attachment happens by hand below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_result_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultCombinationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before each lookup so the break leaves it pointing at the missing view;
    // lookups run in field order, so only the earliest missing id is reported.
    missingId: {
      id = R.id.Result_Combination_Layout;
      LinearLayout ResultCombinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (ResultCombinationLayout == null) {
        break missingId;
      }

      id = R.id.Result_Combination_TypeOne_TextView;
      TextView ResultCombinationTypeOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (ResultCombinationTypeOneTextView == null) {
        break missingId;
      }

      id = R.id.Result_Combination_TypeOne_TextView_line;
      ImageView ResultCombinationTypeOneTextViewLine = ViewBindings.findChildViewById(rootView, id);
      if (ResultCombinationTypeOneTextViewLine == null) {
        break missingId;
      }

      id = R.id.Result_Combination_TypeTwo_TextView;
      TextView ResultCombinationTypeTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (ResultCombinationTypeTwoTextView == null) {
        break missingId;
      }

      id = R.id.Result_Combination_TypeTwo_TextView_line;
      ImageView ResultCombinationTypeTwoTextViewLine = ViewBindings.findChildViewById(rootView, id);
      if (ResultCombinationTypeTwoTextViewLine == null) {
        break missingId;
      }

      id = R.id.Result_Combination_Viewpager;
      ViewPager ResultCombinationViewpager = ViewBindings.findChildViewById(rootView, id);
      if (ResultCombinationViewpager == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding; its inner children are resolved by that
      // class.
      LayoutCommonTitleBarWhiteBinding binding_includeTitle = LayoutCommonTitleBarWhiteBinding.bind(includeTitle);

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root class throws
      // ClassCastException here.
      return new ActivityResultCombinationBinding((LinearLayout) rootView,
          ResultCombinationLayout, ResultCombinationTypeOneTextView,
          ResultCombinationTypeOneTextViewLine, ResultCombinationTypeTwoTextView,
          ResultCombinationTypeTwoTextViewLine, ResultCombinationViewpager, binding_includeTitle,
          viewLine);
    }
    // Only reached via break; getResourceName makes the int id readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
