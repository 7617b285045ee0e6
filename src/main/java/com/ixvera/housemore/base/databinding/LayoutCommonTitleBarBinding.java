/*
 * Wraps the root of the plain title bar. This binding exposes no child views, so bind only checks
 * the root and casts it.
 */
package com.ixvera.housemore.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.housemore.base.R;

/**
 * Typed root of layout_common_title_bar: the plain title bar.
 */
public final class LayoutCommonTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutCommonTitleBarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added to it by hand.
    View root = inflater.inflate(R.layout.layout_common_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleBarBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Cast to RelativeLayout, so the layout's top view has to be one or a ClassCastException
    // follows.
    return new LayoutCommonTitleBarBinding((RelativeLayout) rootView);
  }
}
