/*
 * Gives typed access to the five child views of the activity_search_dish layout. inflate builds
 * the tree and passes its root to bind. bind looks up each child by id in field order and either
 * returns a fully populated instance or throws a NullPointerException naming the first missing id.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

/**
 * A view binding class for the layout {@link R.layout#activity_search_dish}.
 */
public final class ActivitySearchDishBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText etInput;
    /**
     * Typed as plain ImageView, so the layout may use any ImageView subclass under iv_back.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvCancel;

    /**
     * Private, so instances come only from bind once every view has been found.
     */
    private ActivitySearchDishBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
            @NonNull ImageView ivBack, @NonNull LinearLayout llTitle,
            @NonNull RecyclerView recycler, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.ivBack = ivBack;
        this.llTitle = llTitle;
        this.recycler = recycler;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchDishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is created detached and without layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchDishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the inflater only reads layout params from the parent. The
        // code below does the attaching and needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_search_dish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchDishBinding bind(@NonNull View rootView) {
        // Holds the last id looked up, so after a break it identifies the view that was not found.
        int id;
        missingId: {
            // findChildViewById searches below the root only. A miss breaks out of the block,
            // skipping the remaining lookups and the return.
            id = R.id.et_input;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ActivitySearchDishBinding((LinearLayout) rootView, etInput, ivBack, llTitle,
                    recycler, tvCancel);
        }
        // Reached only through a break; the resource name of the failing id goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
