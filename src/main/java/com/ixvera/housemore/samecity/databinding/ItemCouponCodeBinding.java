/*
 * Binds item_coupon_code, a FrameLayout root with one required TextView (tv_codeNum), to a typed
 * field. inflate hands the view to bind.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

public final class ItemCouponCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCodeNum;

  private ItemCouponCodeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCodeNum) {
    this.rootView = rootView;
    this.tvCodeNum = tvCodeNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives suitable layout params without attaching the
    // view. A true attachToParent adds the view next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponCodeBinding bind(@NonNull View rootView) {
    // A missing tv_codeNum throws NullPointerException naming the id, so tvCodeNum is never null
    // in a built binding.
    int id = R.id.tv_codeNum;
    TextView tvCodeNum = ViewBindings.findChildViewById(rootView, id);
    if (tvCodeNum == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The FrameLayout cast comes last, and a root of another view class fails here with
    // ClassCastException.
    return new ItemCouponCodeBinding((FrameLayout) rootView, tvCodeNum);
  }
}
