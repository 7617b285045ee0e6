/*
 * Binds the item_intention_rent_out_housing layout to typed references. The two inflate overloads
 * build the view tree and bind looks up twenty-two required children by ID. The private
 * constructor then stores those children in final fields next to the LinearLayout root. Callers
 * either inflate or pass an already inflated view to bind; both paths end in bind, so the same
 * missing-view check applies. After construction the binding does no further lookup, and every
 * field keeps pointing at the view objects found at bind time.
 */
package com.ixvera.housemore.entrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.entrust.R;

public final class ItemIntentionRentOutHousingBinding implements ViewBinding {
  /**
   * The inflated top view, cast to LinearLayout in bind; it is private and reached only through
   * getRoot, which returns it with its concrete type rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five EditText fields reference the layout's editable inputs; the binding only holds them
   * and never reads or writes their text.
   */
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

  /**
   * The five AppCompatImageView references; like every field here they are assigned once in the
   * constructor and cannot be replaced afterwards.
   */
  @NonNull
  public final AppCompatImageView ivEntireTenancy;

  @NonNull
  public final AppCompatImageView ivJointRent;

  @NonNull
  public final AppCompatImageView ivLast;

  @NonNull
  public final AppCompatImageView ivLongRental;

  @NonNull
  public final AppCompatImageView ivShortRental;

  /**
   * The only RecyclerView in the layout; the binding attaches no adapter or layout manager, and a
   * RecyclerView without both shows no items.
   */
  @NonNull
  public final RecyclerView recyclerViewRoomMode;

  /**
   * Eleven TextView references follow, from tvCity to tvTotalPriceUnit2, and bind checks them in
   * the same order as they are declared.
   */
  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final TextView tvEntireTenancy;

  @NonNull
  public final TextView tvIvJointRent;

  @NonNull
  public final TextView tvLongRental;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvShortRental;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceUnit;

  @NonNull
  public final TextView tvTotalPriceUnit2;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor just copies the root and the 22 children into fields.
   */
  private ItemIntentionRentOutHousingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etMaxPrice, @NonNull EditText etMaxSpace,
      @NonNull EditText etMinPrice, @NonNull EditText etMinSpace,
      @NonNull AppCompatImageView ivEntireTenancy, @NonNull AppCompatImageView ivJointRent,
      @NonNull AppCompatImageView ivLast, @NonNull AppCompatImageView ivLongRental,
      @NonNull AppCompatImageView ivShortRental, @NonNull RecyclerView recyclerViewRoomMode,
      @NonNull TextView tvCity, @NonNull TextView tvCityValue, @NonNull TextView tvEntireTenancy,
      @NonNull TextView tvIvJointRent, @NonNull TextView tvLongRental, @NonNull TextView tvOther,
      @NonNull TextView tvShortRental, @NonNull TextView tvSpace, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceUnit, @NonNull TextView tvTotalPriceUnit2) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etMaxPrice = etMaxPrice;
    this.etMaxSpace = etMaxSpace;
    this.etMinPrice = etMinPrice;
    this.etMinSpace = etMinSpace;
    this.ivEntireTenancy = ivEntireTenancy;
    this.ivJointRent = ivJointRent;
    this.ivLast = ivLast;
    this.ivLongRental = ivLongRental;
    this.ivShortRental = ivShortRental;
    this.recyclerViewRoomMode = recyclerViewRoomMode;
    this.tvCity = tvCity;
    this.tvCityValue = tvCityValue;
    this.tvEntireTenancy = tvEntireTenancy;
    this.tvIvJointRent = tvIvJointRent;
    this.tvLongRental = tvLongRental;
    this.tvOther = tvOther;
    this.tvShortRental = tvShortRental;
    this.tvSpace = tvSpace;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceUnit = tvTotalPriceUnit;
    this.tvTotalPriceUnit2 = tvTotalPriceUnit2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and its layout_ attributes are not
   * turned into LayoutParams; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ItemIntentionRentOutHousingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntentionRentOutHousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type from
    // the root's layout_ attributes. Attachment is always false here and done by hand below, so
    // inflate returns the layout root, not the parent, and that root is what bind receives.
    View root = inflater.inflate(R.layout.item_intention_rent_out_housing, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntentionRentOutHousingBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. For example, if et_content is present but et_max_price is absent, the second
    // check breaks out, the constructor is skipped, and the code below reports et_max_price; the
    // later IDs are never looked up.
    missingId: {
      id = R.id.et_content;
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

      id = R.id.iv_entire_tenancy;
      AppCompatImageView ivEntireTenancy = ViewBindings.findChildViewById(rootView, id);
      if (ivEntireTenancy == null) {
        break missingId;
      }

      id = R.id.iv_joint_rent;
      AppCompatImageView ivJointRent = ViewBindings.findChildViewById(rootView, id);
      if (ivJointRent == null) {
        break missingId;
      }

      id = R.id.iv_last;
      AppCompatImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.iv_long_rental;
      AppCompatImageView ivLongRental = ViewBindings.findChildViewById(rootView, id);
      if (ivLongRental == null) {
        break missingId;
      }

      id = R.id.iv_short_rental;
      AppCompatImageView ivShortRental = ViewBindings.findChildViewById(rootView, id);
      if (ivShortRental == null) {
        break missingId;
      }

      id = R.id.recycler_view_room_mode;
      RecyclerView recyclerViewRoomMode = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRoomMode == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_value;
      TextView tvCityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCityValue == null) {
        break missingId;
      }

      id = R.id.tv_entire_tenancy;
      TextView tvEntireTenancy = ViewBindings.findChildViewById(rootView, id);
      if (tvEntireTenancy == null) {
        break missingId;
      }

      id = R.id.tv_iv_joint_rent;
      TextView tvIvJointRent = ViewBindings.findChildViewById(rootView, id);
      if (tvIvJointRent == null) {
        break missingId;
      }

      id = R.id.tv_long_rental;
      TextView tvLongRental = ViewBindings.findChildViewById(rootView, id);
      if (tvLongRental == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_short_rental;
      TextView tvShortRental = ViewBindings.findChildViewById(rootView, id);
      if (tvShortRental == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_unit;
      TextView tvTotalPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_price_unit2;
      TextView tvTotalPriceUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceUnit2 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast requires the layout's top element to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new ItemIntentionRentOutHousingBinding((LinearLayout) rootView, etContent, etMaxPrice,
          etMaxSpace, etMinPrice, etMinSpace, ivEntireTenancy, ivJointRent, ivLast, ivLongRental,
          ivShortRental, recyclerViewRoomMode, tvCity, tvCityValue, tvEntireTenancy, tvIvJointRent,
          tvLongRental, tvOther, tvShortRental, tvSpace, tvTotalPrice, tvTotalPriceUnit,
          tvTotalPriceUnit2);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view by its layout ID rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, so no binding is ever built
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
