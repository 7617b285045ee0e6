/*
 * Gives typed access to the views of the activity_settlement_information layout: two text inputs,
 * two LinearLayout rows and four TextViews. inflate builds the view tree and always ends in bind.
 * bind resolves each child by id in field order. It either returns an instance whose fields are
 * all non-null or throws a NullPointerException naming the first id it could not find.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

/**
 * A view binding class for the layout {@link R.layout#activity_settlement_information}.
 */
public final class ActivitySettlementInformationBinding implements ViewBinding {
    /**
     * Root of the tree, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * etBankBranch and etBranch are both EditTexts, so their order matters wherever they are
     * passed by position.
     */
    @NonNull
    public final EditText etBankBranch;
    @NonNull
    public final EditText etBranch;
    @NonNull
    public final LinearLayout llBank;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvDetermine;
    @NonNull
    public final TextView tvType;

    /**
     * Parameter order matches the call in bind. The two EditTexts, the two LinearLayouts and the
     * four TextViews each share a type, so swapping two of them would compile yet bind the wrong
     * views.
     */
    private ActivitySettlementInformationBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etBankBranch, @NonNull EditText etBranch,
            @NonNull LinearLayout llBank, @NonNull LinearLayout llType, @NonNull TextView tvBank,
            @NonNull TextView tvCity, @NonNull TextView tvDetermine, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.etBankBranch = etBankBranch;
        this.etBranch = etBranch;
        this.llBank = llBank;
        this.llType = llType;
        this.tvBank = tvBank;
        this.tvCity = tvCity;
        this.tvDetermine = tvDetermine;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettlementInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettlementInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the parent is used only for layout params. The attaching below
        // throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.activity_settlement_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettlementInformationBinding bind(@NonNull View rootView) {
        // Stays in scope after the labeled block, so a break leaves it holding the id that was not
        // found.
        int id;
        missingId: {
            // Each lookup searches the root's descendants. A null result breaks straight to the
            // throw, so later lookups are skipped and only this first missing id is named.
            id = R.id.et_bankBranch;
            EditText etBankBranch = ViewBindings.findChildViewById(rootView, id);
            if (etBankBranch == null) {
                break missingId;
            }

            id = R.id.et_branch;
            EditText etBranch = ViewBindings.findChildViewById(rootView, id);
            if (etBranch == null) {
                break missingId;
            }

            id = R.id.ll_bank;
            LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
            if (llBank == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.tv_bank;
            TextView tvBank = ViewBindings.findChildViewById(rootView, id);
            if (tvBank == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_determine;
            TextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
            if (tvDetermine == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, for example when bind
            // is given the root of another layout.
            return new ActivitySettlementInformationBinding((LinearLayout) rootView, etBankBranch,
                    etBranch, llBank, llType, tvBank, tvCity, tvDetermine, tvType);
        }
        // Runs only after a break; getResourceName turns the failing id into its package:type/name
        // string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
