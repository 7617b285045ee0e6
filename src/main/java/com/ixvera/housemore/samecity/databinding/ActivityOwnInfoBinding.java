/*
 * Holds typed references to the child views of the activity_own_info layout so callers can reach
 * them without their own lookups. Either inflate method inflates the layout unattached, optionally
 * adds it to a parent, and hands the root to bind. bind finds every required child by ID in a
 * fixed order and, if all are present, passes them with the root to the private constructor, which
 * stores them in final fields. A single absent child stops binding with a NullPointerException
 * naming that child's resource ID, so a returned binding never holds a null view.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.samecity.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * After construction every reference is final, and nothing in the class changes the state of any
 * view.
 */
public final class ActivityOwnInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so bind accepts whatever view has the ID et_address as long as it is a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etBranch;

  @NonNull
  public final TextView etInput;

  @NonNull
  public final TextView etName;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llExamineFail;

  @NonNull
  public final LinearLayout llType;

  /**
   * rbIng and rgBusinessStatus are each looked up from the root on their own; the binding records
   * no parent-child relation between them.
   */
  @NonNull
  public final RadioButton rbIng;

  @NonNull
  public final RadioGroup rgBusinessStatus;

  @NonNull
  public final RadiusImageView rivBusinessLicense;

  @NonNull
  public final RadiusImageView rivCover;

  @NonNull
  public final RadiusImageView rivEmblem;

  @NonNull
  public final RadiusImageView rivPortrait;

  @NonNull
  public final RelativeLayout rlCover;

  /**
   * The binding only holds the two RecyclerView references; it sets no adapter or layout manager
   * on either of them.
   */
  @NonNull
  public final RecyclerView rvPhone;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankCity;

  @NonNull
  public final TextView tvBusinessLicenseAddress;

  @NonNull
  public final TextView tvBusinessLicenseEndTime;

  @NonNull
  public final TextView tvBusinessLicenseName;

  @NonNull
  public final TextView tvBusinessLicenseNumber;

  @NonNull
  public final TextView tvBusinessLicenseStartTime;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvExamineIng;

  @NonNull
  public final TextView tvIDAddress;

  @NonNull
  public final TextView tvIdEndTime;

  @NonNull
  public final TextView tvIdStartTime;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvLegalEMail;

  @NonNull
  public final TextView tvLegalIdCard;

  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvLegalPhone;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSelectClassification;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvSumbit;

  @NonNull
  public final TextView tvType;

  /**
   * Assigns each argument to the field of the same name with no checks. The non-null guarantee
   * comes from bind, which calls this only after every lookup has succeeded.
   */
  private ActivityOwnInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView etAddress,
      @NonNull TextView etBranch, @NonNull TextView etInput, @NonNull TextView etName,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llExamineFail, @NonNull LinearLayout llType,
      @NonNull RadioButton rbIng, @NonNull RadioGroup rgBusinessStatus,
      @NonNull RadiusImageView rivBusinessLicense, @NonNull RadiusImageView rivCover,
      @NonNull RadiusImageView rivEmblem, @NonNull RadiusImageView rivPortrait,
      @NonNull RelativeLayout rlCover, @NonNull RecyclerView rvPhone, @NonNull RecyclerView rvTime,
      @NonNull TextView tvAddress, @NonNull TextView tvBank, @NonNull TextView tvBankCity,
      @NonNull TextView tvBusinessLicenseAddress, @NonNull TextView tvBusinessLicenseEndTime,
      @NonNull TextView tvBusinessLicenseName, @NonNull TextView tvBusinessLicenseNumber,
      @NonNull TextView tvBusinessLicenseStartTime, @NonNull TextView tvCity,
      @NonNull TextView tvExamineIng, @NonNull TextView tvIDAddress, @NonNull TextView tvIdEndTime,
      @NonNull TextView tvIdStartTime, @NonNull TextView tvInput, @NonNull TextView tvLegalEMail,
      @NonNull TextView tvLegalIdCard, @NonNull TextView tvLegalName,
      @NonNull TextView tvLegalPhone, @NonNull TextView tvReason,
      @NonNull TextView tvSelectClassification, @NonNull TextView tvSelectType,
      @NonNull TextView tvSumbit, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBranch = etBranch;
    this.etInput = etInput;
    this.etName = etName;
    this.llAddress = llAddress;
    this.llBank = llBank;
    this.llExamineFail = llExamineFail;
    this.llType = llType;
    this.rbIng = rbIng;
    this.rgBusinessStatus = rgBusinessStatus;
    this.rivBusinessLicense = rivBusinessLicense;
    this.rivCover = rivCover;
    this.rivEmblem = rivEmblem;
    this.rivPortrait = rivPortrait;
    this.rlCover = rlCover;
    this.rvPhone = rvPhone;
    this.rvTime = rvTime;
    this.tvAddress = tvAddress;
    this.tvBank = tvBank;
    this.tvBankCity = tvBankCity;
    this.tvBusinessLicenseAddress = tvBusinessLicenseAddress;
    this.tvBusinessLicenseEndTime = tvBusinessLicenseEndTime;
    this.tvBusinessLicenseName = tvBusinessLicenseName;
    this.tvBusinessLicenseNumber = tvBusinessLicenseNumber;
    this.tvBusinessLicenseStartTime = tvBusinessLicenseStartTime;
    this.tvCity = tvCity;
    this.tvExamineIng = tvExamineIng;
    this.tvIDAddress = tvIDAddress;
    this.tvIdEndTime = tvIdEndTime;
    this.tvIdStartTime = tvIdStartTime;
    this.tvInput = tvInput;
    this.tvLegalEMail = tvLegalEMail;
    this.tvLegalIdCard = tvLegalIdCard;
    this.tvLegalName = tvLegalName;
    this.tvLegalPhone = tvLegalPhone;
    this.tvReason = tvReason;
    this.tvSelectClassification = tvSelectClassification;
    this.tvSelectType = tvSelectType;
    this.tvSumbit = tvSumbit;
    this.tvType = tvType;
  }

  /**
   * Returns the same root object on every call: the top of the inflated hierarchy, as the
   * ViewBinding interface expects.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. With no parent, LayoutInflater has nothing from
   * which to turn the root's layout attributes into LayoutParams.
   */
  @NonNull
  public static ActivityOwnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent is then used only to build
    // LayoutParams, and the inflater returns the inflated root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.activity_own_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The view is added before bind runs, so a bind failure leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but the final cast requires the root to be a LinearLayout. With any other
   * type, a ClassCastException comes only after all forty lookups have succeeded.
   */
  @NonNull
  public static ActivityOwnInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the error code below. The only normal exit is the return.
    missingId: {
      // Example: if et_address is found but et_branch is not, id equals R.id.et_branch at the
      // break. The message then ends with its resource name in the form package:id/et_branch, and
      // no later ID is checked.
      id = R.id.et_address;
      // findChildViewById searches the root's descendants but not the root itself. Its generic
      // result is cast implicitly on assignment, so a view with this ID but an incompatible class
      // throws ClassCastException here instead of breaking.
      TextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_branch;
      TextView etBranch = ViewBindings.findChildViewById(rootView, id);
      if (etBranch == null) {
        break missingId;
      }

      id = R.id.et_input;
      TextView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.ll_examineFail;
      LinearLayout llExamineFail = ViewBindings.findChildViewById(rootView, id);
      if (llExamineFail == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rb_ing;
      RadioButton rbIng = ViewBindings.findChildViewById(rootView, id);
      if (rbIng == null) {
        break missingId;
      }

      id = R.id.rg_businessStatus;
      RadioGroup rgBusinessStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgBusinessStatus == null) {
        break missingId;
      }

      id = R.id.riv_businessLicense;
      // RadiusImageView comes from com.ixvera.base.widget; the lookup only needs the found view to
      // be assignable to it.
      RadiusImageView rivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (rivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.riv_cover;
      RadiusImageView rivCover = ViewBindings.findChildViewById(rootView, id);
      if (rivCover == null) {
        break missingId;
      }

      id = R.id.riv_emblem;
      RadiusImageView rivEmblem = ViewBindings.findChildViewById(rootView, id);
      if (rivEmblem == null) {
        break missingId;
      }

      id = R.id.riv_portrait;
      RadiusImageView rivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivPortrait == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      // rv_phone and rv_time are both bound as RecyclerView, and the binding tells them apart only
      // by their IDs.
      id = R.id.rv_phone;
      RecyclerView rvPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvPhone == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bankCity;
      TextView tvBankCity = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCity == null) {
        break missingId;
      }

      id = R.id.tv_businessLicenseAddress;
      TextView tvBusinessLicenseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseAddress == null) {
        break missingId;
      }

      id = R.id.tv_businessLicenseEndTime;
      TextView tvBusinessLicenseEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseEndTime == null) {
        break missingId;
      }

      id = R.id.tv_businessLicenseName;
      TextView tvBusinessLicenseName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseName == null) {
        break missingId;
      }

      id = R.id.tv_businessLicenseNumber;
      TextView tvBusinessLicenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseNumber == null) {
        break missingId;
      }

      id = R.id.tv_businessLicenseStartTime;
      TextView tvBusinessLicenseStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseStartTime == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_examineIng;
      TextView tvExamineIng = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineIng == null) {
        break missingId;
      }

      id = R.id.tv_IDAddress;
      TextView tvIDAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIDAddress == null) {
        break missingId;
      }

      id = R.id.tv_idEndTime;
      TextView tvIdEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIdEndTime == null) {
        break missingId;
      }

      id = R.id.tv_idStartTime;
      TextView tvIdStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIdStartTime == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_legalEMail;
      TextView tvLegalEMail = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalEMail == null) {
        break missingId;
      }

      id = R.id.tv_legalIdCard;
      TextView tvLegalIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalIdCard == null) {
        break missingId;
      }

      id = R.id.tv_legalName;
      TextView tvLegalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalName == null) {
        break missingId;
      }

      id = R.id.tv_legalPhone;
      TextView tvLegalPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPhone == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_select_classification;
      TextView tvSelectClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectClassification == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbit == null) {
        break missingId;
      }

      // This is the last lookup. Only after it succeeds is the root cast and the constructor
      // called.
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Most of them are TextView, so two
      // swapped TextView arguments still compile and would attach fields to the wrong views
      // without any error.
      return new ActivityOwnInfoBinding((LinearLayout) rootView, etAddress, etBranch, etInput,
          etName, llAddress, llBank, llExamineFail, llType, rbIng, rgBusinessStatus,
          rivBusinessLicense, rivCover, rivEmblem, rivPortrait, rlCover, rvPhone, rvTime, tvAddress,
          tvBank, tvBankCity, tvBusinessLicenseAddress, tvBusinessLicenseEndTime,
          tvBusinessLicenseName, tvBusinessLicenseNumber, tvBusinessLicenseStartTime, tvCity,
          tvExamineIng, tvIDAddress, tvIdEndTime, tvIdStartTime, tvInput, tvLegalEMail,
          tvLegalIdCard, tvLegalName, tvLegalPhone, tvReason, tvSelectClassification, tvSelectType,
          tvSumbit, tvType);
    }
    // Reached only by a break. getResourceName turns the numeric ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate passes it on unchanged. The caller gets no binding
    // and no partial set of views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
