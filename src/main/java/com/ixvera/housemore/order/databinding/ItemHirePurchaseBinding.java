/*
 * Wraps the item_hire_purchase layout. inflate reads the layout, may attach it to a parent, and
 * then hands it to bind. bind fetches fourteen child views by id, in declaration order, into final
 * public fields: five LinearLayout containers, seven TextViews and two plain Views. getRoot
 * returns the ConstraintLayout root. A missing id ends bind with a NullPointerException naming
 * that id, so every field is non-null on any instance that bind returns. Changing an id or a
 * view's type in the layout breaks bind for every row built from it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.order.R;

public final class ItemHirePurchaseBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout, and is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llOtherExpenses;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPayMoney;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvOtherExpenses;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayDay;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayend;

  @NonNull
  public final TextView tvTitle;

  /**
   * vLine and vTop are typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vTop;

  /**
   * Private; bind is the only caller, and it passes all fourteen looked-up children after each
   * null check has passed.
   */
  private ItemHirePurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llDay,
      @NonNull LinearLayout llOtherExpenses, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llPayMoney, @NonNull LinearLayout llTitle, @NonNull TextView tvGoPay,
      @NonNull TextView tvOtherExpenses, @NonNull TextView tvPay, @NonNull TextView tvPayDay,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayend, @NonNull TextView tvTitle,
      @NonNull View vLine, @NonNull View vTop) {
    this.rootView = rootView;
    this.llDay = llDay;
    this.llOtherExpenses = llOtherExpenses;
    this.llPay = llPay;
    this.llPayMoney = llPayMoney;
    this.llTitle = llTitle;
    this.tvGoPay = tvGoPay;
    this.tvOtherExpenses = tvOtherExpenses;
    this.tvPay = tvPay;
    this.tvPayDay = tvPayDay;
    this.tvPayMoney = tvPayMoney;
    this.tvPayend = tvPayend;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHirePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false produce a root without parent layout params that is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHirePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent false keeps the returned view as
    // the inflated root that bind expects.
    View root = inflater.inflate(R.layout.item_hire_purchase, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHirePurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id holding the failed lookup's id, which the code after the block turns into
    // the exception message.
    missingId: {
      id = R.id.ll_day;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_other_expenses;
      LinearLayout llOtherExpenses = ViewBindings.findChildViewById(rootView, id);
      if (llOtherExpenses == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_pay_money;
      LinearLayout llPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (llPayMoney == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_goPay;
      TextView tvGoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_other_expenses;
      TextView tvOtherExpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherExpenses == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_payDay;
      TextView tvPayDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDay == null) {
        break missingId;
      }

      id = R.id.tv_payMoney;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_payend;
      TextView tvPayend = ViewBindings.findChildViewById(rootView, id);
      if (tvPayend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind receives a different root
      // type.
      return new ItemHirePurchaseBinding((ConstraintLayout) rootView, llDay, llOtherExpenses, llPay,
          llPayMoney, llTitle, tvGoPay, tvOtherExpenses, tvPay, tvPayDay, tvPayMoney, tvPayend,
          tvTitle, vLine, vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
