/*
 * Gives typed access to the views of the life activity layout: a title bar, a top container, a
 * more icon, a divider line, a RecyclerView and a ViewPager. inflate creates the tree from
 * R.layout.activity_life and passes it to bind. bind finds each child by id and builds the object
 * through the private constructor, or throws naming the first id it could not find.
 */
package com.ixvera.housemore.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.life.R;

/**
 * Holds one reference per required child; because the constructor is private and reached only from
 * bind, no field is ever null.
 */
public final class ActivityLifeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivMore;

    @NonNull
    public final View line1;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Wrapped binding for the included title bar, created from the child with id title so its
     * inner views can be reached through it.
     */
    @NonNull
    public final LayoutCommonTitleBarWhiteBinding title;

    @NonNull
    public final ConstraintLayout top;

    @NonNull
    public final ViewPager viewPager;

    private ActivityLifeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivMore, @NonNull View line1,
            @NonNull RecyclerView recyclerView,
            @NonNull LayoutCommonTitleBarWhiteBinding title, @NonNull ConstraintLayout top,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.line1 = line1;
        this.recyclerView = recyclerView;
        this.title = title;
        this.top = top;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent, so the root gets no layout params from a
     * container until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityLifeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLifeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below keeps attachment under this method's
        // control; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_life, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLifeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out
        // with its id so it can be reported below.
        int id;
        // Lookups run in a fixed order (iv_more, line1, recycler_view, title, top, view_pager).
        // When several views are missing, only the first in that order is reported.
        missingId: {
            id = R.id.iv_more;
            AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The title view is passed to the title bar binding before the remaining lookups, so a
            // missing later view still throws after this wrapper was built.
            LayoutCommonTitleBarWhiteBinding binding_title = LayoutCommonTitleBarWhiteBinding.bind(title);

            id = R.id.top;
            ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Casting assumes activity_life's root element is a ConstraintLayout; a different root
            // throws ClassCastException rather than the missing-view message.
            return new ActivityLifeBinding((ConstraintLayout) rootView, ivMore, line1, recyclerView,
                    binding_title, top, viewPager);
        }
        // The resource name, not the raw integer, goes into the message. For example, a layout
        // lacking view_pager reports that entry's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
