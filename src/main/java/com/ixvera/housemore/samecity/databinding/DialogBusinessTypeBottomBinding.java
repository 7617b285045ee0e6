/*
 * Inflates or wraps the dialog_business_type_bottom layout and holds typed references to its close
 * ImageView, its VartSlideStripView and its ViewPager, under a FrameLayout root. Both inflate
 * overloads end in bind, which can also be called on a view inflated elsewhere. bind resolves the
 * three children in a fixed order and builds the binding only if every one is present. Otherwise
 * it throws, naming the first id it could not find.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.housemore.samecity.R;
import com.vart.tabstrip.VartSlideStripView;

public final class DialogBusinessTypeBottomBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final VartSlideStripView ssv;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Private, so every instance passes through bind, which never calls this with a null view.
     */
    private DialogBusinessTypeBottomBinding(@NonNull FrameLayout rootView,
                                            @NonNull ImageView ivClose, @NonNull VartSlideStripView ssv, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ssv = ssv;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBusinessTypeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated detached, so a given parent only supplies layout params, and
     * attaching happens as a separate step. Passing attachToParent as true requires a non-null
     * parent.
     */
    @NonNull
    public static DialogBusinessTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_business_type_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBusinessTypeBottomBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it still holds the id that failed.
        // For example, if ivClose is found but ssv is not, id equals R.id.ssv and viewpager is
        // never searched for.
        int id;
        missingId:
        {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ssv;
            VartSlideStripView ssv = ViewBindings.findChildViewById(rootView, id);
            if (ssv == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The root is cast unchecked, so a root of any type other than FrameLayout raises
            // ClassCastException here instead of the missing-view exception.
            return new DialogBusinessTypeBottomBinding((FrameLayout) rootView, ivClose, ssv,
                    viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
