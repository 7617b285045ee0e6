/* View binding for layout/item_intention_purchase_housing.xml (the view-binding class the build generates, written out here). */
package com.ixvera.housemore.entrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.housemore.entrust.R;

/**
 * Holds the eight required views of item_intention_purchase_housing under a LinearLayout root:
 * five text inputs, two lists and a city label. Nothing here sets adapters or layout managers on
 * the two RecyclerViews; that is left to the code using the binding.
 */
public final class ItemIntentionPurchaseHousingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMaxSpace;

  @NonNull
  public final EditText etMinPrice;

  @NonNull
  public final EditText etMinSpace;

  @NonNull
  public final RecyclerView recyclerViewRoomMode;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final TextView tvCityValue;

  private ItemIntentionPurchaseHousingBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent, @NonNull EditText etMaxPrice, @NonNull EditText etMaxSpace, @NonNull EditText etMinPrice, @NonNull EditText etMinSpace, @NonNull RecyclerView recyclerViewRoomMode, @NonNull RecyclerView recyclerViewType, @NonNull TextView tvCityValue) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etMaxPrice = etMaxPrice;
    this.etMaxSpace = etMaxSpace;
    this.etMinPrice = etMinPrice;
    this.etMinSpace = etMinSpace;
    this.recyclerViewRoomMode = recyclerViewRoomMode;
    this.recyclerViewType = recyclerViewType;
    this.tvCityValue = tvCityValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntentionPurchaseHousingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the root against parent and adds it only when attachToParent is true; true with a null
   * parent throws at addView.
   */
  @NonNull
  public static ItemIntentionPurchaseHousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.item_intention_purchase_housing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntentionPurchaseHousingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_content;
      // Only descendants are searched; a root that itself carried this id would not match.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_max_price;
      EditText etMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMaxPrice == null) {
        break missingId;
      }

      id = R.id.et_max_space;
      EditText etMaxSpace = ViewBindings.findChildViewById(rootView, id);
      if (etMaxSpace == null) {
        break missingId;
      }

      id = R.id.et_min_price;
      EditText etMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMinPrice == null) {
        break missingId;
      }

      id = R.id.et_min_space;
      EditText etMinSpace = ViewBindings.findChildViewById(rootView, id);
      if (etMinSpace == null) {
        break missingId;
      }

      id = R.id.recycler_view_room_mode;
      RecyclerView recyclerViewRoomMode = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRoomMode == null) {
        break missingId;
      }

      id = R.id.recycler_view_type;
      RecyclerView recyclerViewType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewType == null) {
        break missingId;
      }

      id = R.id.tv_city_value;
      TextView tvCityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCityValue == null) {
        break missingId;
      }

      // Reached only when all eight views exist; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new ItemIntentionPurchaseHousingBinding((LinearLayout) rootView, etContent, etMaxPrice, etMaxSpace, etMinPrice, etMinSpace, recyclerViewRoomMode, recyclerViewType, tvCityValue);
    }
    // Converts the failing numeric id into its resource name so the error text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
