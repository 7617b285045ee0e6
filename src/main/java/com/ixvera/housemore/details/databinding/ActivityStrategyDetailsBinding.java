/*
 * Binds the activity_strategy_details layout, which exposes no child views, so the binding holds
 * just its ConstraintLayout root. The inflate overloads end in bind, which checks the root for
 * null and casts it without any child lookups.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.housemore.details.R;

public final class ActivityStrategyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityStrategyDetailsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStrategyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrategyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_strategy_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrategyDetailsBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only validation; it turns a null
    // root into a NullPointerException with the message rootView, instead of storing null and
    // failing at a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityStrategyDetailsBinding((ConstraintLayout) rootView);
  }
}
