/*
 * Typed access to the 63 views with ids in the activity_contract_det layout, looked up once so the
 * screen can fill them without repeated searching. Both inflate variants build the layout and pass
 * its root to bind. bind checks each id in alphabetical order of the field names and keeps every
 * found view in a local. Only after the last check does it construct the binding through the
 * private constructor. A single absent id, or a view whose class differs from its field's type,
 * stops bind with an exception, so no partly bound instance ever exists.
 */
package com.ixvera.housemore.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.order.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for activity_contract_det (the contract details); every view with an id is required.
 */
public final class ActivityContractDetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id starts with cl_ but the field type is LinearLayout. The view with id cl_realEstate must
   * really be a LinearLayout or a subclass, or bind throws ClassCastException where it assigns the
   * lookup.
   */
  @NonNull
  public final LinearLayout clRealEstate;

  /**
   * createAvi is an AVLoadingIndicatorView and flAvi a FrameLayout. The binding only holds them;
   * showing or hiding them is left to the code using this class.
   */
  @NonNull
  public final AVLoadingIndicatorView createAvi;

  @NonNull
  public final FrameLayout flAvi;

  /**
   * llDeposit and tvDeposit come from distinct ids, ll_deposit and tv_deposit, and are a
   * LinearLayout and a TextView respectively.
   */
  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llLease;

  /**
   * llOption1 to llOption7 are seven LinearLayouts. Each number also has a tvOption<n>Title field,
   * and every number but 2 has a matching tvOption<n>Value field.
   */
  @NonNull
  public final LinearLayout llOption1;

  @NonNull
  public final LinearLayout llOption2;

  @NonNull
  public final LinearLayout llOption3;

  @NonNull
  public final LinearLayout llOption4;

  @NonNull
  public final LinearLayout llOption5;

  @NonNull
  public final LinearLayout llOption6;

  @NonNull
  public final LinearLayout llOption7;

  /**
   * The id ll_payInfo keeps its camel-case tail, so the field is llPayInfo, as tv_billDetails
   * becomes tvBillDetails.
   */
  @NonNull
  public final LinearLayout llPayInfo;

  /**
   * Like every field, the NestedScrollView is found anywhere under the root, so it need not be a
   * direct child of it.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * RadiusImageView is the app's own widget class; the id riv_img must belong to that class or a
   * subclass.
   */
  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final TextView tvBillDetails;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeposit;

  /**
   * tvEmergencyContact and tvEmergencyContactPhone come from distinct ids. Lookups match whole
   * ids, so tv_emergencyContact never resolves to the Phone view.
   */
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

  /**
   * This is the one value field of the numbered series spelled differently: it is tvOpetion2Value,
   * from id tv_opetion2Value. There is no tvOption2Value, so references must use this spelling.
   */
  @NonNull
  public final TextView tvOpetion2Value;

  @NonNull
  public final TextView tvOption1Title;

  @NonNull
  public final TextView tvOption1Value;

  @NonNull
  public final TextView tvOption2Title;

  @NonNull
  public final TextView tvOption3Title;

  @NonNull
  public final TextView tvOption3Value;

  @NonNull
  public final TextView tvOption4Title;

  @NonNull
  public final TextView tvOption4Value;

  @NonNull
  public final TextView tvOption5Title;

  @NonNull
  public final TextView tvOption5Value;

  @NonNull
  public final TextView tvOption6Title;

  @NonNull
  public final TextView tvOption6Value;

  @NonNull
  public final TextView tvOption7Title;

  @NonNull
  public final TextView tvOption7Value;

  /**
   * tvPay, tvPayMode, tvPayTime, tvPayType and tvPayment are five separate ids, each found by
   * exact match, not by prefix.
   */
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
  public final TextView tvRealEstateQuery;

  @NonNull
  public final TextView tvRealEstateStatus;

  @NonNull
  public final TextView tvSignContractTime;

  @NonNull
  public final TextView tvSn;

  /**
   * tvStatus and tvRealEstateStatus are separate views from tv_status and tv_realEstateStatus.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSurrender;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTimeRemaining;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes all 64 views in the same order bind looks them up. Being private, it can be reached only
   * from bind, so no field is ever null.
   */
  private ActivityContractDetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clRealEstate,
      @NonNull AVLoadingIndicatorView createAvi,
      @NonNull FrameLayout flAvi,
      @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llLease,
      @NonNull LinearLayout llOption1,
      @NonNull LinearLayout llOption2,
      @NonNull LinearLayout llOption3,
      @NonNull LinearLayout llOption4,
      @NonNull LinearLayout llOption5,
      @NonNull LinearLayout llOption6,
      @NonNull LinearLayout llOption7,
      @NonNull LinearLayout llPayInfo,
      @NonNull NestedScrollView nsvContent,
      @NonNull RadiusImageView rivImg,
      @NonNull TextView tvBillDetails,
      @NonNull TextView tvCancelOrder,
      @NonNull TextView tvCardType,
      @NonNull TextView tvConfirm,
      @NonNull TextView tvContract,
      @NonNull TextView tvCopy,
      @NonNull TextView tvCreateTime,
      @NonNull TextView tvDelete,
      @NonNull TextView tvDeposit,
      @NonNull TextView tvEmergencyContact,
      @NonNull TextView tvEmergencyContactPhone,
      @NonNull TextView tvIdCard,
      @NonNull TextView tvLeaseDuration,
      @NonNull TextView tvLeaseModel,
      @NonNull TextView tvLeaseMoney,
      @NonNull TextView tvLeaseStartDay,
      @NonNull TextView tvName,
      @NonNull TextView tvNumber,
      @NonNull TextView tvOpetion2Value,
      @NonNull TextView tvOption1Title,
      @NonNull TextView tvOption1Value,
      @NonNull TextView tvOption2Title,
      @NonNull TextView tvOption3Title,
      @NonNull TextView tvOption3Value,
      @NonNull TextView tvOption4Title,
      @NonNull TextView tvOption4Value,
      @NonNull TextView tvOption5Title,
      @NonNull TextView tvOption5Value,
      @NonNull TextView tvOption6Title,
      @NonNull TextView tvOption6Value,
      @NonNull TextView tvOption7Title,
      @NonNull TextView tvOption7Value,
      @NonNull TextView tvPay,
      @NonNull TextView tvPayMode,
      @NonNull TextView tvPayTime,
      @NonNull TextView tvPayType,
      @NonNull TextView tvPayment,
      @NonNull TextView tvPhone,
      @NonNull TextView tvPrice,
      @NonNull TextView tvRealEstateQuery,
      @NonNull TextView tvRealEstateStatus,
      @NonNull TextView tvSignContractTime,
      @NonNull TextView tvSn,
      @NonNull TextView tvStatus,
      @NonNull TextView tvSurrender,
      @NonNull TextView tvTag,
      @NonNull TextView tvTimeRemaining,
      @NonNull TextView tvTitle) {
    // Plain assignments in parameter order. Reordering the parameters without changing bind's call
    // would silently swap views of the same type, for example two TextViews, with no error.
    this.rootView = rootView;
    this.clRealEstate = clRealEstate;
    this.createAvi = createAvi;
    this.flAvi = flAvi;
    this.llDeposit = llDeposit;
    this.llLease = llLease;
    this.llOption1 = llOption1;
    this.llOption2 = llOption2;
    this.llOption3 = llOption3;
    this.llOption4 = llOption4;
    this.llOption5 = llOption5;
    this.llOption6 = llOption6;
    this.llOption7 = llOption7;
    this.llPayInfo = llPayInfo;
    this.nsvContent = nsvContent;
    this.rivImg = rivImg;
    this.tvBillDetails = tvBillDetails;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCardType = tvCardType;
    this.tvConfirm = tvConfirm;
    this.tvContract = tvContract;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvDelete = tvDelete;
    this.tvDeposit = tvDeposit;
    this.tvEmergencyContact = tvEmergencyContact;
    this.tvEmergencyContactPhone = tvEmergencyContactPhone;
    this.tvIdCard = tvIdCard;
    this.tvLeaseDuration = tvLeaseDuration;
    this.tvLeaseModel = tvLeaseModel;
    this.tvLeaseMoney = tvLeaseMoney;
    this.tvLeaseStartDay = tvLeaseStartDay;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOpetion2Value = tvOpetion2Value;
    this.tvOption1Title = tvOption1Title;
    this.tvOption1Value = tvOption1Value;
    this.tvOption2Title = tvOption2Title;
    this.tvOption3Title = tvOption3Title;
    this.tvOption3Value = tvOption3Value;
    this.tvOption4Title = tvOption4Title;
    this.tvOption4Value = tvOption4Value;
    this.tvOption5Title = tvOption5Title;
    this.tvOption5Value = tvOption5Value;
    this.tvOption6Title = tvOption6Title;
    this.tvOption6Value = tvOption6Value;
    this.tvOption7Title = tvOption7Title;
    this.tvOption7Value = tvOption7Value;
    this.tvPay = tvPay;
    this.tvPayMode = tvPayMode;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPayment = tvPayment;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvRealEstateQuery = tvRealEstateQuery;
    this.tvRealEstateStatus = tvRealEstateStatus;
    this.tvSignContractTime = tvSignContractTime;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
    this.tvSurrender = tvSurrender;
    this.tvTag = tvTag;
    this.tvTimeRemaining = tvTimeRemaining;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view bind received, cast once there; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static ActivityContractDetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent, which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_contract_det, parent, false);
    // Adding by hand gives the same attachment as attachToRoot true. parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so a throw here leaves the new root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityContractDetBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. The error lines after the block read it to name the view that
    // was not found.
    int id;
    // Any break leaves this block and skips construction. Control cannot fall out of the block's
    // end, because the block ends in a return.
    missingId: {
      id = R.id.cl_realEstate;
      // Returns null when no view under the root has this id. A view with the id but of another
      // class instead fails at this assignment with ClassCastException, bypassing the missing-view
      // path.
      LinearLayout clRealEstate = ViewBindings.findChildViewById(rootView, id);
      if (clRealEstate == null) {
        break missingId;
      }

      id = R.id.create_avi;
      AVLoadingIndicatorView createAvi = ViewBindings.findChildViewById(rootView, id);
      if (createAvi == null) {
        break missingId;
      }

      id = R.id.fl_avi;
      FrameLayout flAvi = ViewBindings.findChildViewById(rootView, id);
      if (flAvi == null) {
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

      // The seven option rows are checked in order 1 to 7. A layout lacking both ll_option4 and
      // ll_option6 is reported for ll_option4 only.
      id = R.id.ll_option1;
      LinearLayout llOption1 = ViewBindings.findChildViewById(rootView, id);
      if (llOption1 == null) {
        break missingId;
      }

      id = R.id.ll_option2;
      LinearLayout llOption2 = ViewBindings.findChildViewById(rootView, id);
      if (llOption2 == null) {
        break missingId;
      }

      id = R.id.ll_option3;
      LinearLayout llOption3 = ViewBindings.findChildViewById(rootView, id);
      if (llOption3 == null) {
        break missingId;
      }

      id = R.id.ll_option4;
      LinearLayout llOption4 = ViewBindings.findChildViewById(rootView, id);
      if (llOption4 == null) {
        break missingId;
      }

      id = R.id.ll_option5;
      LinearLayout llOption5 = ViewBindings.findChildViewById(rootView, id);
      if (llOption5 == null) {
        break missingId;
      }

      id = R.id.ll_option6;
      LinearLayout llOption6 = ViewBindings.findChildViewById(rootView, id);
      if (llOption6 == null) {
        break missingId;
      }

      id = R.id.ll_option7;
      LinearLayout llOption7 = ViewBindings.findChildViewById(rootView, id);
      if (llOption7 == null) {
        break missingId;
      }

      id = R.id.ll_payInfo;
      LinearLayout llPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPayInfo == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      // Every lookup from here on is a TextView, 48 of them, checked in alphabetical order of
      // their field names.
      id = R.id.tv_billDetails;
      TextView tvBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDetails == null) {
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

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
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

      // tv_opetion2Value sorts before tv_option1Title, so it is checked ahead of all the option
      // titles and values.
      id = R.id.tv_opetion2Value;
      TextView tvOpetion2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvOpetion2Value == null) {
        break missingId;
      }

      id = R.id.tv_option1Title;
      TextView tvOption1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1Title == null) {
        break missingId;
      }

      id = R.id.tv_option1Value;
      TextView tvOption1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1Value == null) {
        break missingId;
      }

      // Row 2's value was checked above under its other spelling, so tv_option2Title is followed
      // directly by tv_option3Title.
      id = R.id.tv_option2Title;
      TextView tvOption2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2Title == null) {
        break missingId;
      }

      id = R.id.tv_option3Title;
      TextView tvOption3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3Title == null) {
        break missingId;
      }

      id = R.id.tv_option3Value;
      TextView tvOption3Value = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3Value == null) {
        break missingId;
      }

      id = R.id.tv_option4Title;
      TextView tvOption4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvOption4Title == null) {
        break missingId;
      }

      id = R.id.tv_option4Value;
      TextView tvOption4Value = ViewBindings.findChildViewById(rootView, id);
      if (tvOption4Value == null) {
        break missingId;
      }

      id = R.id.tv_option5Title;
      TextView tvOption5Title = ViewBindings.findChildViewById(rootView, id);
      if (tvOption5Title == null) {
        break missingId;
      }

      id = R.id.tv_option5Value;
      TextView tvOption5Value = ViewBindings.findChildViewById(rootView, id);
      if (tvOption5Value == null) {
        break missingId;
      }

      id = R.id.tv_option6Title;
      TextView tvOption6Title = ViewBindings.findChildViewById(rootView, id);
      if (tvOption6Title == null) {
        break missingId;
      }

      id = R.id.tv_option6Value;
      TextView tvOption6Value = ViewBindings.findChildViewById(rootView, id);
      if (tvOption6Value == null) {
        break missingId;
      }

      id = R.id.tv_option7Title;
      TextView tvOption7Title = ViewBindings.findChildViewById(rootView, id);
      if (tvOption7Title == null) {
        break missingId;
      }

      id = R.id.tv_option7Value;
      TextView tvOption7Value = ViewBindings.findChildViewById(rootView, id);
      if (tvOption7Value == null) {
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

      id = R.id.tv_realEstateQuery;
      TextView tvRealEstateQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvRealEstateQuery == null) {
        break missingId;
      }

      id = R.id.tv_realEstateStatus;
      TextView tvRealEstateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRealEstateStatus == null) {
        break missingId;
      }

      id = R.id.tv_signContractTime;
      TextView tvSignContractTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignContractTime == null) {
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

      id = R.id.tv_surrender;
      TextView tvSurrender = ViewBindings.findChildViewById(rootView, id);
      if (tvSurrender == null) {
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

      // Last of the 63 lookups. Reaching the return below means every field of the new binding is
      // non-null.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only now, so a root of the wrong type throws ClassCastException even
      // when every id is present. The argument order must match the constructor's parameter order
      // exactly.
      return new ActivityContractDetBinding((LinearLayout) rootView, clRealEstate, createAvi, flAvi, llDeposit, llLease, llOption1, llOption2, llOption3, llOption4, llOption5, llOption6, llOption7, llPayInfo, nsvContent, rivImg, tvBillDetails, tvCancelOrder, tvCardType, tvConfirm, tvContract, tvCopy, tvCreateTime, tvDelete, tvDeposit, tvEmergencyContact, tvEmergencyContactPhone, tvIdCard, tvLeaseDuration, tvLeaseModel, tvLeaseMoney, tvLeaseStartDay, tvName, tvNumber, tvOpetion2Value, tvOption1Title, tvOption1Value, tvOption2Title, tvOption3Title, tvOption3Value, tvOption4Title, tvOption4Value, tvOption5Title, tvOption5Value, tvOption6Title, tvOption6Value, tvOption7Title, tvOption7Value, tvPay, tvPayMode, tvPayTime, tvPayType, tvPayment, tvPhone, tvPrice, tvRealEstateQuery, tvRealEstateStatus, tvSignContractTime, tvSn, tvStatus, tvSurrender, tvTag, tvTimeRemaining, tvTitle);
    }
    // getResourceName yields the full resource name; for example, a layout without tv_surrender
    // produces a message ending in id/tv_surrender.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is named, so after restoring it the next bind may
    // name another one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
