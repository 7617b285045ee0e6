/*
 * Binds the activity_contract_management layout, a ConstraintLayout with an included title bar, a
 * refreshable RecyclerView and an empty-state text view, to typed fields. The inflate methods
 * create the tree and hand it to bind; bind can also wrap a tree inflated elsewhere. bind checks
 * four ids in a fixed order and throws a NullPointerException naming the first one it cannot find,
 * so a binding only exists when every view is present.
 */
package com.ixvera.housemore.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityContractManagementBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so another root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvNoData;

  private ActivityContractManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonTitleBarWhiteBinding includeTitle, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done afterwards by hand, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_contract_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractManagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run include_title, rv_content, srl_refresh, tv_no_data; if srl_refresh and
    // tv_no_data are both missing, only srl_refresh appears in the message.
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

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new ActivityContractManagementBinding((ConstraintLayout) rootView,
          binding_includeTitle, rvContent, srlRefresh, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
