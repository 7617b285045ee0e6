/*
 * Binds the views of the activity_bill_det_wait_sign layout to typed fields so callers reach them
 * without repeated lookups. Both inflate methods build the tree and end in bind, and bind can also
 * take a tree inflated elsewhere. bind looks up each required id in a fixed order and builds the
 * object only when every view is present. The included title bar is wrapped in its own binding
 * type. All fields are final and set once in the private constructor, so a binding always reflects
 * the tree it was built from.
 */
package com.ixvera.housemore.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.order.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBillDetWaitSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPeriodsNum;

  @NonNull
  public final TextView tvTotalMoney;

  private ActivityBillDetWaitSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonTitleBarWhiteBinding includeTitle, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull LinearLayout top,
      @NonNull TextView tvExplain, @NonNull TextView tvNoData, @NonNull TextView tvPeriodsNum,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.top = top;
    this.tvExplain = tvExplain;
    this.tvNoData = tvNoData;
    this.tvPeriodsNum = tvPeriodsNum;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetWaitSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetWaitSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent only supplies layout params, and
    // attaching is done by hand so the inflated root itself, not the parent, is what reaches bind.
    // Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_bill_det_wait_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetWaitSignBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in the order below and only the first missing one is reported; if rv_content
    // and tv_no_data are both absent, the message names rv_content.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutCommonTitleBarWhiteBinding binding_includeTitle = LayoutCommonTitleBarWhiteBinding.bind(includeTitle);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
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

      return new ActivityBillDetWaitSignBinding((ConstraintLayout) rootView, binding_includeTitle,
          rvContent, srlRefresh, top, tvExplain, tvNoData, tvPeriodsNum, tvTotalMoney);
    }
    // getResourceName gives the full package:type/entry name, so the message names the layout id
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
