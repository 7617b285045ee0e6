/*
 * Gives typed access to the views of the activity_apply_stages layout: a loading indicator and a
 * frame, an input field, an image, five text views and the included white title bar. Both inflate
 * overloads build the view tree and pass it to bind, which resolves the ten IDs in a fixed order
 * and throws at the first one that is absent, naming it. Callers reach the root ConstraintLayout
 * through getRoot and the child views through the public final fields.
 */
package com.ixvera.housemore.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.order.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityApplyStagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only holds this reference, so starting, stopping and showing the indicator is left
   * to the code that uses the binding.
   */
  @NonNull
  public final AVLoadingIndicatorView createAvi;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flAvi;

  /**
   * A nested binding for the included title bar; that bar's own views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSumbit;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ActivityApplyStagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView createAvi, @NonNull EditText etInput,
      @NonNull FrameLayout flAvi, @NonNull LayoutCommonTitleBarWhiteBinding includeTitle,
      @NonNull RadiusImageView rivImg, @NonNull TextView tvPayType, @NonNull TextView tvPrice,
      @NonNull TextView tvSumbit, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.createAvi = createAvi;
    this.etInput = etInput;
    this.flAvi = flAvi;
    this.includeTitle = includeTitle;
    this.rivImg = rivImg;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvSumbit = tvSumbit;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyStagesBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the three-argument form with a null parent and no attaching, so the caller adds
    // getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached, and the parent is used only for layout params. With
    // attachToParent true, a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.activity_apply_stages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyStagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives every failed lookup a single exit to the throw below. Because id is
    // set before each search, the message always names the exact view that was missing.
    missingId: {
      id = R.id.create_avi;
      AVLoadingIndicatorView createAvi = ViewBindings.findChildViewById(rootView, id);
      if (createAvi == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fl_avi;
      FrameLayout flAvi = ViewBindings.findChildViewById(rootView, id);
      if (flAvi == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include is found as a plain View and then wrapped by the title bar binding's own bind
      // method.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutCommonTitleBarWhiteBinding binding_includeTitle = LayoutCommonTitleBarWhiteBinding.bind(includeTitle);

      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.tv_payType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbit == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this return means all ten lookups succeeded. The cast requires the layout root to
      // be a ConstraintLayout.
      return new ActivityApplyStagesBinding((ConstraintLayout) rootView, createAvi, etInput, flAvi,
          binding_includeTitle, rivImg, tvPayType, tvPrice, tvSumbit, tvTag, tvTitle);
    }
    // Reached only through a break. The ID is turned back into its resource name so the exception
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
