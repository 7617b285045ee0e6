/*
 * Wraps the inflated item_house_details_peripheral_configuration layout as typed final fields; its
 * children include a RecyclerView, a ViewPager, two ConstraintLayouts, a MapView, a RoundRectView
 * and several TextViews. inflate produces the view tree, and bind resolves each child id in turn.
 * bind returns a binding only when all children are present and otherwise throws with the first
 * missing id's resource name. The class calls no methods on any child, the MapView included, so
 * configuring them is left to code holding the binding.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.ixvera.housemore.details.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemHouseDetailsPeripheralConfigurationBinding implements ViewBinding {
  /**
   * Kept privately for getRoot; bind casts its argument to LinearLayout, so the root passed in
   * must be one or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ambitusRecyclerViewType;

  @NonNull
  public final ViewPager ambitusViewpage;

  @NonNull
  public final ConstraintLayout constraintNavigation;

  @NonNull
  public final ConstraintLayout constraintSelectDestination;

  /**
   * Stored as found; this class calls none of its methods.
   */
  @NonNull
  public final MapView mapView;

  /**
   * The view under round_go must be this RoundRectView type or a subclass; otherwise assigning the
   * lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final RoundRectView roundGo;

  @NonNull
  public final TextView tvBusDestinationDes;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDriverDestinationDes;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToName;

  /**
   * Arguments arrive in the order bind resolves them, which matches the field order; no checks are
   * done here.
   */
  private ItemHouseDetailsPeripheralConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ambitusRecyclerViewType, @NonNull ViewPager ambitusViewpage,
      @NonNull ConstraintLayout constraintNavigation,
      @NonNull ConstraintLayout constraintSelectDestination, @NonNull MapView mapView,
      @NonNull RoundRectView roundGo, @NonNull TextView tvBusDestinationDes,
      @NonNull TextView tvDestination, @NonNull TextView tvDriverDestinationDes,
      @NonNull TextView tvFrom, @NonNull TextView tvTitle, @NonNull TextView tvTo,
      @NonNull TextView tvToName) {
    this.rootView = rootView;
    this.ambitusRecyclerViewType = ambitusRecyclerViewType;
    this.ambitusViewpage = ambitusViewpage;
    this.constraintNavigation = constraintNavigation;
    this.constraintSelectDestination = constraintSelectDestination;
    this.mapView = mapView;
    this.roundGo = roundGo;
    this.tvBusDestinationDes = tvBusDestinationDes;
    this.tvDestination = tvDestination;
    this.tvDriverDestinationDes = tvDriverDestinationDes;
    this.tvFrom = tvFrom;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
    this.tvToName = tvToName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseDetailsPeripheralConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are generated for the root and nothing is attached; the
    // caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDetailsPeripheralConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind can cast;
    // with true it would return parent.
    View root = inflater.inflate(R.layout.item_house_details_peripheral_configuration, parent, false);
    // Requesting attachment with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseDetailsPeripheralConfigurationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the most recent lookup, and the lookups run in alphabetical id order. For example,
    // if map_view is absent, the four earlier lookups succeed, the break leaves id at
    // R.id.map_view, and the views after it are never searched.
    missingId: {
      id = R.id.ambitus_recycler_view_type;
      RecyclerView ambitusRecyclerViewType = ViewBindings.findChildViewById(rootView, id);
      if (ambitusRecyclerViewType == null) {
        break missingId;
      }

      id = R.id.ambitus_viewpage;
      ViewPager ambitusViewpage = ViewBindings.findChildViewById(rootView, id);
      if (ambitusViewpage == null) {
        break missingId;
      }

      id = R.id.constraint_navigation;
      ConstraintLayout constraintNavigation = ViewBindings.findChildViewById(rootView, id);
      if (constraintNavigation == null) {
        break missingId;
      }

      id = R.id.constraint_select_destination;
      ConstraintLayout constraintSelectDestination = ViewBindings.findChildViewById(rootView, id);
      if (constraintSelectDestination == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.round_go;
      RoundRectView roundGo = ViewBindings.findChildViewById(rootView, id);
      if (roundGo == null) {
        break missingId;
      }

      id = R.id.tv_bus_destination_des;
      TextView tvBusDestinationDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBusDestinationDes == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_driver_destination_des;
      TextView tvDriverDestinationDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverDestinationDes == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_to_name;
      TextView tvToName = ViewBindings.findChildViewById(rootView, id);
      if (tvToName == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the LinearLayout cast can still throw
      // ClassCastException for a root of another type.
      return new ItemHouseDetailsPeripheralConfigurationBinding((LinearLayout) rootView,
          ambitusRecyclerViewType, ambitusViewpage, constraintNavigation,
          constraintSelectDestination, mapView, roundGo, tvBusDestinationDes, tvDestination,
          tvDriverDestinationDes, tvFrom, tvTitle, tvTo, tvToName);
    }
    // The full package:id/entry name from getResourceName makes the message readable; an id
    // unknown to these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so that bind and both inflate overloads never return null when a child is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
