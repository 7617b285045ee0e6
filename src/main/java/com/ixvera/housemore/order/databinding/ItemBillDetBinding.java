/*
 * Binds the bill-detail item layout, whose root is a LinearLayout, to 31 typed child views: one
 * ImageView, one MyBillListView, twelve LinearLayouts and seventeen TextViews. Callers either
 * inflate through one of the two inflate overloads or pass an already inflated view to bind; both
 * paths end in bind, which resolves each id in a fixed order, stops at the first absent one and
 * throws naming it, and otherwise passes every view to the private constructor. Because
 * construction follows only complete success, every public field is non-null for the life of the
 * binding, and the object keeps no other state.
 */
package com.ixvera.housemore.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.order.R;
import com.ixvera.housemore.order.widget.MyBillListView;

public final class ItemBillDetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned exactly once in the constructor and never reassigned, so
   * repeated reads always return the same View object that bind found.
   */
  @NonNull
  public final ImageView ivExplain;

  /**
   * findChildViewById returns whatever view carries list_view; if it is not a MyBillListView, the
   * assignment in bind fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final MyBillListView listView;

  /**
   * The twelve LinearLayout fields from here through llStagesReject are checked in bind in this
   * same declaration order, so a layout lacking several of them reports the first one in this
   * list.
   */
  @NonNull
  public final LinearLayout llApplyHirePurchase;

  @NonNull
  public final LinearLayout llApplyPay;

  @NonNull
  public final LinearLayout llBreakContractDay;

  @NonNull
  public final LinearLayout llBreakContractPrice;

  @NonNull
  public final LinearLayout llCashPledge;

  @NonNull
  public final LinearLayout llHirePurchase;

  @NonNull
  public final LinearLayout llLeaseTerm;

  @NonNull
  public final LinearLayout llOtherExpenses;

  @NonNull
  public final LinearLayout llPaidAmount;

  @NonNull
  public final LinearLayout llPayDay;

  @NonNull
  public final LinearLayout llPaymentDay;

  @NonNull
  public final LinearLayout llStagesReject;

  /**
   * The seventeen TextView fields follow and are checked only after all twelve LinearLayouts
   * succeed; each field name is its id with underscores removed and the next letter capitalised,
   * e.g. tv_cash_pledgeTitle becomes tvCashPledgeTitle.
   */
  @NonNull
  public final TextView tvApplyHirePurchase;

  @NonNull
  public final TextView tvBreakContractDay;

  @NonNull
  public final TextView tvBreakContractPrice;

  @NonNull
  public final TextView tvCashPledge;

  @NonNull
  public final TextView tvCashPledgeTitle;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvLeaseTerm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvOtherExpenses;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPaidAmountTitle;

  @NonNull
  public final TextView tvPayDay;

  @NonNull
  public final TextView tvPaymentDay;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvStages;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters arrive in the order bind resolves the views; with twelve LinearLayout and seventeen
   * TextView parameters, swapping two of the same type still compiles, so the parameter list, the
   * assignments and the call in bind must be kept aligned by hand.
   */
  private ItemBillDetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExplain,
      @NonNull MyBillListView listView, @NonNull LinearLayout llApplyHirePurchase,
      @NonNull LinearLayout llApplyPay, @NonNull LinearLayout llBreakContractDay,
      @NonNull LinearLayout llBreakContractPrice, @NonNull LinearLayout llCashPledge,
      @NonNull LinearLayout llHirePurchase, @NonNull LinearLayout llLeaseTerm,
      @NonNull LinearLayout llOtherExpenses, @NonNull LinearLayout llPaidAmount,
      @NonNull LinearLayout llPayDay, @NonNull LinearLayout llPaymentDay,
      @NonNull LinearLayout llStagesReject, @NonNull TextView tvApplyHirePurchase,
      @NonNull TextView tvBreakContractDay, @NonNull TextView tvBreakContractPrice,
      @NonNull TextView tvCashPledge, @NonNull TextView tvCashPledgeTitle,
      @NonNull TextView tvGoPay, @NonNull TextView tvLeaseTerm, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyTitle, @NonNull TextView tvOtherExpenses,
      @NonNull TextView tvPaidAmount, @NonNull TextView tvPaidAmountTitle,
      @NonNull TextView tvPayDay, @NonNull TextView tvPaymentDay, @NonNull TextView tvPos,
      @NonNull TextView tvStages, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivExplain = ivExplain;
    this.listView = listView;
    this.llApplyHirePurchase = llApplyHirePurchase;
    this.llApplyPay = llApplyPay;
    this.llBreakContractDay = llBreakContractDay;
    this.llBreakContractPrice = llBreakContractPrice;
    this.llCashPledge = llCashPledge;
    this.llHirePurchase = llHirePurchase;
    this.llLeaseTerm = llLeaseTerm;
    this.llOtherExpenses = llOtherExpenses;
    this.llPaidAmount = llPaidAmount;
    this.llPayDay = llPayDay;
    this.llPaymentDay = llPaymentDay;
    this.llStagesReject = llStagesReject;
    this.tvApplyHirePurchase = tvApplyHirePurchase;
    this.tvBreakContractDay = tvBreakContractDay;
    this.tvBreakContractPrice = tvBreakContractPrice;
    this.tvCashPledge = tvCashPledge;
    this.tvCashPledgeTitle = tvCashPledgeTitle;
    this.tvGoPay = tvGoPay;
    this.tvLeaseTerm = tvLeaseTerm;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvOtherExpenses = tvOtherExpenses;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPaidAmountTitle = tvPaidAmountTitle;
    this.tvPayDay = tvPayDay;
    this.tvPaymentDay = tvPaymentDay;
    this.tvPos = tvPos;
    this.tvStages = tvStages;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the LinearLayout cast from bind's argument, the same object that was inflated or
   * passed in, not a wrapper around it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is inflated without parent
    // layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the layout's own LinearLayout rather
    // than parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_bill_det, parent, false);
    if (attachToParent) {
      // Attachment happens through addView only when requested; a true flag with a null parent
      // throws NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetBinding bind(@NonNull View rootView) {
    // id is always set before each lookup, so on a break it holds the id of the first view that
    // was not found.
    int id;
    missingId: {
      // Each block repeats one pattern: record the id, look the view up under rootView, and break
      // out of the labelled block on null, skipping every later lookup.
      id = R.id.iv_explain;
      ImageView ivExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivExplain == null) {
        break missingId;
      }

      id = R.id.list_view;
      MyBillListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The twelve LinearLayout lookups start here and are reached only after the ImageView and
      // MyBillListView were found.
      id = R.id.ll_applyHirePurchase;
      LinearLayout llApplyHirePurchase = ViewBindings.findChildViewById(rootView, id);
      if (llApplyHirePurchase == null) {
        break missingId;
      }

      id = R.id.ll_applyPay;
      LinearLayout llApplyPay = ViewBindings.findChildViewById(rootView, id);
      if (llApplyPay == null) {
        break missingId;
      }

      id = R.id.ll_break_contract_day;
      LinearLayout llBreakContractDay = ViewBindings.findChildViewById(rootView, id);
      if (llBreakContractDay == null) {
        break missingId;
      }

      id = R.id.ll_break_contract_price;
      LinearLayout llBreakContractPrice = ViewBindings.findChildViewById(rootView, id);
      if (llBreakContractPrice == null) {
        break missingId;
      }

      id = R.id.ll_cash_pledge;
      LinearLayout llCashPledge = ViewBindings.findChildViewById(rootView, id);
      if (llCashPledge == null) {
        break missingId;
      }

      id = R.id.ll_hirePurchase;
      LinearLayout llHirePurchase = ViewBindings.findChildViewById(rootView, id);
      if (llHirePurchase == null) {
        break missingId;
      }

      id = R.id.ll_leaseTerm;
      LinearLayout llLeaseTerm = ViewBindings.findChildViewById(rootView, id);
      if (llLeaseTerm == null) {
        break missingId;
      }

      id = R.id.ll_other_expenses;
      LinearLayout llOtherExpenses = ViewBindings.findChildViewById(rootView, id);
      if (llOtherExpenses == null) {
        break missingId;
      }

      id = R.id.ll_paidAmount;
      LinearLayout llPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (llPaidAmount == null) {
        break missingId;
      }

      id = R.id.ll_payDay;
      LinearLayout llPayDay = ViewBindings.findChildViewById(rootView, id);
      if (llPayDay == null) {
        break missingId;
      }

      id = R.id.ll_paymentDay;
      LinearLayout llPaymentDay = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDay == null) {
        break missingId;
      }

      id = R.id.ll_stages_reject;
      LinearLayout llStagesReject = ViewBindings.findChildViewById(rootView, id);
      if (llStagesReject == null) {
        break missingId;
      }

      // The seventeen TextView lookups start here, reached only when all fourteen earlier views
      // were found.
      id = R.id.tv_applyHirePurchase;
      TextView tvApplyHirePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyHirePurchase == null) {
        break missingId;
      }

      id = R.id.tv_break_contract_day;
      TextView tvBreakContractDay = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakContractDay == null) {
        break missingId;
      }

      id = R.id.tv_break_contract_price;
      TextView tvBreakContractPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakContractPrice == null) {
        break missingId;
      }

      id = R.id.tv_cash_pledge;
      TextView tvCashPledge = ViewBindings.findChildViewById(rootView, id);
      if (tvCashPledge == null) {
        break missingId;
      }

      id = R.id.tv_cash_pledgeTitle;
      TextView tvCashPledgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashPledgeTitle == null) {
        break missingId;
      }

      id = R.id.tv_goPay;
      TextView tvGoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_leaseTerm;
      TextView tvLeaseTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseTerm == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_moneyTitle;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_other_expenses;
      TextView tvOtherExpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherExpenses == null) {
        break missingId;
      }

      id = R.id.tv_paidAmount;
      TextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = R.id.tv_paidAmountTitle;
      TextView tvPaidAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_payDay;
      TextView tvPayDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDay == null) {
        break missingId;
      }

      id = R.id.tv_paymentDay;
      TextView tvPaymentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDay == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tv_stages;
      TextView tvStages = ViewBindings.findChildViewById(rootView, id);
      if (tvStages == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here even though all 31 lookups succeeded.
      return new ItemBillDetBinding((LinearLayout) rootView, ivExplain, listView,
          llApplyHirePurchase, llApplyPay, llBreakContractDay, llBreakContractPrice, llCashPledge,
          llHirePurchase, llLeaseTerm, llOtherExpenses, llPaidAmount, llPayDay, llPaymentDay,
          llStagesReject, tvApplyHirePurchase, tvBreakContractDay, tvBreakContractPrice,
          tvCashPledge, tvCashPledgeTitle, tvGoPay, tvLeaseTerm, tvMoney, tvMoneyTitle,
          tvOtherExpenses, tvPaidAmount, tvPaidAmountTitle, tvPayDay, tvPaymentDay, tvPos,
          tvStages, tvStatus);
    }
    // Example: if the layout lacks tv_goPay, the 19 lookups before it succeed, id is set to
    // R.id.tv_goPay, the null result breaks to this line and the message ends with a name of the
    // form package:id/tv_goPay; the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path, so a caller sees either a fully populated binding
    // or this exception, never a partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
