/*
 * Gives typed access to the views of the activity_same_city_list layout, so callers use final
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and then call
 * bind. Callers that already hold an inflated root can call bind directly. bind looks up each
 * required child by id and throws a NullPointerException naming the first one it cannot find. A
 * returned instance therefore has every field set to a non-null view of the declared type.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * A view binding class for the layout {@link R.layout#activity_same_city_list}.
 */
public final class ActivitySameCityListBinding implements ViewBinding {
    /**
     * Root of the inflated tree; kept private and reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RoundRectView roundEdit;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    @NonNull
    public final TextView tvNoData;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * exists.
     */
    private ActivitySameCityListBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
            @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llTitle,
            @NonNull RoundRectView roundEdit, @NonNull RecyclerView rvContent,
            @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.llTitle = llTitle;
        this.roundEdit = roundEdit;
        this.rvContent = rvContent;
        this.srlRefresh = srlRefresh;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySameCityListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySameCityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater take layout params from the
        // parent while leaving the attaching to the step below; when attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_same_city_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySameCityListBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed, which the code after the block turns into a readable name.
        int id;
        missingId: {
            id = R.id.et_content;
            // findChildViewById searches the root's descendants, not the root itself. A miss
            // breaks out of the block and skips every later lookup, so only the first missing view
            // is reported.
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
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

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, for example
            // when bind is given the root of another layout.
            return new ActivitySameCityListBinding((LinearLayout) rootView, etContent, ivBack,
                    llTitle, roundEdit, rvContent, srlRefresh, tvNoData);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
