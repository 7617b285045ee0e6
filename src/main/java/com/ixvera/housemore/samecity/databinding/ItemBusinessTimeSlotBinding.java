/*
 * Binds the item_business_time_slot layout: a LinearLayout root holding an ImageView, a nested
 * LinearLayout, a TextView and four WheelViews (wv_start_h, wv_start_m, wv_end_h, wv_end_m).
 * Unlike the other bindings here, bind does not look the root up: it reuses it as llRoot, so
 * llRoot and getRoot() return the same object. The six child ids are resolved in order, and the
 * first one missing ends bind with an exception naming it.
 */
package com.ixvera.housemore.samecity.databinding;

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

import com.ixvera.housemore.samecity.R;
import com.contrarywind.view.WheelView;

public final class ItemBusinessTimeSlotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  /**
   * Same object as rootView, so changing llRoot, such as its visibility or padding, changes the
   * root that getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llWheel;

  @NonNull
  public final TextView tvTime;

  /**
   * The four WheelView fields use the wheel picker library's WheelView class; the binding only
   * holds them and sets no adapters or items.
   */
  @NonNull
  public final WheelView wvEndH;

  @NonNull
  public final WheelView wvEndM;

  @NonNull
  public final WheelView wvStartH;

  @NonNull
  public final WheelView wvStartM;

  /**
   * wvEndH, wvEndM, wvStartH and wvStartM are consecutive WheelView parameters in end-then-start
   * order; a swap in bind's call would still compile but bind the wrong wheels.
   */
  private ItemBusinessTimeSlotBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llWheel, @NonNull TextView tvTime,
      @NonNull WheelView wvEndH, @NonNull WheelView wvEndM, @NonNull WheelView wvStartH,
      @NonNull WheelView wvStartM) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.llRoot = llRoot;
    this.llWheel = llWheel;
    this.tvTime = tvTime;
    this.wvEndH = wvEndH;
    this.wvEndM = wvEndM;
    this.wvStartH = wvStartH;
    this.wvStartM = wvStartM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_business_time_slot, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessTimeSlotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      // The root layout itself is exposed as llRoot.
      LinearLayout llRoot = (LinearLayout) rootView;

      // llRoot is taken by direct cast, so a root that is not a LinearLayout fails with
      // ClassCastException after iv_del is found but before ll_wheel is checked.
      id = R.id.ll_wheel;
      LinearLayout llWheel = ViewBindings.findChildViewById(rootView, id);
      if (llWheel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.wv_end_h;
      WheelView wvEndH = ViewBindings.findChildViewById(rootView, id);
      if (wvEndH == null) {
        break missingId;
      }

      id = R.id.wv_end_m;
      WheelView wvEndM = ViewBindings.findChildViewById(rootView, id);
      if (wvEndM == null) {
        break missingId;
      }

      id = R.id.wv_start_h;
      WheelView wvStartH = ViewBindings.findChildViewById(rootView, id);
      if (wvStartH == null) {
        break missingId;
      }

      id = R.id.wv_start_m;
      WheelView wvStartM = ViewBindings.findChildViewById(rootView, id);
      if (wvStartM == null) {
        break missingId;
      }

      return new ItemBusinessTimeSlotBinding((LinearLayout) rootView, ivDel, llRoot, llWheel,
          tvTime, wvEndH, wvEndM, wvStartH, wvStartM);
    }
    // id holds the last id assigned before the break; it is never the root's, because llRoot is
    // not looked up and so cannot be reported missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
