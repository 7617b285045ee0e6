/*
 * Gives typed access to the root LinearLayout and three TextViews of the item_histroy_lpr layout.
 * Both inflate overloads create the view tree and pass its root to bind. bind also works on a view
 * inflated elsewhere. It looks up tv_date, tv_fund_rate and tv_rate in that order and builds the
 * binding only if all three are found, so every instance has non-null fields.
 */
package com.ixvera.housemore.calculate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.calculate.R;

public final class ItemHistroyLprBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFundRate;

    @NonNull
    public final TextView tvRate;

    private ItemHistroyLprBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvFundRate, @NonNull TextView tvRate) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvFundRate = tvFundRate;
        this.tvRate = tvRate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHistroyLprBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistroyLprBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params for the root.
        // Attaching happens separately below, so attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_histroy_lpr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistroyLprBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before it runs. If a lookup returns null, control falls out of this
        // labelled block with id still naming the first view that was not found. That id is what
        // the exception below reports.
        missingId:
        {
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate != null) {
                id = R.id.tv_fund_rate;
                TextView tvFundRate = ViewBindings.findChildViewById(rootView, id);
                if (tvFundRate != null) {
                    id = R.id.tv_rate;
                    TextView tvRate = ViewBindings.findChildViewById(rootView, id);
                    if (tvRate != null) {
                        // The cast assumes the layout's root is a LinearLayout; any other root
                        // type throws ClassCastException here instead of the missing-view error.
                        return new ItemHistroyLprBinding((LinearLayout) rootView, tvDate, tvFundRate, tvRate);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
