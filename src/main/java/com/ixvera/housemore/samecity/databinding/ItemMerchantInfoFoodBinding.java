/*
 * Binds the item_merchant_info_food layout, a FrameLayout root with one required TextView child
 * whose id is R.id.root. bind checks that single lookup with a plain if and throws a
 * NullPointerException naming the id when the child is absent.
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

public final class ItemMerchantInfoFoodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The TextView found under rootView with id R.id.root. It is a separate view from the
   * FrameLayout that getRoot returns, since a FrameLayout cannot be a TextView.
   */
  @NonNull
  public final TextView root;

  private ItemMerchantInfoFoodBinding(@NonNull FrameLayout rootView, @NonNull TextView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantInfoFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantInfoFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the layout root comes back even when parent is given. parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_merchant_info_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantInfoFoodBinding bind(@NonNull View rootView) {
    // Keeping the id in a local lets one value drive both the lookup and the error message.
    int id = R.id.root;
    TextView root = ViewBindings.findChildViewById(rootView, id);
    if (root == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires rootView to be a FrameLayout, otherwise it throws ClassCastException after
    // the lookup has succeeded.
    return new ItemMerchantInfoFoodBinding((FrameLayout) rootView, root);
  }
}
