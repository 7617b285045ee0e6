/*
 * Gives typed access to the views of the news details layout. These are a loading indicator and
 * its frame, like and collection icons with their labels and containers, a title bar, empty-state
 * and title texts, and a WebView. inflate builds the tree from R.layout.activity_news_details and
 * passes it to bind. bind resolves all twelve children by id before calling the private
 * constructor, so a caller either gets a complete binding or an exception naming the first missing
 * view.
 */
package com.ixvera.housemore.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.life.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Screen code reads and updates views only through these fields; the layout tree itself is reached
 * through getRoot.
 */
public final class ActivityNewsDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView createAvi;

    @NonNull
    public final FrameLayout flAvi;

    @NonNull
    public final AppCompatImageView ivCollection;

    @NonNull
    public final AppCompatImageView ivLike;

    @NonNull
    public final LinearLayout llCollection;

    @NonNull
    public final LinearLayout llLike;

    /**
     * Title bar held as its own binding object, built from the child with id llyt_title, so its
     * inner views are reached through this field.
     */
    @NonNull
    public final LayoutCommonTitleBarWhiteBinding llytTitle;

    @NonNull
    public final TextView tvBgmEmpty;

    @NonNull
    public final TextView tvCollection;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvNoticeDetailTitle;

    @NonNull
    public final WebView webView;

    /**
     * Parameter order mirrors the field list, and bind passes arguments in that same order.
     * Several parameters share a type, for example four TextViews, so a swapped argument still
     * compiles but points a field at the wrong view.
     */
    private ActivityNewsDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AVLoadingIndicatorView createAvi, @NonNull FrameLayout flAvi,
            @NonNull AppCompatImageView ivCollection, @NonNull AppCompatImageView ivLike,
            @NonNull LinearLayout llCollection, @NonNull LinearLayout llLike,
            @NonNull LayoutCommonTitleBarWhiteBinding llytTitle, @NonNull TextView tvBgmEmpty,
            @NonNull TextView tvCollection, @NonNull TextView tvLike,
            @NonNull TextView tvNoticeDetailTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.createAvi = createAvi;
        this.flAvi = flAvi;
        this.ivCollection = ivCollection;
        this.ivLike = ivLike;
        this.llCollection = llCollection;
        this.llLike = llLike;
        this.llytTitle = llytTitle;
        this.tvBgmEmpty = tvBgmEmpty;
        this.tvCollection = tvCollection;
        this.tvLike = tvLike;
        this.tvNoticeDetailTitle = tvNoticeDetailTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent; the returned root is detached and has no container layout
     * params.
     */
    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that parent only lends layout params. The explicit
        // addView below does the attaching, and it requires a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_news_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out
        // with its id so it can be reported below.
        int id;
        // Any null lookup breaks out of this block with id set to the view that failed. The code
        // after the block turns that id into the exception, so the constructor runs only when all
        // views were found.
        missingId: {
            id = R.id.create_avi;
            AVLoadingIndicatorView createAvi = ViewBindings.findChildViewById(rootView, id);
            if (createAvi == null) {
                break missingId;
            }

            id = R.id.fl_avi;
            FrameLayout flAvi = ViewBindings.findChildViewById(rootView, id);
            if (flAvi == null) {
                break missingId;
            }

            id = R.id.iv_collection;
            AppCompatImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
            if (ivCollection == null) {
                break missingId;
            }

            id = R.id.iv_like;
            AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.ll_collection;
            LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
            if (llCollection == null) {
                break missingId;
            }

            id = R.id.ll_like;
            LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id.llyt_title;
            View llytTitle = ViewBindings.findChildViewById(rootView, id);
            if (llytTitle == null) {
                break missingId;
            }
            // The included title bar is wrapped by its own binding; the wrapper, not the View
            // found above, is what the field stores.
            LayoutCommonTitleBarWhiteBinding binding_llytTitle = LayoutCommonTitleBarWhiteBinding.bind(llytTitle);

            id = R.id.tv_bgm_empty;
            TextView tvBgmEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvBgmEmpty == null) {
                break missingId;
            }

            id = R.id.tv_collection;
            TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
            if (tvCollection == null) {
                break missingId;
            }

            id = R.id.tv_like;
            TextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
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

            // Assumes the layout root is a ConstraintLayout; another root type fails here with
            // ClassCastException.
            return new ActivityNewsDetailsBinding((ConstraintLayout) rootView, createAvi, flAvi,
                    ivCollection, ivLike, llCollection, llLike, binding_llytTitle, tvBgmEmpty,
                    tvCollection, tvLike, tvNoticeDetailTitle, webView);
        }
        // Looks up the entry name for the id that failed, so a layout lacking ll_like, for
        // instance, produces a message naming that entry instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
