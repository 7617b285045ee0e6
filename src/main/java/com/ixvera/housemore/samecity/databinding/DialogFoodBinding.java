/*
 * Binds the dialog_food layout, exposing two RecyclerViews under a LinearLayout root. Both inflate
 * overloads funnel into bind. bind looks up recycler_view_left, then recycler_view_right, and
 * builds the binding only if both exist, otherwise throwing with the missing id's name.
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

/**
 * 美食筛选
 */
public final class DialogFoodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewLeft;

    @NonNull
    public final RecyclerView recyclerViewRight;

    /**
     * Only bind calls this, after confirming both lists are non-null.
     */
    private DialogFoodBinding(@NonNull LinearLayout rootView,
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
    public static DialogFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The tree is always inflated detached. It is then attached to parent only when asked, which
     * needs parent to be non-null.
     */
    @NonNull
    public static DialogFoodBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_food, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFoodBinding bind(@NonNull View rootView) {
        // If the left list is missing, the right is never looked up, and the message names
        // recycler_view_left.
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

            // The lookups search only this root's subtree, so views with these ids in other
            // layouts on screen are never picked up. A root that is not a LinearLayout throws
            // ClassCastException here.
            return new DialogFoodBinding((LinearLayout) rootView, recyclerViewLeft, recyclerViewRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
