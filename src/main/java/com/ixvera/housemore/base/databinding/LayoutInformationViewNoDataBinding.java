/*
 * Wraps the inflated layout_information_view_no_data root and hands it back as a LinearLayout.
 * Both inflate overloads end in bind. bind only null-checks and casts the root, because this
 * layout gives no child views to look up by id.
 */
package com.ixvera.housemore.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.housemore.base.R;

/**
 * Typed root of layout_information_view_no_data: the empty-list placeholder.
 */
public final class LayoutInformationViewNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutInformationViewNoDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInformationViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInformationViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses the parent for layout params but returns the
    // layout's own root; attaching separately with addView keeps the returned root the inflated
    // view, where inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.layout_information_view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInformationViewNoDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException for any root that is not a LinearLayout, so bind only
    // fits views inflated from this layout.
    return new LayoutInformationViewNoDataBinding((LinearLayout) rootView);
  }
}
