/*
 * Binds the fragment_business_sub_type layout, exposing two RecyclerViews under a LinearLayout
 * root. inflate builds the tree detached, attaches it if requested, and hands it to bind. bind
 * requires recycler_view_left and then recycler_view_right, and returns a binding only when both
 * are found. Otherwise it throws, naming the missing id.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

public final class FragmentBusinessSubTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewLeft;

    @NonNull
    public final RecyclerView recyclerViewRight;

    /**
     * Private, so instances come only from bind, after both lists have been checked against null.
     */
    private FragmentBusinessSubTypeBinding(@NonNull LinearLayout rootView,
                                           @NonNull RecyclerView recyclerViewLeft, @NonNull RecyclerView recyclerViewRight) {
        this.rootView = rootView;
        this.recyclerViewLeft = recyclerViewLeft;
        this.recyclerViewRight = recyclerViewRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBusinessSubTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true with a null parent fails at addView, so a parent is needed
     * whenever attaching.
     */
    @NonNull
    public static FragmentBusinessSubTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_business_sub_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBusinessSubTypeBinding bind(@NonNull View rootView) {
        // If recycler_view_left is missing, the break leaves id at that value, and
        // recycler_view_right is never looked up.
        int id;
        missingId:
        {
            id = R.id.recycler_view_left;
            RecyclerView recyclerViewLeft = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewLeft == null) {
                break missingId;
            }

            id = R.id.recycler_view_right;
            RecyclerView recyclerViewRight = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRight == null) {
                break missingId;
            }

            // The root is cast without a check and must be a LinearLayout. The lookups above only
            // search beneath it.
            return new FragmentBusinessSubTypeBinding((LinearLayout) rootView, recyclerViewLeft,
                    recyclerViewRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
