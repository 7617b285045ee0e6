/*
 * Binds the dialog_merchant_type layout: four TextViews under a LinearLayout root. inflate
 * produces the view tree and passes it to bind, which looks up tv_cancel, tv_confirm,
 * tv_enterprise and tv_individual in that order. bind constructs the binding only when all four
 * are present. A missing one stops the sequence and produces a NullPointerException carrying its
 * resource name.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

//商户类型选择
public final class DialogMerchantTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvEnterprise;

    @NonNull
    public final TextView tvIndividual;

    /**
     * The four TextView parameters are positional and share a type, so the order must stay in step
     * with the call in bind.
     */
    private DialogMerchantTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
                                      @NonNull TextView tvConfirm, @NonNull TextView tvEnterprise, @NonNull TextView tvIndividual) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvEnterprise = tvEnterprise;
        this.tvIndividual = tvIndividual;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent means the inflated root receives no container layout params and is left detached.
     */
    @NonNull
    public static DialogMerchantTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMerchantTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_merchant_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMerchantTypeBinding bind(@NonNull View rootView) {
        // id tracks the current lookup. For example, if tv_confirm is absent, the break leaves id
        // at R.id.tv_confirm, and the last two lookups never run.
        int id;
        missingId:
        {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_enterprise;
            TextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterprise == null) {
                break missingId;
            }

            id = R.id.tv_individual;
            TextView tvIndividual = ViewBindings.findChildViewById(rootView, id);
            if (tvIndividual == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The unchecked cast requires the layout
            // root to be a LinearLayout.
            return new DialogMerchantTypeBinding((LinearLayout) rootView, tvCancel, tvConfirm,
                    tvEnterprise, tvIndividual);
        }
        // The resource name is resolved only on this failure path, so the successful bind does no
        // name lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
