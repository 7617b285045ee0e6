/*
 * Wraps the item_build_info_marker_square layout, whose root is itself a TextView. The root is
 * exposed both through getRoot and as tvTitle, which are the same object, and no children are
 * looked up.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.housemore.details.R;

public final class ItemBuildInfoMarkerSquareBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemBuildInfoMarkerSquareBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildInfoMarkerSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildInfoMarkerSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_build_info_marker_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildInfoMarkerSquareBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView, and casting null succeeds in Java. This explicit
    // check is therefore the only thing that stops a null root from becoming a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails with ClassCastException here.
    TextView tvTitle = (TextView) rootView;

    return new ItemBuildInfoMarkerSquareBinding((TextView) rootView, tvTitle);
  }
}
