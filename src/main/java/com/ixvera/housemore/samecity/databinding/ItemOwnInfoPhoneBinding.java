/*
 * Binds the item_own_info_phone layout, a LinearLayout root with one required TextView, tv_phone.
 * The inflate overloads inflate the layout and route the root through bind. bind finds tv_phone or
 * throws a NullPointerException naming it, so a returned binding always has both references set.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

public final class ItemOwnInfoPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhone;

  private ItemOwnInfoPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnInfoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnInfoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It receives the view just when attachToParent is
    // true, and in that case must be non-null.
    View root = inflater.inflate(R.layout.item_own_info_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnInfoPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_phone;
      // The search looks among the root's descendants, so tv_phone must be nested under the
      // LinearLayout.
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, or a ClassCastException is thrown
      // here.
      return new ItemOwnInfoPhoneBinding((LinearLayout) rootView, tvPhone);
    }
    // Reached only when tv_phone is missing. Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
