/*
 * Turns the activity_consumption_evaluation layout into one holder of typed view references.
 * inflate builds the view tree and passes its root to bind. bind looks up three required children
 * by id and stores them, with the LinearLayout root, in final fields. Callers read those fields
 * and place getRoot() on screen. If a required view is absent, binding stops with a
 * NullPointerException naming that id.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityConsumptionEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvStateView;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityConsumptionEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvStateView, @NonNull RecyclerView rvEvaluate,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rcvStateView = rcvStateView;
    this.rvEvaluate = rvEvaluate;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumptionEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes have no parent to resolve against and
    // nothing is attached, so the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumptionEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's root instead
    // of the parent, which is what bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_consumption_evaluation, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumptionEvaluationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rcv_state_view;
      RecyclerView rcvStateView = ViewBindings.findChildViewById(rootView, id);
      if (rcvStateView == null) {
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here even when all three children were found.
      return new ActivityConsumptionEvaluationBinding((LinearLayout) rootView, rcvStateView,
          rvEvaluate, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
