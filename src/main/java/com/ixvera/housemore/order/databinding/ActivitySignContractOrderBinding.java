/*
 * Gives typed access to the views of the activity_sign_contract_order layout, whose root bind
 * casts to LinearLayout. inflate produces the root and passes it to bind. bind looks up the
 * included title, a RecyclerView and a ViewPager2 in that order and throws a NullPointerException
 * naming the first missing id. The title is wrapped in a LayoutCommonTitleBarWhiteBinding.
 */
package com.ixvera.housemore.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.order.R;

public final class ActivitySignContractOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivitySignContractOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarWhiteBinding includeTitle, @NonNull RecyclerView rvType,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvType = rvType;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignContractOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignContractOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root comes back; when attachToParent is true
    // the view is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_contract_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignContractOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // A failed lookup breaks out with id still holding the id being sought, which skips the
    // constructor call.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Binding the include here also checks the title bar's own views, so a view missing inside
      // it surfaces from this call.
      LayoutCommonTitleBarWhiteBinding binding_includeTitle = LayoutCommonTitleBarWhiteBinding.bind(includeTitle);

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivitySignContractOrderBinding((LinearLayout) rootView, binding_includeTitle,
          rvType, vpContent);
    }
    // Builds the message from the resource name of the missing id instead of its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
