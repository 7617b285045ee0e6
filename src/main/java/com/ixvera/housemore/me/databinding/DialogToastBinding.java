/*
 * Gives typed access to the root of the dialog_toast layout. The binding stores only that root and
 * has no child fields, so bind checks the argument and casts it without looking up any ids.
 */
package com.ixvera.housemore.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.housemore.me.R;

public final class DialogToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogToastBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the LinearLayout root is returned and wrapped; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_toast, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this is the only check; a null root is reported as rootView,
    // and a root that is not a LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogToastBinding((LinearLayout) rootView);
  }
}
