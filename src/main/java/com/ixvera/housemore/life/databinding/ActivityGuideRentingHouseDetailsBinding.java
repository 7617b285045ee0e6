/*
 * Gives typed access to the views of the guide renting house details layout. inflate builds the
 * view tree from R.layout.activity_guide_renting_house_details and passes its root to bind. bind
 * looks up each required child by id and hands them to the private constructor. Callers then reach
 * views through the public fields and use getRoot as the screen content. The included title bar is
 * exposed as its own LayoutCommonTitleBarWhiteBinding rather than as a raw View.
 */
package com.ixvera.housemore.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.life.R;

/**
 * Instances come only from bind, and bind reaches the constructor only after every lookup
 * succeeded, so every field is non-null once an object exists.
 */
public final class ActivityGuideRentingHouseDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final LayoutCommonTitleBarWhiteBinding llytTitle;

    @NonNull
    public final TextView tvBgmEmpty;

    @NonNull
    public final TextView tvNoticeDetailTime;

    @NonNull
    public final TextView tvNoticeDetailTitle;

    @NonNull
    public final WebView webView;

    private ActivityGuideRentingHouseDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llTitle, @NonNull LayoutCommonTitleBarWhiteBinding llytTitle,
            @NonNull TextView tvBgmEmpty, @NonNull TextView tvNoticeDetailTime,
            @NonNull TextView tvNoticeDetailTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.llTitle = llTitle;
        this.llytTitle = llytTitle;
        this.tvBgmEmpty = tvBgmEmpty;
        this.tvNoticeDetailTime = tvNoticeDetailTime;
        this.tvNoticeDetailTitle = tvNoticeDetailTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached tree; the caller must set getRoot as content or add it to a container
     * itself.
     */
    @NonNull
    public static ActivityGuideRentingHouseDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideRentingHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets parent supply layout params without attaching, and attachment
        // happens in the next step only when asked. parent must be non-null when attachToParent is
        // true, or addView throws.
        View root = inflater.inflate(R.layout.activity_guide_renting_house_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuideRentingHouseDetailsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out
        // with its id so it can be reported below.
        int id;
        // The labelled block lets any failed lookup jump straight to the error code below while id
        // still holds the id that failed.
        missingId: {
            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.llyt_title;
            View llytTitle = ViewBindings.findChildViewById(rootView, id);
            if (llytTitle == null) {
                break missingId;
            }
            // The found view is handed to the title bar's own binding, and that binding object,
            // not the raw view, is stored in llytTitle.
            LayoutCommonTitleBarWhiteBinding binding_llytTitle = LayoutCommonTitleBarWhiteBinding.bind(llytTitle);

            id = R.id.tv_bgm_empty;
            TextView tvBgmEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvBgmEmpty == null) {
                break missingId;
            }

            id = R.id.tv_notice_detail_time;
            TextView tvNoticeDetailTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeDetailTime == null) {
                break missingId;
            }

            id = R.id.tv_notice_detail_title;
            TextView tvNoticeDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeDetailTitle == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here instead of the missing-view error.
            return new ActivityGuideRentingHouseDetailsBinding((ConstraintLayout) rootView, llTitle,
                    binding_llytTitle, tvBgmEmpty, tvNoticeDetailTime, tvNoticeDetailTitle, webView);
        }
        // Turns the numeric id left by the failing lookup into its resource name. For example, if
        // web_view is absent, id still holds R.id.web_view and the message names that entry rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
