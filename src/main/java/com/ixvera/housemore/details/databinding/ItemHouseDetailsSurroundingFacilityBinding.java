/*
 * Exposes the views of the item_house_details_surrounding_facility layout as final fields under a
 * LinearLayout root. There are thirteen of them: a RecyclerView, a ViewPager, two
 * ConstraintLayouts, a MapView, a RoundRectView and seven TextViews. The inflate overloads inflate
 * the layout detached, optionally add it to the parent, and then call bind. bind resolves the
 * children in field order and throws at the first missing id. A binding is therefore either
 * complete or never created.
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

public final class ItemHouseDetailsSurroundingFacilityBinding implements ViewBinding {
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
   * The binding makes no lifecycle calls on the map view. It only holds the reference that bind
   * found.
   */
  @NonNull
  public final MapView mapView;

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
   * Called only from bind, after all thirteen lookups have returned non-null views.
   */
  private ItemHouseDetailsSurroundingFacilityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ambitusRecyclerViewType, @NonNull ViewPager ambitusViewpage,
      @NonNull ConstraintLayout constraintNavigation, @NonNull ConstraintLayout constraintSelectDestination,
      @NonNull MapView mapView, @NonNull RoundRectView roundGo, @NonNull TextView tvBusDestinationDes,
      @NonNull TextView tvDestination, @NonNull TextView tvDriverDestinationDes, @NonNull TextView tvFrom,
      @NonNull TextView tvTitle, @NonNull TextView tvTo, @NonNull TextView tvToName) {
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
  public static ItemHouseDetailsSurroundingFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDetailsSurroundingFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the root is done by hand so that bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.item_house_details_surrounding_facility, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseDetailsSurroundingFacilityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Only the first missing id is reported. For example, if both map_view and tv_from are absent,
    // the exception names map_view because it is looked up earlier.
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

      // A root that is not a LinearLayout fails here with ClassCastException, after every child
      // has been found.
      return new ItemHouseDetailsSurroundingFacilityBinding((LinearLayout) rootView, ambitusRecyclerViewType,
          ambitusViewpage, constraintNavigation, constraintSelectDestination, mapView, roundGo, tvBusDestinationDes,
          tvDestination, tvDriverDestinationDes, tvFrom, tvTitle, tvTo, tvToName);
    }
    // Uses the id left by the last lookup before the break to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
