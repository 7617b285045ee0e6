/*
 * Wraps the list_item layout: a LinearLayout root plus five TextViews that callers read and set
 * directly through the public fields. Both inflate overloads end in bind. bind resolves the five
 * ids in a fixed order and calls the private constructor only when every lookup succeeds.
 * Otherwise it throws a NullPointerException that names the first id it could not find. getRoot
 * returns the exact view that bind received, so that view, not a copy, is what callers add to a
 * list or return as a row.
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

public final class ListItemBinding implements ViewBinding {
    /**
     * Kept private and typed as LinearLayout so getRoot can return it without the cast a caller of
     * the ViewBinding interface would need.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ListCapitalTextView;

    @NonNull
    public final TextView ListInterestTextView;

    @NonNull
    public final TextView ListMonthPayTextView;

    @NonNull
    public final TextView ListSybjTextView;

    @NonNull
    public final TextView ListTimeTextView;

    /**
     * Private, so the only way to get an instance is through bind, after every child has been
     * resolved.
     */
    private ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ListCapitalTextView, @NonNull TextView ListInterestTextView, @NonNull TextView ListMonthPayTextView, @NonNull TextView ListSybjTextView, @NonNull TextView ListTimeTextView) {
        this.rootView = rootView;
        this.ListCapitalTextView = ListCapitalTextView;
        this.ListInterestTextView = ListInterestTextView;
        this.ListMonthPayTextView = ListMonthPayTextView;
        this.ListSybjTextView = ListSybjTextView;
        this.ListTimeTextView = ListTimeTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached during inflation itself; attachToParent decides below whether
        // it is added to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        int id;
        // Example: if List_Capital, List_Interest and List_MonthPay are found but
        // List_sybj_TextView is not, id still holds R.id.List_sybj_TextView when the block is
        // left. The message then ends with that resource's name in the package:type/entry form
        // that getResourceName returns. List_Time_TextView is never looked up in that case.
        missingId:
        {
            id = R.id.List_Capital_TextView;
            TextView ListCapitalTextView = ViewBindings.findChildViewById(rootView, id);
            if (ListCapitalTextView != null) {
                id = R.id.List_Interest_TextView;
                TextView ListInterestTextView = ViewBindings.findChildViewById(rootView, id);
                if (ListInterestTextView != null) {
                    id = R.id.List_MonthPay_TextView;
                    TextView ListMonthPayTextView = ViewBindings.findChildViewById(rootView, id);
                    if (ListMonthPayTextView != null) {
                        id = R.id.List_sybj_TextView;
                        TextView ListSybjTextView = ViewBindings.findChildViewById(rootView, id);
                        if (ListSybjTextView != null) {
                            id = R.id.List_Time_TextView;
                            TextView ListTimeTextView = ViewBindings.findChildViewById(rootView, id);
                            if (ListTimeTextView != null) {
                                // Reached only when all five lookups returned non-null. The cast
                                // requires the layout root to be a LinearLayout, or it throws
                                // ClassCastException.
                                return new ListItemBinding((LinearLayout) rootView, ListCapitalTextView, ListInterestTextView, ListMonthPayTextView, ListSybjTextView, ListTimeTextView);
                            }
                        }
                    }
                }
            }
        }
        // The String shares its name with the block label, which is allowed because Java keeps
        // labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
