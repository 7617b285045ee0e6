/*
 * Gives typed access to the views of the activity_pay_deposit layout, including text entry fields,
 * a list, a scroll container and rounded shape containers. Both inflate overloads build the tree
 * and pass its root to bind. bind resolves each required child in a fixed order, stopping at the
 * first absent one, and constructs the binding only when all are found. The included title bar is
 * exposed as its own binding. The root is cast to ConstraintLayout, so the layout's root element
 * must be that type.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.details.R;
import com.wang.avi.AVLoadingIndicatorView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ActivityPayDepositBinding implements ViewBinding {
  /**
   * The layout's own root, returned by getRoot. It is distinct from constraintContent and
   * constraintDepositInfo, which are nested ConstraintLayouts found by ID below it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root, not the root itself. It is found by ID in bind, whereas
   * rootView is the view passed to bind.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintDepositInfo;

  @NonNull
  public final AVLoadingIndicatorView createAvi;

  /**
   * The EditText fields expose the live input widgets. This class only stores them; reading,
   * validating or listening to their text happens in whatever code holds the binding.
   */
  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etEmergencyContactNumber;

  @NonNull
  public final EditText etEmergencyContactPerson;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flAvi;

  @NonNull
  public final RadiusImageView ivLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Typed as the title bar's binding, built in bind from the view found under ll_title, so the
   * bar's children are reached through this field.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding llTitle;

  /**
   * Only the RecyclerView reference is provided. Nothing in this class sets an adapter or layout
   * manager, so callers must do that before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerViewDeposit;

  /**
   * RoundRectView comes from the shapeofview library. bind expects the views with these IDs to be
   * exactly that type or a subclass.
   */
  @NonNull
  public final RoundRectView roundCertificateNum;

  @NonNull
  public final RoundRectView roundHint;

  @NonNull
  public final RoundRectView roundPayMethod;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvDepositPriceTitle;

  @NonNull
  public final TextView tvEmergencyContactNumber;

  @NonNull
  public final TextView tvEmergencyContactPerson;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller. Each argument arrives already null-checked, and the
   * argument order must match the assignments below.
   */
  private ActivityPayDepositBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintContent,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintDepositInfo,
      @NonNull AVLoadingIndicatorView createAvi, @NonNull EditText etCard,
      @NonNull EditText etEmergencyContactNumber, @NonNull EditText etEmergencyContactPerson,
      @NonNull EditText etName, @NonNull EditText etNum, @NonNull EditText etPhone,
      @NonNull FrameLayout flAvi, @NonNull RadiusImageView ivLogo, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTime, @NonNull LayoutCommonTitleBarWhiteBinding llTitle,
      @NonNull RecyclerView recyclerViewDeposit, @NonNull RoundRectView roundCertificateNum,
      @NonNull RoundRectView roundHint, @NonNull RoundRectView roundPayMethod,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAssets, @NonNull TextView tvCard,
      @NonNull TextView tvCertificate, @NonNull TextView tvDepositPriceTitle,
      @NonNull TextView tvEmergencyContactNumber, @NonNull TextView tvEmergencyContactPerson,
      @NonNull TextView tvName, @NonNull TextView tvNote, @NonNull TextView tvNum,
      @NonNull TextView tvPayMethod, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintContent = constraintContent;
    this.constraintDepositInfo = constraintDepositInfo;
    this.createAvi = createAvi;
    this.etCard = etCard;
    this.etEmergencyContactNumber = etEmergencyContactNumber;
    this.etEmergencyContactPerson = etEmergencyContactPerson;
    this.etName = etName;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.flAvi = flAvi;
    this.ivLogo = ivLogo;
    this.llBottom = llBottom;
    this.llTime = llTime;
    this.llTitle = llTitle;
    this.recyclerViewDeposit = recyclerViewDeposit;
    this.roundCertificateNum = roundCertificateNum;
    this.roundHint = roundHint;
    this.roundPayMethod = roundPayMethod;
    this.scrollView = scrollView;
    this.tvAssets = tvAssets;
    this.tvCard = tvCard;
    this.tvCertificate = tvCertificate;
    this.tvDepositPriceTitle = tvDepositPriceTitle;
    this.tvEmergencyContactNumber = tvEmergencyContactNumber;
    this.tvEmergencyContactPerson = tvEmergencyContactPerson;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvNum = tvNum;
    this.tvPayMethod = tvPayMethod;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view originally passed to bind. All public fields are descendants of it.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root is returned detached and without layout params from
   * any container.
   */
  @NonNull
  public static ActivityPayDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent.
    // The actual attaching happens on the next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView. A missing-view exception therefore leaves the inflated root
    // already added to parent.
    return bind(root);
  }

  /**
   * IDs are checked in alphabetical order of their names. For example, with et_name and tv_submit
   * both missing, only et_name is reported, because the labelled block is left at the first
   * failure.
   */
  @NonNull
  public static ActivityPayDepositBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds that view's resource ID.
    int id;
    missingId: {
      id = R.id.constraint_content;
      // findChildViewById is generic and its return type is inferred from this declaration. If the
      // view with this ID is some other class, the implicit cast fails here with a
      // ClassCastException rather than returning null.
      androidx.constraintlayout.widget.ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.constraint_deposit_info;
      androidx.constraintlayout.widget.ConstraintLayout constraintDepositInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintDepositInfo == null) {
        break missingId;
      }

      // create_avi, fl_avi, ll_title and tv_title are the same IDs used by activity_pay. The
      // lookup only searches below this rootView, so each layout resolves its own copy.
      id = R.id.create_avi;
      AVLoadingIndicatorView createAvi = ViewBindings.findChildViewById(rootView, id);
      if (createAvi == null) {
        break missingId;
      }

      id = R.id.et_card;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_emergency_contact_number;
      EditText etEmergencyContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyContactNumber == null) {
        break missingId;
      }

      id = R.id.et_emergency_contact_person;
      EditText etEmergencyContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyContactPerson == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fl_avi;
      FrameLayout flAvi = ViewBindings.findChildViewById(rootView, id);
      if (flAvi == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // RadiusImageView is a custom ImageView type. The view with ID iv_logo must be that class
      // for the inferred cast to succeed.
      RadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // ll_title is the root of an included layout, so it is fetched as a plain View and turned
      // into a typed binding on the next step.
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // The included layout is bound before the remaining lookups. If it lacks required children
      // of its own, that bind can fail before later IDs here are checked.
      LayoutCommonTitleBarWhiteBinding binding_llTitle = LayoutCommonTitleBarWhiteBinding.bind(llTitle);

      id = R.id.recycler_view_deposit;
      RecyclerView recyclerViewDeposit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDeposit == null) {
        break missingId;
      }

      id = R.id.round_certificate_num;
      RoundRectView roundCertificateNum = ViewBindings.findChildViewById(rootView, id);
      if (roundCertificateNum == null) {
        break missingId;
      }

      id = R.id.round_hint;
      RoundRectView roundHint = ViewBindings.findChildViewById(rootView, id);
      if (roundHint == null) {
        break missingId;
      }

      id = R.id.round_pay_method;
      RoundRectView roundPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (roundPayMethod == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // Typed as NestedScrollView, so scroll_view must be that widget or a subclass for the
      // implicit cast to hold.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_certificate;
      TextView tvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = R.id.tv_deposit_price_title;
      TextView tvDepositPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_emergency_contact_number;
      TextView tvEmergencyContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyContactNumber == null) {
        break missingId;
      }

      id = R.id.tv_emergency_contact_person;
      TextView tvEmergencyContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyContactPerson == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethod == null) {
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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityPayDepositBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          constraintContent, constraintDepositInfo, createAvi, etCard, etEmergencyContactNumber,
          etEmergencyContactPerson, etName, etNum, etPhone, flAvi, ivLogo, llBottom, llTime,
          binding_llTitle, recyclerViewDeposit, roundCertificateNum, roundHint, roundPayMethod,
          scrollView, tvAssets, tvCard, tvCertificate, tvDepositPriceTitle,
          tvEmergencyContactNumber, tvEmergencyContactPerson, tvName, tvNote, tvNum, tvPayMethod,
          tvPhone, tvPrice, tvSubmit, tvTitle);
    }
    // getResourceName gives a readable name such as "com.ixvera.housemore.details:id/et_card", so
    // the message names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
