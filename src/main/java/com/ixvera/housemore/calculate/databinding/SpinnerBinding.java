/*
 * Binds the spinner layout, whose root is itself a CheckedTextView with no child views to look up.
 * inflate creates the view and bind wraps it, so getRoot is the only way to reach the view.
 */
package com.ixvera.housemore.calculate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.housemore.calculate.R;

import java.util.Objects;

public final class SpinnerBinding implements ViewBinding {
    @NonNull
    private final CheckedTextView rootView;

    private SpinnerBinding(@NonNull CheckedTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. If attachToParent is true, parent must be non-null for the
        // addView that follows.
        View root = inflater.inflate(R.layout.spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerBinding bind(@NonNull View rootView) {
        // Because there are no child ids to check, bind only rejects a null view. A root of any
        // other type fails at the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new SpinnerBinding((CheckedTextView) rootView);
    }
}
