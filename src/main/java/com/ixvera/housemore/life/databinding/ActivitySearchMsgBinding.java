/*
 * Gives typed access to the views of the message search layout. These are a search box with back
 * and history-delete icons, a history panel with its list and empty text, and a results list
 * inside a SmartRefreshLayout with its own empty text. inflate builds the tree from
 * R.layout.activity_search_msg and passes it to bind. bind resolves twelve children by id in a
 * fixed order and either returns a fully filled binding or throws naming the first id it could not
 * find.
 */
package com.ixvera.housemore.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.life.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Instances exist only through bind, so code holding one can use every field without null checks.
 */
public final class ActivitySearchMsgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FrameLayout flSearchHistory;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivHistoryDelete;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView recyclerViewHistoryData;

    @NonNull
    public final RoundRectView roundSearch;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final TextView tvHistoryNoData;

    @NonNull
    public final TextView tvHistoryTitle;

    @NonNull
    public final TextView tvNoData;

    /**
     * Arguments arrive in the same order bind passes them. There are two RecyclerViews, two
     * AppCompatImageViews and three TextViews, so a reordered argument compiles silently yet binds
     * the wrong view.
     */
    private ActivitySearchMsgBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
            @NonNull FrameLayout flSearchHistory, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivHistoryDelete, @NonNull LinearLayout llSearch,
            @NonNull RecyclerView recyclerViewHistoryData, @NonNull RoundRectView roundSearch,
            @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh,
            @NonNull TextView tvHistoryNoData, @NonNull TextView tvHistoryTitle,
            @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.flSearchHistory = flSearchHistory;
        this.ivBack = ivBack;
        this.ivHistoryDelete = ivHistoryDelete;
        this.llSearch = llSearch;
        this.recyclerViewHistoryData = recyclerViewHistoryData;
        this.roundSearch = roundSearch;
        this.rvContent = rvContent;
        this.srlRefresh = srlRefresh;
        this.tvHistoryNoData = tvHistoryNoData;
        this.tvHistoryTitle = tvHistoryTitle;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is detached and lacks container layout params until the
     * caller places it.
     */
    @NonNull
    public static ActivitySearchMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets parent provide layout params while attachment stays with the
        // addView below; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_search_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchMsgBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out
        // with its id so it can be reported below.
        int id;
        // Checks run in declaration order from et_search to tv_no_data. The first null lookup
        // breaks out with id still set to that view, and later views are not looked up.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.fl_search_history;
            FrameLayout flSearchHistory = ViewBindings.findChildViewById(rootView, id);
            if (flSearchHistory == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_history_delete;
            AppCompatImageView ivHistoryDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivHistoryDelete == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            // This history list and rv_content below are both RecyclerViews found by distinct ids;
            // the field each one lands in depends only on its position in the constructor call.
            id = R.id.recycler_view_history_data;
            RecyclerView recyclerViewHistoryData = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewHistoryData == null) {
                break missingId;
            }

            id = R.id.round_search;
            RoundRectView roundSearch = ViewBindings.findChildViewById(rootView, id);
            if (roundSearch == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            // The refresh layout is looked up by id like any plain child; the binding only holds
            // the reference.
            id = R.id.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            id = R.id.tv_history_no_data;
            TextView tvHistoryNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryNoData == null) {
                break missingId;
            }

            id = R.id.tv_history_title;
            TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryTitle == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root throws
            // ClassCastException before a binding is returned.
            return new ActivitySearchMsgBinding((ConstraintLayout) rootView, etSearch, flSearchHistory,
                    ivBack, ivHistoryDelete, llSearch, recyclerViewHistoryData, roundSearch,
                    rvContent, srlRefresh, tvHistoryNoData, tvHistoryTitle, tvNoData);
        }
        // Converts the id of the failed lookup to its resource name. For example, a layout missing
        // srl_refresh yields a message naming that entry rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
