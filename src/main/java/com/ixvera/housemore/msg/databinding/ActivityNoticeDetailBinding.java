/*
 * Binds the activity_notice_detail layout: a ConstraintLayout root holding a LinearLayout, an
 * included title bar, three TextViews and a WebView. bind checks each id in field order and stops
 * at the first one that is absent, reporting its resource name in a NullPointerException. The
 * included title bar is found as a plain View and wrapped by
 * LayoutCommonTitleBarWhiteBinding.bind, so llytTitle exposes that layout's own views rather than
 * a single widget.
 */
package com.ixvera.housemore.msg.databinding;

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
import com.ixvera.housemore.msg.R;

public final class ActivityNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Reach the title bar's views through this nested binding's fields.
   */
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

  private ActivityNoticeDetailBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so bind always receives the layout's own
    // root; passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llyt_title;
      // Looked up as a plain View because only the nested binding needs its type.
      View llytTitle = ViewBindings.findChildViewById(rootView, id);
      if (llytTitle == null) {
        break missingId;
      }
      // Wrapping happens right after the include is found, before tv_bgm_empty and the remaining
      // views are looked up.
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

      // The root cast assumes the inflated layout's top view is a ConstraintLayout.
      return new ActivityNoticeDetailBinding((ConstraintLayout) rootView, llTitle,
          binding_llytTitle, tvBgmEmpty, tvNoticeDetailTime, tvNoticeDetailTitle, webView);
    }
    // Reached only by a break; id names the first absent view, e.g. web_view when the five earlier
    // lookups all succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
