/*
 * Binds the merchant-order layout, exposing a LinearLayout root and seven child views as typed
 * final fields, among them a text input, three icons, a title row, a RecyclerView and a ViewPager.
 * inflate builds the tree from R.layout.activity_merchant_order and always ends in bind. bind
 * looks up each child once under rootView and returns a binding only when all seven exist. A
 * caller keeps the binding and reads its fields instead of searching the tree again.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.housemore.samecity.R;

public final class ActivityMerchantOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Private and reached only from bind, so every field is known non-null at assignment.
   */
  private ActivityMerchantOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivBack, @NonNull ImageView ivCalendar, @NonNull ImageView ivClear,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView recycler, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivCalendar = ivCalendar;
    this.ivClear = ivClear;
    this.llTitle = llTitle;
    this.recycler = recycler;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent with attach false still gives the root correct layout params. Attaching is
    // done separately only on request, so passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_merchant_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in field order, each setting id first. A break therefore carries the first
    // missing id. Example: with et_input and iv_back present but iv_calendar missing, id equals
    // R.id.iv_calendar and the remaining four are never searched.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Built only after all seven lookups succeeded. The root must itself be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ActivityMerchantOrderBinding((LinearLayout) rootView, etInput, ivBack, ivCalendar,
          ivClear, llTitle, recycler, viewPage);
    }
    // Converts the failing int id to its resource name only on this path, so the
    // NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
