/*
 * Binds the item_package_merchant_dishes layout, a ConstraintLayout root with one required
 * RadiusImageView, riv_img. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds riv_img, or throws a NullPointerException naming it, before building the binding, so
 * a returned binding always has both references set.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.samecity.R;

public final class ItemPackageMerchantDishesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView rivImg;

  private ItemPackageMerchantDishesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView rivImg) {
    this.rootView = rootView;
    this.rivImg = rivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageMerchantDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageMerchantDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only determines the root's layout params here. The view is added to it only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_package_merchant_dishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageMerchantDishesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.riv_img;
      // The view with this ID must be a RadiusImageView. The lookup returns it already typed, so
      // no explicit cast appears here.
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout, or this cast throws after the
      // lookup has succeeded.
      return new ItemPackageMerchantDishesBinding((ConstraintLayout) rootView, rivImg);
    }
    // Reached only when riv_img is missing. Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
