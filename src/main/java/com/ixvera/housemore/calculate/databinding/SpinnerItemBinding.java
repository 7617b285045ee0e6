/*
 * Binds the spinner_item layout: a RelativeLayout root holding one TextView, exposed as the public
 * SpinnerItemTextView field. Either inflate overload builds the view and hands it to bind. bind
 * performs the single lookup and constructs the binding only if the lookup succeeds, otherwise it
 * throws a NullPointerException naming Spinner_Item_TextView.
 */
package com.ixvera.housemore.calculate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.calculate.R;

public final class SpinnerItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView SpinnerItemTextView;

    private SpinnerItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView SpinnerItemTextView) {
        this.rootView = rootView;
        this.SpinnerItemTextView = SpinnerItemTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but is not attached to here; attachToParent true
        // requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerItemBinding bind(@NonNull View rootView) {
        int id = R.id.Spinner_Item_TextView;
        TextView SpinnerItemTextView = ViewBindings.findChildViewById(rootView, id);
        // With only one child to find, a plain if check takes the place of the labelled block that
        // the layouts with several children use.
        if (SpinnerItemTextView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a RelativeLayout for this cast to succeed.
        return new SpinnerItemBinding((RelativeLayout) rootView, SpinnerItemTextView);
    }
}
