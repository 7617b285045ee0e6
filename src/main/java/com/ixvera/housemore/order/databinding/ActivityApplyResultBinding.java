/*
 * Gives typed access to the views of the activity_apply_result layout: the included white title
 * bar and two text views. Both inflate overloads build the view tree and pass it to bind, which
 * looks up each required view by ID and stops at the first missing one with an exception naming
 * it. The root must be a LinearLayout because bind casts it.
 */
package com.ixvera.housemore.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.order.R;

public final class ActivityApplyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included title bar, so that bar's own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSeeOrder;

  private ActivityApplyResultBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarWhiteBinding includeTitle, @NonNull TextView tvContent,
      @NonNull TextView tvSeeOrder) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvContent = tvContent;
    this.tvSeeOrder = tvSeeOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach getRoot() itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_apply_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID before the lookup, so a break leaves id naming the view that was
    // absent. For example, a layout without tv_seeOrder produces a message that ends with the
    // resource name for tv_seeOrder.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutCommonTitleBarWhiteBinding binding_includeTitle = LayoutCommonTitleBarWhiteBinding.bind(includeTitle);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_seeOrder;
      TextView tvSeeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOrder == null) {
        break missingId;
      }

      return new ActivityApplyResultBinding((LinearLayout) rootView, binding_includeTitle,
          tvContent, tvSeeOrder);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
