/*
 * Gives typed access to the views of the activity_variety_dishes layout: a back button, a pair of
 * TextViews with matching line views, a RelativeLayout row and a ViewPager. Both inflate overloads
 * build the tree and pass its root to bind. bind looks up each child by id in field order. It
 * returns an instance with every field set, or throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.housemore.samecity.R;

/**
 * A view binding class for the layout {@link R.layout#activity_variety_dishes}.
 */
public final class ActivityVarietyDishesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivBack;
    /**
     * lineCd and lineTjc are plain Views, so any widget class under line_cd or line_tjc passes the
     * check in bind.
     */
    @NonNull
    public final View lineCd;
    @NonNull
    public final View lineTjc;
    /**
     * Typed as RelativeLayout even though the root is a LinearLayout. Each child keeps its own
     * declared class, and a mismatch in the layout throws ClassCastException in bind.
     */
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvCd;
    @NonNull
    public final TextView tvTjc;
    /**
     * Declared with the androidx ViewPager type, so the layout must use that class, or a subclass,
     * under viewpage.
     */
    @NonNull
    public final ViewPager viewpage;

    /**
     * lineCd and lineTjc are adjacent Views, as are tvCd and tvTjc. Swapping either pair in a call
     * would compile but bind the wrong views, so the call in bind must keep this order.
     */
    private ActivityVarietyDishesBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBack, @NonNull View lineCd, @NonNull View lineTjc,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvCd, @NonNull TextView tvTjc,
            @NonNull ViewPager viewpage) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.lineCd = lineCd;
        this.lineTjc = lineTjc;
        this.rlTitle = rlTitle;
        this.tvCd = tvCd;
        this.tvTjc = tvTjc;
        this.viewpage = viewpage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVarietyDishesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVarietyDishesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the parent only supplies layout params. The code below
        // attaches the root and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_variety_dishes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVarietyDishesBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so its last value survives a break and names the
        // missing view.
        int id;
        missingId: {
            // A null lookup breaks out of the block, skipping the later lookups and the return, so
            // only the first missing id is reported.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.line_cd;
            View lineCd = ViewBindings.findChildViewById(rootView, id);
            if (lineCd == null) {
                break missingId;
            }

            id = R.id.line_tjc;
            View lineTjc = ViewBindings.findChildViewById(rootView, id);
            if (lineTjc == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_cd;
            TextView tvCd = ViewBindings.findChildViewById(rootView, id);
            if (tvCd == null) {
                break missingId;
            }

            id = R.id.tv_tjc;
            TextView tvTjc = ViewBindings.findChildViewById(rootView, id);
            if (tvTjc == null) {
                break missingId;
            }

            id = R.id.viewpage;
            ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
            if (viewpage == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ActivityVarietyDishesBinding((LinearLayout) rootView, ivBack, lineCd,
                    lineTjc, rlTitle, tvCd, tvTjc, viewpage);
        }
        // Reached only through a break; the resource name of the failing id is appended to the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
