/*
 * Holds typed references to the views of the activity_bill_det layout: the included white title
 * bar, a RecyclerView, a ViewPager and three text views. inflate builds the tree from
 * activity_bill_det and passes it to bind, which finds the six children by ID in order and throws
 * with the resource name of the first one that is absent. The root view must be a LinearLayout for
 * the final cast to succeed.
 */
package com.ixvera.housemore.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.order.R;

public final class ActivityBillDetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  /**
   * Only the view references are held here; the adapters for rvType and viewPager, and any link
   * between the two, are set up by the screen that uses this binding.
   */
  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvPeriodsNum;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBillDetBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarWhiteBinding includeTitle, @NonNull RecyclerView rvType,
      @NonNull TextView tvExplain, @NonNull TextView tvPeriodsNum, @NonNull TextView tvTotalMoney,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvType = rvType;
    this.tvExplain = tvExplain;
    this.tvPeriodsNum = tvPeriodsNum;
    this.tvTotalMoney = tvTotalMoney;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards means the root passed to bind is always
    // the layout's own root and never the parent. bind depends on that when it casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_bill_det, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives every lookup a single exit to the throw, and on success the return
    // inside it skips that throw.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutCommonTitleBarWhiteBinding binding_includeTitle = LayoutCommonTitleBarWhiteBinding.bind(includeTitle);

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_periodsNum;
      TextView tvPeriodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodsNum == null) {
        break missingId;
      }

      id = R.id.tv_totalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All six views were found. The constructor stores them, and getRoot later returns the same
      // LinearLayout passed here.
      return new ActivityBillDetBinding((LinearLayout) rootView, binding_includeTitle, rvType,
          tvExplain, tvPeriodsNum, tvTotalMoney, viewPager);
    }
    // If view_pager is missing, id still holds R.id.view_pager, so the message is "Missing
    // required view with ID: " followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
