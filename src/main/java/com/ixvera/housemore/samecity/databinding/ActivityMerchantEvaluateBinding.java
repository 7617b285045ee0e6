/*
 * Binds the activity_merchant_evaluate layout into one holder of eleven typed view references
 * under a LinearLayout root. inflate builds the tree and passes its root to bind. bind looks each
 * view up by id in a fixed order and constructs the holder only after the last lookup succeeds, so
 * a half-filled instance never exists. When a lookup returns null, bind stops there and throws a
 * NullPointerException with that view's resource name. The fields are public and final, so callers
 * read them directly for the life of the binding.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMerchantEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods from it; the same holds for
   * lineTitleAll.
   */
  @NonNull
  public final View lineChoice;

  @NonNull
  public final View lineTitleAll;

  @NonNull
  public final LinearLayout llChoice;

  @NonNull
  public final LinearLayout llTitleAll;

  @NonNull
  public final RecyclerView rcvStateView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvEvaluate;

  /**
   * A view of another type under srl_refresh would fail with ClassCastException at the assignment
   * in bind, not with the missing-view exception.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvChoice;

  @NonNull
  public final TextView tvTitleAll;

  /**
   * Private and only stores references; bind is its one caller, after it has checked that none of
   * them is null.
   */
  private ActivityMerchantEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull View lineChoice, @NonNull View lineTitleAll, @NonNull LinearLayout llChoice,
      @NonNull LinearLayout llTitleAll, @NonNull RecyclerView rcvStateView,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvEvaluate, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvChoice, @NonNull TextView tvTitleAll) {
    this.rootView = rootView;
    this.lineChoice = lineChoice;
    this.lineTitleAll = lineTitleAll;
    this.llChoice = llChoice;
    this.llTitleAll = llTitleAll;
    this.rcvStateView = rcvStateView;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.rvEvaluate = rvEvaluate;
    this.srlRefresh = srlRefresh;
    this.tvChoice = tvChoice;
    this.tvTitleAll = tvTitleAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root itself; the parent, when given,
    // only shapes layout params before the manual addView below.
    View root = inflater.inflate(R.layout.activity_merchant_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Eleven checks run top to bottom; if, say, rl_back and tv_choice are both missing, id is
      // left at rl_back and the message names it.
      id = R.id.line_choice;
      View lineChoice = ViewBindings.findChildViewById(rootView, id);
      if (lineChoice == null) {
        break missingId;
      }

      id = R.id.line_titleAll;
      View lineTitleAll = ViewBindings.findChildViewById(rootView, id);
      if (lineTitleAll == null) {
        break missingId;
      }

      id = R.id.ll_choice;
      LinearLayout llChoice = ViewBindings.findChildViewById(rootView, id);
      if (llChoice == null) {
        break missingId;
      }

      id = R.id.ll_titleAll;
      LinearLayout llTitleAll = ViewBindings.findChildViewById(rootView, id);
      if (llTitleAll == null) {
        break missingId;
      }

      id = R.id.rcv_state_view;
      RecyclerView rcvStateView = ViewBindings.findChildViewById(rootView, id);
      if (rcvStateView == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_evaluate;
      RecyclerView rvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluate == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_choice;
      TextView tvChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvChoice == null) {
        break missingId;
      }

      id = R.id.tv_titleAll;
      TextView tvTitleAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAll == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivityMerchantEvaluateBinding((LinearLayout) rootView, lineChoice, lineTitleAll,
          llChoice, llTitleAll, rcvStateView, rlBack, rlTitle, rvEvaluate, srlRefresh, tvChoice,
          tvTitleAll);
    }
    // Turns the stored int id back into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
