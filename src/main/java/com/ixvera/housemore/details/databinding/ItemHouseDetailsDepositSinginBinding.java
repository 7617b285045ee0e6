/*
 * Binds the item_house_details_deposit_singin layout, a ConstraintLayout root with two
 * AppCompatImageViews and one TextView, to final fields. Either inflate overload ends in bind,
 * which searches the three children by id. It returns the binding only when all three are present
 * and otherwise throws for the first absent id.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;

public final class ItemHouseDetailsDepositSinginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDeposit;

  @NonNull
  public final AppCompatImageView ivSigning;

  @NonNull
  public final TextView tvSign;

  private ItemHouseDetailsDepositSinginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDeposit, @NonNull AppCompatImageView ivSigning,
      @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.ivDeposit = ivDeposit;
    this.ivSigning = ivSigning;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseDetailsDepositSinginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDetailsDepositSinginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params from it without
    // attaching. addView below attaches only when asked, so a null parent with attachToParent true
    // is not allowed.
    View root = inflater.inflate(R.layout.item_house_details_deposit_singin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseDetailsDepositSinginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_deposit;
      AppCompatImageView ivDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ivDeposit == null) {
        break missingId;
      }

      id = R.id.iv_signing;
      AppCompatImageView ivSigning = ViewBindings.findChildViewById(rootView, id);
      if (ivSigning == null) {
        break missingId;
      }

      // This id is R.id.tvSign, written in camel case unlike the two ids above, so the layout must
      // declare it with that exact name.
      id = R.id.tvSign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views.
      return new ItemHouseDetailsDepositSinginBinding((ConstraintLayout) rootView, ivDeposit,
          ivSigning, tvSign);
    }
    // If iv_signing were missing, id would hold R.id.iv_signing here and tvSign would not have
    // been searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
