/*
 * Holds typed references to the views of the activity_online_signing layout, so callers reach each
 * view without their own lookups. A caller either inflates the layout through one of the inflate
 * overloads or hands an already inflated root to bind. Both paths end in bind, which looks up
 * every id under the root and passes the results to the private constructor. If any id is not
 * found, bind stops at that id and throws instead of returning a partly filled object. The title
 * bar is wrapped in its own LayoutCommonTitleBarWhiteBinding rather than exposed as a bare view,
 * and every field is final, so nothing changes after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.details.R;
import com.wang.avi.AVLoadingIndicatorView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Implements ViewBinding so generic code can call getRoot(). Instances come only from bind through
 * the private constructor, so every field is set from a successful lookup.
 */
public final class ActivityOnlineSigningBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the passed view to
     * ConstraintLayout, so a root of any other class fails with ClassCastException, and only after
     * all child lookups have succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as LinearLayout. bind assigns the lookup result to this type, so if the layout's
     * view under constraint_billing_information were another class, that assignment would throw
     * ClassCastException rather than yield null.
     */
    @NonNull
    public final LinearLayout constraintBillingInformation;

    @NonNull
    public final ConstraintLayout constraintContent;

    @NonNull
    public final ConstraintLayout constraintDepositInfo;

    @NonNull
    public final AVLoadingIndicatorView createAvi;

    /**
     * The EditText fields give access to the widgets, not to their contents. Text read through
     * them reflects whatever the widget holds at the moment of the call, not at binding time.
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
    public final ConstraintLayout llDeposit;

    @NonNull
    public final ConstraintLayout llPayType;

    @NonNull
    public final ConstraintLayout llRetainer;

    @NonNull
    public final ConstraintLayout llStartTime;

    @NonNull
    public final LinearLayout llTime;

    /**
     * Holds the binding of the included title bar rather than a view. Callers reach the bar's
     * children through this object, and its root is the view found under ll_title.
     */
    @NonNull
    public final LayoutCommonTitleBarWhiteBinding llTitle;

    /**
     * Only the RecyclerView itself is held, and no adapter or layout manager is set here. The list
     * shows no items until some other code attaches them, and the same holds for recyclerViewType.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewType;

    @NonNull
    public final RoundRectView roundCertificateNum;

    @NonNull
    public final RoundRectView roundPayMethod;

    @NonNull
    public final RoundRectView roundTotal;

    @NonNull
    public final TextView tvAssets;

    @NonNull
    public final TextView tvBillDes;

    @NonNull
    public final TextView tvBillNum;

    @NonNull
    public final TextView tvBillPrice;

    @NonNull
    public final TextView tvCard;

    @NonNull
    public final TextView tvCertificate;

    @NonNull
    public final TextView tvDepositTitle;

    @NonNull
    public final TextView tvDepositValue;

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
    public final TextView tvPayType;

    @NonNull
    public final TextView tvPayTypeValue;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRetainerTitle;

    @NonNull
    public final TextView tvRetainerValue;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvStartTimeValue;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTermOfHire;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so the only way to get an instance is bind, which passes a non-null result for
     * every argument. The constructor does no checking of its own and just stores each reference.
     */
    private ActivityOnlineSigningBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout constraintBillingInformation,
            @NonNull ConstraintLayout constraintContent,
            @NonNull ConstraintLayout constraintDepositInfo, @NonNull AVLoadingIndicatorView createAvi,
            @NonNull EditText etCard, @NonNull EditText etEmergencyContactNumber,
            @NonNull EditText etEmergencyContactPerson, @NonNull EditText etName,
            @NonNull EditText etNum, @NonNull EditText etPhone, @NonNull FrameLayout flAvi,
            @NonNull RadiusImageView ivLogo, @NonNull ConstraintLayout llDeposit,
            @NonNull ConstraintLayout llPayType, @NonNull ConstraintLayout llRetainer,
            @NonNull ConstraintLayout llStartTime, @NonNull LinearLayout llTime,
            @NonNull LayoutCommonTitleBarWhiteBinding llTitle, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerViewType, @NonNull RoundRectView roundCertificateNum,
            @NonNull RoundRectView roundPayMethod, @NonNull RoundRectView roundTotal,
            @NonNull TextView tvAssets, @NonNull TextView tvBillDes, @NonNull TextView tvBillNum,
            @NonNull TextView tvBillPrice, @NonNull TextView tvCard, @NonNull TextView tvCertificate,
            @NonNull TextView tvDepositTitle, @NonNull TextView tvDepositValue,
            @NonNull TextView tvEmergencyContactNumber, @NonNull TextView tvEmergencyContactPerson,
            @NonNull TextView tvName, @NonNull TextView tvNote, @NonNull TextView tvNum,
            @NonNull TextView tvPayMethod, @NonNull TextView tvPayType,
            @NonNull TextView tvPayTypeValue, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
            @NonNull TextView tvRetainerTitle, @NonNull TextView tvRetainerValue,
            @NonNull TextView tvStartTime, @NonNull TextView tvStartTimeValue,
            @NonNull TextView tvSubmit, @NonNull TextView tvTermOfHire, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.constraintBillingInformation = constraintBillingInformation;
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
        this.llDeposit = llDeposit;
        this.llPayType = llPayType;
        this.llRetainer = llRetainer;
        this.llStartTime = llStartTime;
        this.llTime = llTime;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.recyclerViewType = recyclerViewType;
        this.roundCertificateNum = roundCertificateNum;
        this.roundPayMethod = roundPayMethod;
        this.roundTotal = roundTotal;
        this.tvAssets = tvAssets;
        this.tvBillDes = tvBillDes;
        this.tvBillNum = tvBillNum;
        this.tvBillPrice = tvBillPrice;
        this.tvCard = tvCard;
        this.tvCertificate = tvCertificate;
        this.tvDepositTitle = tvDepositTitle;
        this.tvDepositValue = tvDepositValue;
        this.tvEmergencyContactNumber = tvEmergencyContactNumber;
        this.tvEmergencyContactPerson = tvEmergencyContactPerson;
        this.tvName = tvName;
        this.tvNote = tvNote;
        this.tvNum = tvNum;
        this.tvPayMethod = tvPayMethod;
        this.tvPayType = tvPayType;
        this.tvPayTypeValue = tvPayTypeValue;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvRetainerTitle = tvRetainerTitle;
        this.tvRetainerValue = tvRetainerValue;
        this.tvStartTime = tvStartTime;
        this.tvStartTimeValue = tvStartTimeValue;
        this.tvSubmit = tvSubmit;
        this.tvTermOfHire = tvTermOfHire;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that bind received, cast to ConstraintLayout, which is the view to
        // place on screen.
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere until the caller does so.
     */
    @NonNull
    public static ActivityOnlineSigningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnlineSigningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. A non-null parent
        // still lets the inflater build layout params from it. Attaching is then done by hand so
        // that bind receives the layout's own root; inflating with attachToRoot true would return
        // the parent instead.
        View root = inflater.inflate(R.layout.activity_online_signing, parent, false);
        // Precondition: parent must be non-null when attachToParent is true. Otherwise addView is
        // called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if an id is missing, the root is already inside the
        // parent when the exception propagates.
        return bind(root);
    }

    @NonNull
    public static ActivityOnlineSigningBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. Each step assigns id before its lookup, so after a break
        // id names exactly the first view that was not found, and the message at the end reports
        // it.
        int id;
        // The labeled block is the single exit for all failures: every null check breaks out of
        // it, skipping the return, and control falls through to the exception below. Lookups run
        // in the order written, so if two ids are missing, only the earlier one is reported.
        missingId: {
            id = R.id.constraint_billing_information;
            // findChildViewById searches the views below rootView and returns null when none
            // carries the id. The generic result is cast to the declared type at this assignment,
            // so a view of another class throws ClassCastException here before the null check is
            // reached.
            LinearLayout constraintBillingInformation = ViewBindings.findChildViewById(rootView, id);
            if (constraintBillingInformation == null) {
                break missingId;
            }

            id = R.id.constraint_content;
            ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
            if (constraintContent == null) {
                break missingId;
            }

            id = R.id.constraint_deposit_info;
            ConstraintLayout constraintDepositInfo = ViewBindings.findChildViewById(rootView, id);
            if (constraintDepositInfo == null) {
                break missingId;
            }

            id = R.id.create_avi;
            // AVLoadingIndicatorView, and RoundRectView further down, come from third-party
            // libraries. The lookup treats them like any other view, so the layout must declare
            // those exact classes under these ids or the assignment's cast fails.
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
            RadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_deposit;
            ConstraintLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
            if (llDeposit == null) {
                break missingId;
            }

            id = R.id.ll_pay_type;
            ConstraintLayout llPayType = ViewBindings.findChildViewById(rootView, id);
            if (llPayType == null) {
                break missingId;
            }

            id = R.id.ll_retainer;
            ConstraintLayout llRetainer = ViewBindings.findChildViewById(rootView, id);
            if (llRetainer == null) {
                break missingId;
            }

            id = R.id.ll_start_time;
            ConstraintLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
            if (llStartTime == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.ll_title;
            // Looked up as a plain View because it is the root of an included layout. Only once it
            // is found is it handed to LayoutCommonTitleBarWhiteBinding.bind, which resolves the
            // title bar's own children.
            View llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }
            // The constructor stores this nested binding, not the raw view, in llTitle. Any
            // failure inside the nested bind propagates from here before the remaining lookups
            // run.
            LayoutCommonTitleBarWhiteBinding binding_llTitle = LayoutCommonTitleBarWhiteBinding.bind(llTitle);

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recycler_view_type;
            RecyclerView recyclerViewType = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewType == null) {
                break missingId;
            }

            id = R.id.round_certificate_num;
            RoundRectView roundCertificateNum = ViewBindings.findChildViewById(rootView, id);
            if (roundCertificateNum == null) {
                break missingId;
            }

            id = R.id.round_pay_method;
            RoundRectView roundPayMethod = ViewBindings.findChildViewById(rootView, id);
            if (roundPayMethod == null) {
                break missingId;
            }

            id = R.id.round_total;
            RoundRectView roundTotal = ViewBindings.findChildViewById(rootView, id);
            if (roundTotal == null) {
                break missingId;
            }

            id = R.id.tv_assets;
            TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
            if (tvAssets == null) {
                break missingId;
            }

            id = R.id.tv_bill_des;
            TextView tvBillDes = ViewBindings.findChildViewById(rootView, id);
            if (tvBillDes == null) {
                break missingId;
            }

            id = R.id.tv_bill_num;
            TextView tvBillNum = ViewBindings.findChildViewById(rootView, id);
            if (tvBillNum == null) {
                break missingId;
            }

            id = R.id.tv_bill_price;
            TextView tvBillPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvBillPrice == null) {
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

            id = R.id.tv_deposit_title;
            TextView tvDepositTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDepositTitle == null) {
                break missingId;
            }

            id = R.id.tv_deposit_value;
            TextView tvDepositValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDepositValue == null) {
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

            id = R.id.tv_pay_type;
            TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tv_pay_type_value;
            TextView tvPayTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTypeValue == null) {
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

            id = R.id.tv_retainer_title;
            TextView tvRetainerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRetainerTitle == null) {
                break missingId;
            }

            id = R.id.tv_retainer_value;
            TextView tvRetainerValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRetainerValue == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time_value;
            TextView tvStartTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTimeValue == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_term_of_hire;
            TextView tvTermOfHire = ViewBindings.findChildViewById(rootView, id);
            if (tvTermOfHire == null) {
                break missingId;
            }

            // This is the last lookup, so reaching the return below means every id in this method
            // resolved.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast only here, after every child was found. The arguments follow the
            // constructor's parameter order, so adding a view means updating the field list, the
            // constructor and this call together.
            return new ActivityOnlineSigningBinding((ConstraintLayout) rootView,
                    constraintBillingInformation, constraintContent, constraintDepositInfo,
                    createAvi, etCard, etEmergencyContactNumber, etEmergencyContactPerson, etName,
                    etNum, etPhone, flAvi, ivLogo, llDeposit, llPayType, llRetainer, llStartTime,
                    llTime, binding_llTitle, recyclerView, recyclerViewType, roundCertificateNum,
                    roundPayMethod, roundTotal, tvAssets, tvBillDes, tvBillNum, tvBillPrice, tvCard,
                    tvCertificate, tvDepositTitle, tvDepositValue, tvEmergencyContactNumber,
                    tvEmergencyContactPerson, tvName, tvNote, tvNum, tvPayMethod, tvPayType,
                    tvPayTypeValue, tvPhone, tvPrice, tvRetainerTitle, tvRetainerValue, tvStartTime,
                    tvStartTimeValue, tvSubmit, tvTermOfHire, tvTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name; for example, a missing et_card gives a message ending in
        // id/et_card, which is easier to match to the layout than the integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a binding with unset fields
        // and need no null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
