/*
 * Wraps the item_merchant_periphery layout, a RoundRectView root that holds one required
 * RecyclerView. Both inflate overloads inflate the layout and pass its root to bind. bind fetches
 * the RecyclerView by ID and throws if it is absent, so every returned binding has both references
 * set.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemMerchantPeripheryBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final RecyclerView rvPeriphery;

  private ItemMerchantPeripheryBinding(@NonNull RoundRectView rootView,
      @NonNull RecyclerView rvPeriphery) {
    this.rootView = rootView;
    this.rvPeriphery = rvPeriphery;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantPeripheryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantPeripheryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. The view is added to it only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_merchant_periphery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantPeripheryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_periphery;
      RecyclerView rvPeriphery = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriphery == null) {
        break missingId;
      }

      // The root must be a RoundRectView, or this cast throws after the lookup has succeeded.
      return new ItemMerchantPeripheryBinding((RoundRectView) rootView, rvPeriphery);
    }
    // Reached only when rv_periphery is missing. id still holds that ID, so the message names it
    // by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
