/*
 * Binds the item_rentout_mating layout's root LinearLayout and nine of its child views (three
 * LinearLayouts, three RecyclerViews and three TextViews) into one object, so callers reach them
 * through final fields instead of repeated lookups. Both inflate overloads inflate the layout and
 * then hand its root to bind, and bind can also take a root that was inflated elsewhere. bind
 * looks the children up in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names it. Once construction succeeds, no field is null.
 */
package com.ixvera.housemore.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.me.R;

public final class ItemRentoutMatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCharacteristic;

  @NonNull
  public final LinearLayout llMating;

  @NonNull
  public final LinearLayout llRequire;

  @NonNull
  public final RecyclerView recyclerCharacteristicView;

  @NonNull
  public final RecyclerView recyclerRequireView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCharacteristicTitle;

  @NonNull
  public final TextView tvRequireTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which passes a non-null view for
   * every parameter.
   */
  private ItemRentoutMatingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCharacteristic, @NonNull LinearLayout llMating,
      @NonNull LinearLayout llRequire, @NonNull RecyclerView recyclerCharacteristicView,
      @NonNull RecyclerView recyclerRequireView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCharacteristicTitle, @NonNull TextView tvRequireTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llCharacteristic = llCharacteristic;
    this.llMating = llMating;
    this.llRequire = llRequire;
    this.recyclerCharacteristicView = recyclerCharacteristicView;
    this.recyclerRequireView = recyclerRequireView;
    this.recyclerView = recyclerView;
    this.tvCharacteristicTitle = tvCharacteristicTitle;
    this.tvRequireTitle = tvRequireTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentoutMatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the root are not resolved against any container,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentoutMatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, while
    // attaching is handled below. Because of this the inflater returns the layout's own root, not
    // the parent, and bind gets the view it expects.
    View root = inflater.inflate(R.layout.item_rentout_mating, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRentoutMatingBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still holds the view
    // that was not found. For example, if ll_mating is absent, id is R.id.ll_mating and the
    // ll_characteristic check has already passed.
    missingId: {
      id = R.id.ll_characteristic;
      // ViewBindings.findChildViewById searches only beneath rootView, so a view with the same id
      // elsewhere on screen is never matched.
      LinearLayout llCharacteristic = ViewBindings.findChildViewById(rootView, id);
      if (llCharacteristic == null) {
        break missingId;
      }

      id = R.id.ll_mating;
      LinearLayout llMating = ViewBindings.findChildViewById(rootView, id);
      if (llMating == null) {
        break missingId;
      }

      id = R.id.ll_require;
      LinearLayout llRequire = ViewBindings.findChildViewById(rootView, id);
      if (llRequire == null) {
        break missingId;
      }

      id = R.id.recycler_characteristic_view;
      RecyclerView recyclerCharacteristicView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCharacteristicView == null) {
        break missingId;
      }

      id = R.id.recycler_require_view;
      RecyclerView recyclerRequireView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRequireView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_characteristic_title;
      TextView tvCharacteristicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacteristicTitle == null) {
        break missingId;
      }

      id = R.id.tv_require_title;
      TextView tvRequireTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequireTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even when all nine children exist.
      return new ItemRentoutMatingBinding((LinearLayout) rootView, llCharacteristic, llMating,
          llRequire, recyclerCharacteristicView, recyclerRequireView, recyclerView,
          tvCharacteristicTitle, tvRequireTitle, tvTitle);
    }
    // getResourceName turns the int id into its readable package:id/name form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
