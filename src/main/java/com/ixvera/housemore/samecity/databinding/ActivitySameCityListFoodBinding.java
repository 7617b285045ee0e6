/*
 * Gives typed access to the views of the activity_same_city_list_food layout: a search row, sort
 * and filter controls, a refreshable list and an empty-list message. inflate builds the tree and
 * always ends in bind. bind resolves twenty child views by id in a fixed order and stops at the
 * first one it cannot find, throwing a NullPointerException that carries that id's resource name.
 * After a successful bind, every public field refers to a live view inside the root returned by
 * getRoot.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.DrawableTextView;
import com.ixvera.housemore.samecity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * A view binding class for the layout {@link R.layout#activity_same_city_list_food}.
 */
public final class ActivitySameCityListFoodBinding implements ViewBinding {
    /**
     * Each field's type is fixed here. If the layout puts a different widget class under the same
     * id, the assignment in bind throws ClassCastException instead of finding null.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout constraintSort;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final ImageView ivDistanceDown;
    @NonNull
    public final ImageView ivDistanceTop;
    @NonNull
    public final ImageView ivSellDown;
    @NonNull
    public final ImageView ivSellTop;
    /**
     * Typed as a plain View, so only View methods are available on it without a further cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llDistance;
    @NonNull
    public final LinearLayout llSell;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RoundRectView roundEdit;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    @NonNull
    public final TextView tvDistance;
    /**
     * tvFliter, tvFood and tvSoft use DrawableTextView from the base widget package, so the layout
     * must declare that class, or a subclass, under these ids.
     */
    @NonNull
    public final DrawableTextView tvFliter;
    @NonNull
    public final DrawableTextView tvFood;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvSell;
    @NonNull
    public final DrawableTextView tvSoft;

    /**
     * Takes twenty child views plus the root. Parameter order matches the field order, and the
     * call in bind uses the same order. Several neighbouring parameters share a type, such as the
     * four ImageViews and the LinearLayouts. Swapping two of them would still compile and silently
     * bind the wrong views, so a change must update the fields, this signature and the call in
     * bind together.
     */
    private ActivitySameCityListFoodBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout constraintSort, @NonNull EditText etContent,
            @NonNull AppCompatImageView ivBack, @NonNull ImageView ivDistanceDown,
            @NonNull ImageView ivDistanceTop, @NonNull ImageView ivSellDown,
            @NonNull ImageView ivSellTop, @NonNull View line, @NonNull LinearLayout llDistance,
            @NonNull LinearLayout llSell, @NonNull LinearLayout llTitle,
            @NonNull RoundRectView roundEdit, @NonNull RecyclerView rvContent,
            @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvDistance,
            @NonNull DrawableTextView tvFliter, @NonNull DrawableTextView tvFood,
            @NonNull TextView tvNoData, @NonNull TextView tvSell, @NonNull DrawableTextView tvSoft) {
        this.rootView = rootView;
        this.constraintSort = constraintSort;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.ivDistanceDown = ivDistanceDown;
        this.ivDistanceTop = ivDistanceTop;
        this.ivSellDown = ivSellDown;
        this.ivSellTop = ivSellTop;
        this.line = line;
        this.llDistance = llDistance;
        this.llSell = llSell;
        this.llTitle = llTitle;
        this.roundEdit = roundEdit;
        this.rvContent = rvContent;
        this.srlRefresh = srlRefresh;
        this.tvDistance = tvDistance;
        this.tvFliter = tvFliter;
        this.tvFood = tvFood;
        this.tvNoData = tvNoData;
        this.tvSell = tvSell;
        this.tvSoft = tvSoft;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySameCityListFoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is created detached and without layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySameCityListFoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives the parent only for layout params, with attach left false.
        // Attaching happens in the step below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_same_city_list_food, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySameCityListFoodBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that, after any break, it still names the lookup that
        // failed.
        int id;
        missingId: {
            // Lookups run in field order. For example, if both iv_sellTop and tv_sell were
            // missing, only iv_sellTop would be reported, because its break skips every later
            // lookup.
            id = R.id.constraint_sort;
            LinearLayout constraintSort = ViewBindings.findChildViewById(rootView, id);
            if (constraintSort == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_distanceDown;
            ImageView ivDistanceDown = ViewBindings.findChildViewById(rootView, id);
            if (ivDistanceDown == null) {
                break missingId;
            }

            id = R.id.iv_distanceTop;
            ImageView ivDistanceTop = ViewBindings.findChildViewById(rootView, id);
            if (ivDistanceTop == null) {
                break missingId;
            }

            id = R.id.iv_sellDown;
            ImageView ivSellDown = ViewBindings.findChildViewById(rootView, id);
            if (ivSellDown == null) {
                break missingId;
            }

            id = R.id.iv_sellTop;
            ImageView ivSellTop = ViewBindings.findChildViewById(rootView, id);
            if (ivSellTop == null) {
                break missingId;
            }

            // The view is kept as a plain View, so any widget class under this id passes this
            // check; only its absence fails.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_distance;
            LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
            if (llDistance == null) {
                break missingId;
            }

            id = R.id.ll_sell;
            LinearLayout llSell = ViewBindings.findChildViewById(rootView, id);
            if (llSell == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.round_edit;
            RoundRectView roundEdit = ViewBindings.findChildViewById(rootView, id);
            if (roundEdit == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_fliter;
            DrawableTextView tvFliter = ViewBindings.findChildViewById(rootView, id);
            if (tvFliter == null) {
                break missingId;
            }

            id = R.id.tv_food;
            DrawableTextView tvFood = ViewBindings.findChildViewById(rootView, id);
            if (tvFood == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tv_sell;
            TextView tvSell = ViewBindings.findChildViewById(rootView, id);
            if (tvSell == null) {
                break missingId;
            }

            id = R.id.tv_soft;
            DrawableTextView tvSoft = ViewBindings.findChildViewById(rootView, id);
            if (tvSoft == null) {
                break missingId;
            }

            // The root is cast rather than searched. A root that is not a LinearLayout throws
            // ClassCastException here, even after all twenty lookups have succeeded.
            return new ActivitySameCityListFoodBinding((LinearLayout) rootView, constraintSort,
                    etContent, ivBack, ivDistanceDown, ivDistanceTop, ivSellDown, ivSellTop, line,
                    llDistance, llSell, llTitle, roundEdit, rvContent, srlRefresh, tvDistance,
                    tvFliter, tvFood, tvNoData, tvSell, tvSoft);
        }
        // Runs only after a break. getResourceName turns the failing id into its package:type/name
        // form, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
