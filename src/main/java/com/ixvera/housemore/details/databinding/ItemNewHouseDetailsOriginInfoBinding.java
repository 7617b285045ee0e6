/*
 * Binds the item_new_house_details_origin_info layout, a LinearLayout root holding nine TextViews,
 * to one object with a final field per TextView. Callers either inflate through this class, which
 * then calls bind, or pass an existing tree to bind. bind finds all nine children before
 * constructing the object and throws if any is absent, so a returned binding is complete.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;

/**
 * Every public field is a TextView found under the root; instances exist only through bind, so
 * each field is non-null.
 */
public final class ItemNewHouseDetailsOriginInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDecorate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvRealEstate;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSegmentation;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUseRatio;

  private ItemNewHouseDetailsOriginInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvDecorate, @NonNull TextView tvLevel,
      @NonNull TextView tvRealEstate, @NonNull TextView tvRegister, @NonNull TextView tvSegmentation,
      @NonNull TextView tvStation, @NonNull TextView tvType, @NonNull TextView tvUseRatio) {
    // Private and called only from bind once all nine lookups have succeeded.
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvDecorate = tvDecorate;
    this.tvLevel = tvLevel;
    this.tvRealEstate = tvRealEstate;
    this.tvRegister = tvRegister;
    this.tvSegmentation = tvSegmentation;
    this.tvStation = tvStation;
    this.tvType = tvType;
    this.tvUseRatio = tvUseRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHouseDetailsOriginInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseDetailsOriginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the new root rather than the
    // parent; parent is still used to resolve layout attributes.
    View root = inflater.inflate(R.layout.item_new_house_details_origin_info, parent, false);
    if (attachToParent) {
      // Manual attach; a null parent here with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseDetailsOriginInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_address;
      // Only descendants of rootView are searched, and a view of another class under this ID fails
      // with ClassCastException at the assignment.
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_decorate;
      TextView tvDecorate = ViewBindings.findChildViewById(rootView, id);
      if (tvDecorate == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_real_estate;
      TextView tvRealEstate = ViewBindings.findChildViewById(rootView, id);
      if (tvRealEstate == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_segmentation;
      TextView tvSegmentation = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentation == null) {
        break missingId;
      }

      id = R.id.tv_station;
      TextView tvStation = ViewBindings.findChildViewById(rootView, id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_use_ratio;
      // Example: if both tv_station and tv_use_ratio are missing, only tv_station is reported,
      // because the lookups stop at the first gap in this order.
      TextView tvUseRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvUseRatio == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemNewHouseDetailsOriginInfoBinding((LinearLayout) rootView, tvAddress,
          tvDecorate, tvLevel, tvRealEstate, tvRegister, tvSegmentation, tvStation, tvType,
          tvUseRatio);
    }
    // Converts the failed integer ID to its resource name so the exception says which child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
