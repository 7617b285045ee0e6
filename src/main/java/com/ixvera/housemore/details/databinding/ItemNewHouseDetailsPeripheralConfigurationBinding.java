/*
 * Binds the item_new_house_details_peripheral_configuration layout, a LinearLayout root, to an
 * object holding a RecyclerView, a ViewPager, a map view, a rounded container and six TextViews.
 * The inflate overloads build the tree and pass its root to bind, while bind alone serves a tree
 * that already exists. bind resolves all ten children in a fixed order and throws on the first
 * missing one. Only complete bindings reach callers, and their fields never change afterwards.
 */
package com.ixvera.housemore.details.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.ixvera.housemore.details.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * A holder of view references only: nothing here sets adapters, text or listeners, so all such
 * setup belongs to the code that receives the binding.
 */
public final class ItemNewHouseDetailsPeripheralConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ambitusRecyclerViewType;

  @NonNull
  public final ViewPager ambitusViewpage;

  /**
   * The binding only stores this map view; no method is called on it here, so any setup it needs
   * is left to the caller.
   */
  @NonNull
  public final MapView mapview;

  /**
   * RoundRectView comes from the shapeofview library; bind requires it to be present under
   * round_go like any other child.
   */
  @NonNull
  public final RoundRectView roundGo;

  @NonNull
  public final TextView tvConfigurationAddress;

  @NonNull
  public final TextView tvQueryAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToAim;

  @NonNull
  public final TextView tvToAimTitle;

  @NonNull
  public final TextView tvToTime;

  private ItemNewHouseDetailsPeripheralConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ambitusRecyclerViewType, @NonNull ViewPager ambitusViewpage,
      @NonNull MapView mapview, @NonNull RoundRectView roundGo,
      @NonNull TextView tvConfigurationAddress, @NonNull TextView tvQueryAll,
      @NonNull TextView tvTitle, @NonNull TextView tvToAim, @NonNull TextView tvToAimTitle,
      @NonNull TextView tvToTime) {
    // Private, so every instance is built by bind after all ten children were found.
    this.rootView = rootView;
    this.ambitusRecyclerViewType = ambitusRecyclerViewType;
    this.ambitusViewpage = ambitusViewpage;
    this.mapview = mapview;
    this.roundGo = roundGo;
    this.tvConfigurationAddress = tvConfigurationAddress;
    this.tvQueryAll = tvQueryAll;
    this.tvTitle = tvTitle;
    this.tvToAim = tvToAim;
    this.tvToAimTitle = tvToAimTitle;
    this.tvToTime = tvToTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHouseDetailsPeripheralConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent: the root is returned detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseDetailsPeripheralConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the inflated root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_new_house_details_peripheral_configuration, parent,
        false);
    if (attachToParent) {
      // Attached by hand instead; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseDetailsPeripheralConfigurationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ambitus_recycler_view_type;
      // The found view is cast to the declared type, so a child with this ID that is not a
      // RecyclerView throws ClassCastException rather than taking the missing-view path.
      RecyclerView ambitusRecyclerViewType = ViewBindings.findChildViewById(rootView, id);
      if (ambitusRecyclerViewType == null) {
        break missingId;
      }

      id = R.id.ambitus_viewpage;
      ViewPager ambitusViewpage = ViewBindings.findChildViewById(rootView, id);
      if (ambitusViewpage == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.round_go;
      RoundRectView roundGo = ViewBindings.findChildViewById(rootView, id);
      if (roundGo == null) {
        break missingId;
      }

      id = R.id.tv_configuration_address;
      TextView tvConfigurationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigurationAddress == null) {
        break missingId;
      }

      id = R.id.tv_query_all;
      TextView tvQueryAll = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title also appears in other layouts; the search covers only rootView's descendants, so
      // each binding finds its own.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_aim;
      TextView tvToAim = ViewBindings.findChildViewById(rootView, id);
      if (tvToAim == null) {
        break missingId;
      }

      id = R.id.tv_to_aim_title;
      TextView tvToAimTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToAimTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_time;
      TextView tvToTime = ViewBindings.findChildViewById(rootView, id);
      if (tvToTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast expects a LinearLayout root.
      return new ItemNewHouseDetailsPeripheralConfigurationBinding((LinearLayout) rootView,
          ambitusRecyclerViewType, ambitusViewpage, mapview, roundGo, tvConfigurationAddress,
          tvQueryAll, tvTitle, tvToAim, tvToAimTitle, tvToTime);
    }
    // Maps the failed ID to its resource name, for example one ending in id/round_go if that child
    // was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
