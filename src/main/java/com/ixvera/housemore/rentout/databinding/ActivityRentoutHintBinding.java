/*
 * Binds the activity_rentout_hint layout, a ConstraintLayout root holding a title bar sub-layout,
 * a title text view and a WebView. The title bar is found as a plain View and wrapped by
 * LayoutCommonTitleBarWhiteBinding from the base databinding package, so its inner views are
 * reached through the title field. bind checks title, tv_title and web_view in that order, and
 * both inflate overloads delegate to it.
 */
package com.ixvera.housemore.rentout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.rentout.R;

public final class ActivityRentoutHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the wrapper, not the included root view. The title bar's inner views are reached through
   * the nested binding's own fields.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding title;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private ActivityRentoutHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonTitleBarWhiteBinding title, @NonNull TextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.title = title;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentoutHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentoutHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_rentout_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentoutHintBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Wrapped only after the null check, so an absent title include is reported as the title id
      // rather than failing inside the nested bind.
      LayoutCommonTitleBarWhiteBinding bindtitle = LayoutCommonTitleBarWhiteBinding.bind(title);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root that is not a
      // ConstraintLayout throws a ClassCastException here.
      return new ActivityRentoutHintBinding((ConstraintLayout) rootView, bindtitle, tvTitle,
          webView);
    }
    // For example, a layout that has title and tv_title but lacks web_view gets through the first
    // two checks and reports a name ending in id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
