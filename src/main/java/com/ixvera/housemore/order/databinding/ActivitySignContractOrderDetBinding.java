/*
 * Holds typed references to the views of the activity_sign_contract_order_det layout so that
 * screen code can use fields instead of repeated id lookups. Either inflate overload builds the
 * view tree from the layout and passes its root to bind. bind resolves each required id under that
 * root, wraps the included title bar in its own binding, and hands every result to the private
 * constructor. bind fails fast: the first id it cannot find, in its fixed lookup order, is turned
 * into its resource name and thrown as a NullPointerException. A layout edit that drops or renames
 * an id therefore fails on the first bind rather than leaving a null field for later. All fields
 * are final and set once, so a binding is fixed to the one tree it was built from.
 */
package com.ixvera.housemore.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWorksBinding;
import com.ixvera.housemore.order.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Instances come only from bind, because the constructor is private, and each one points at the
 * views of a single inflated tree. Inflating the layout again needs a new binding, since the
 * fields cannot be repointed.
 */
public final class ActivitySignContractOrderDetBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type. It is private and reached
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field here, this is non-null once bind returns, because bind throws instead of
   * leaving any reference empty.
   */
  @NonNull
  public final AVLoadingIndicatorView createAvi;

  @NonNull
  public final FrameLayout flAvi;

  /**
   * A nested binding object built from the included layout's root view, not a View itself, so the
   * title bar's contents are reached through this object.
   */
  @NonNull
  public final LayoutCommonTitleBarWorksBinding includeTitle;

  /**
   * The LinearLayout fields are typed to match the layout, so the element behind each id must
   * really be a LinearLayout. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llBalancePayment;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llLease;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final LinearLayout llPayInfoTwo;

  /**
   * The element behind riv_img must be this RadiusImageView type from the base widget package, for
   * the same cast reason as the containers.
   */
  @NonNull
  public final RadiusImageView rivImg;

  /**
   * Each TextView field maps to one tv_ id. The field name is the id with its underscore removed
   * and the following letter upper-cased, so tv_balancePayTime becomes tvBalancePayTime.
   */
  @NonNull
  public final TextView tvBalancePayTime;

  @NonNull
  public final TextView tvBalancePayType;

  @NonNull
  public final TextView tvBalancePayment;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositPayTime;

  @NonNull
  public final TextView tvDepositPayType;

  @NonNull
  public final TextView tvDepositPayment;

  @NonNull
  public final TextView tvEmergencyContact;

  @NonNull
  public final TextView tvEmergencyContactPhone;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvLeaseDuration;

  @NonNull
  public final TextView tvLeaseModel;

  @NonNull
  public final TextView tvLeaseMoney;

  @NonNull
  public final TextView tvLeaseStartDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignContractTime;

  @NonNull
  public final TextView tvSignContractTimeTwo;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTimeRemaining;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already resolved by bind, in the same order as the fields. Most parameters
   * share the TextView type, so swapping two arguments in bind's call would still compile but wire
   * the wrong view to a field. Keep this list and that call in exactly the same order.
   */
  private ActivitySignContractOrderDetBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView createAvi, @NonNull FrameLayout flAvi,
      @NonNull LayoutCommonTitleBarWorksBinding includeTitle,
      @NonNull LinearLayout llBalancePayment, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llLease, @NonNull LinearLayout llOrderInfo,
      @NonNull LinearLayout llPayInfo, @NonNull LinearLayout llPayInfoTwo,
      @NonNull RadiusImageView rivImg, @NonNull TextView tvBalancePayTime,
      @NonNull TextView tvBalancePayType, @NonNull TextView tvBalancePayment,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvCardType, @NonNull TextView tvContract,
      @NonNull TextView tvCopy, @NonNull TextView tvCreateTime, @NonNull TextView tvDel,
      @NonNull TextView tvDeposit, @NonNull TextView tvDepositPayTime,
      @NonNull TextView tvDepositPayType, @NonNull TextView tvDepositPayment,
      @NonNull TextView tvEmergencyContact, @NonNull TextView tvEmergencyContactPhone,
      @NonNull TextView tvIdCard, @NonNull TextView tvLeaseDuration,
      @NonNull TextView tvLeaseModel, @NonNull TextView tvLeaseMoney,
      @NonNull TextView tvLeaseStartDay, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPay, @NonNull TextView tvPayMode, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayType, @NonNull TextView tvPayment, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvSign, @NonNull TextView tvSignContractTime,
      @NonNull TextView tvSignContractTimeTwo, @NonNull TextView tvSn, @NonNull TextView tvStatus,
      @NonNull TextView tvTag, @NonNull TextView tvTimeRemaining, @NonNull TextView tvTitle) {
    // Plain stores with no checks, since bind has already found and type-checked every view.
    this.rootView = rootView;
    this.createAvi = createAvi;
    this.flAvi = flAvi;
    this.includeTitle = includeTitle;
    this.llBalancePayment = llBalancePayment;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llDeposit = llDeposit;
    this.llLease = llLease;
    this.llOrderInfo = llOrderInfo;
    this.llPayInfo = llPayInfo;
    this.llPayInfoTwo = llPayInfoTwo;
    this.rivImg = rivImg;
    this.tvBalancePayTime = tvBalancePayTime;
    this.tvBalancePayType = tvBalancePayType;
    this.tvBalancePayment = tvBalancePayment;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCardType = tvCardType;
    this.tvContract = tvContract;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvDel = tvDel;
    this.tvDeposit = tvDeposit;
    this.tvDepositPayTime = tvDepositPayTime;
    this.tvDepositPayType = tvDepositPayType;
    this.tvDepositPayment = tvDepositPayment;
    this.tvEmergencyContact = tvEmergencyContact;
    this.tvEmergencyContactPhone = tvEmergencyContactPhone;
    this.tvIdCard = tvIdCard;
    this.tvLeaseDuration = tvLeaseDuration;
    this.tvLeaseModel = tvLeaseModel;
    this.tvLeaseMoney = tvLeaseMoney;
    this.tvLeaseStartDay = tvLeaseStartDay;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvPayMode = tvPayMode;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPayment = tvPayment;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSign = tvSign;
    this.tvSignContractTime = tvSignContractTime;
    this.tvSignContractTimeTwo = tvSignContractTimeTwo;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTimeRemaining = tvTimeRemaining;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the top view of the tree, the one inflate created or bind was given, with the
   * interface's View return type narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout_ attributes against, and
   * nothing gets attached.
   */
  @NonNull
  public static ActivitySignContractOrderDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies layout params for the root. Attaching happens here only if
   * attachToParent is true.
   */
  @NonNull
  public static ActivitySignContractOrderDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the root comes back unattached. Attaching is done by
    // the separate addView below, which keeps the returned view the layout's own root.
    View root = inflater.inflate(R.layout.activity_sign_contract_order_det, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Preconditions: rootView must be this layout's RelativeLayout root and must contain every id
   * looked up below. A wrong root type fails at the cast, and a missing id fails at the throw.
   */
  @NonNull
  public static ActivitySignContractOrderDetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the return. Control then
    // falls through to the throw with id still holding the id that failed.
    missingId: {
      id = R.id.create_avi;
      // The search covers the root's descendants, not the root view itself, and returns null when
      // no descendant has the id.
      AVLoadingIndicatorView createAvi = ViewBindings.findChildViewById(rootView, id);
      if (createAvi == null) {
        break missingId;
      }

      id = R.id.fl_avi;
      FrameLayout flAvi = ViewBindings.findChildViewById(rootView, id);
      if (flAvi == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include is first found as a plain View, and only after the null check is it wrapped in
      // its own binding.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutCommonTitleBarWorksBinding binding_includeTitle = LayoutCommonTitleBarWorksBinding.bind(includeTitle);

      // Lookups run in field order, and only the first missing id is reported. A layout that lost
      // several ids reveals them one run at a time.
      id = R.id.ll_balancePayment;
      LinearLayout llBalancePayment = ViewBindings.findChildViewById(rootView, id);
      if (llBalancePayment == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_lease;
      LinearLayout llLease = ViewBindings.findChildViewById(rootView, id);
      if (llLease == null) {
        break missingId;
      }

      id = R.id.ll_orderInfo;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.ll_payInfo;
      LinearLayout llPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPayInfo == null) {
        break missingId;
      }

      id = R.id.ll_payInfoTwo;
      LinearLayout llPayInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (llPayInfoTwo == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.tv_balancePayTime;
      TextView tvBalancePayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePayTime == null) {
        break missingId;
      }

      id = R.id.tv_balancePayType;
      TextView tvBalancePayType = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePayType == null) {
        break missingId;
      }

      id = R.id.tv_balancePayment;
      TextView tvBalancePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePayment == null) {
        break missingId;
      }

      id = R.id.tv_cancelOrder;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_cardType;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_depositPayTime;
      TextView tvDepositPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositPayTime == null) {
        break missingId;
      }

      id = R.id.tv_depositPayType;
      TextView tvDepositPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositPayType == null) {
        break missingId;
      }

      id = R.id.tv_depositPayment;
      TextView tvDepositPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositPayment == null) {
        break missingId;
      }

      id = R.id.tv_emergencyContact;
      TextView tvEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyContact == null) {
        break missingId;
      }

      id = R.id.tv_emergencyContactPhone;
      TextView tvEmergencyContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_idCard;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_leaseDuration;
      TextView tvLeaseDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseDuration == null) {
        break missingId;
      }

      id = R.id.tv_leaseModel;
      TextView tvLeaseModel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseModel == null) {
        break missingId;
      }

      id = R.id.tv_leaseMoney;
      TextView tvLeaseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseMoney == null) {
        break missingId;
      }

      id = R.id.tv_leaseStartDay;
      TextView tvLeaseStartDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseStartDay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_payMode;
      TextView tvPayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_payTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_payType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_signContractTime;
      TextView tvSignContractTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignContractTime == null) {
        break missingId;
      }

      id = R.id.tv_signContractTimeTwo;
      TextView tvSignContractTimeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSignContractTimeTwo == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_timeRemaining;
      TextView tvTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRemaining == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast is where a root that is not a
      // RelativeLayout fails.
      return new ActivitySignContractOrderDetBinding((RelativeLayout) rootView, createAvi, flAvi,
          binding_includeTitle, llBalancePayment, llBottom, llContent, llDeposit, llLease,
          llOrderInfo, llPayInfo, llPayInfoTwo, rivImg, tvBalancePayTime, tvBalancePayType,
          tvBalancePayment, tvCancelOrder, tvCardType, tvContract, tvCopy, tvCreateTime, tvDel,
          tvDeposit, tvDepositPayTime, tvDepositPayType, tvDepositPayment, tvEmergencyContact,
          tvEmergencyContactPhone, tvIdCard, tvLeaseDuration, tvLeaseModel, tvLeaseMoney,
          tvLeaseStartDay, tvName, tvNumber, tvPay, tvPayMode, tvPayTime, tvPayType, tvPayment,
          tvPhone, tvPrice, tvSign, tvSignContractTime, tvSignContractTimeTwo, tvSn, tvStatus,
          tvTag, tvTimeRemaining, tvTitle);
    }
    // Turns the numeric id into a readable resource name. For example, if every view before
    // tv_sign is present but tv_sign is missing, id still holds R.id.tv_sign here. The message
    // then ends with a name of the form package:id/tv_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
