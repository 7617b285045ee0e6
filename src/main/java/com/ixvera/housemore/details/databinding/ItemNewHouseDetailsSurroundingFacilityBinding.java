/*
 * Binds the item_new_house_details_surrounding_facility layout, a LinearLayout root, to an object
 * exposing fifteen child views: a RecyclerView, a ViewPager, two ConstraintLayout groups, a map
 * view, a rounded container and nine TextViews. The inflate overloads create the tree and forward
 * its root to bind, and bind can also wrap a tree built elsewhere. bind looks up every child in a
 * fixed order and builds the object only if all are found, otherwise throwing with the first
 * missing ID. Fields are final and set once.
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

/**
 * Shares seven child IDs with the peripheral configuration binding, such as mapview and
 * tv_query_all, but looks them up only inside its own root, so the two layouts never mix.
 */
public final class ItemNewHouseDetailsSurroundingFacilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ambitusRecyclerViewType;

  @NonNull
  public final ViewPager ambitusViewpage;

  /**
   * A nested group; bind needs it as a ConstraintLayout, and the TextViews inside it are still
   * found because the lookup searches the whole subtree.
   */
  @NonNull
  public final ConstraintLayout constraintNavigation;

  @NonNull
  public final ConstraintLayout constraintSelectDestination;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final RoundRectView roundGo;

  @NonNull
  public final TextView tvBusDestinationDes;

  @NonNull
  public final TextView tvConfigurationAddress;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDriverDestinationDes;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvQueryAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToName;

  private ItemNewHouseDetailsSurroundingFacilityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ambitusRecyclerViewType, @NonNull ViewPager ambitusViewpage,
      @NonNull ConstraintLayout constraintNavigation,
      @NonNull ConstraintLayout constraintSelectDestination, @NonNull MapView mapview,
      @NonNull RoundRectView roundGo, @NonNull TextView tvBusDestinationDes,
      @NonNull TextView tvConfigurationAddress, @NonNull TextView tvDestination,
      @NonNull TextView tvDriverDestinationDes, @NonNull TextView tvFrom,
      @NonNull TextView tvQueryAll, @NonNull TextView tvTitle, @NonNull TextView tvTo,
      @NonNull TextView tvToName) {
    // Private and called only from bind, so every stored view is known to be non-null.
    this.rootView = rootView;
    this.ambitusRecyclerViewType = ambitusRecyclerViewType;
    this.ambitusViewpage = ambitusViewpage;
    this.constraintNavigation = constraintNavigation;
    this.constraintSelectDestination = constraintSelectDestination;
    this.mapview = mapview;
    this.roundGo = roundGo;
    this.tvBusDestinationDes = tvBusDestinationDes;
    this.tvConfigurationAddress = tvConfigurationAddress;
    this.tvDestination = tvDestination;
    this.tvDriverDestinationDes = tvDriverDestinationDes;
    this.tvFrom = tvFrom;
    this.tvQueryAll = tvQueryAll;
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
  public static ItemNewHouseDetailsSurroundingFacilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached and takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseDetailsSurroundingFacilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is the new root rather than the parent; the
    // parent only helps resolve layout attributes.
    View root = inflater.inflate(R.layout.item_new_house_details_surrounding_facility, parent,
        false);
    if (attachToParent) {
      // Manual attach; if attachToParent is true but parent is null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseDetailsSurroundingFacilityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and leaving id at the ID
    // that was not found.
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
      // A view with this ID that is not a ConstraintLayout fails with ClassCastException at this
      // assignment instead of being reported as missing.
      ConstraintLayout constraintNavigation = ViewBindings.findChildViewById(rootView, id);
      if (constraintNavigation == null) {
        break missingId;
      }

      id = R.id.constraint_select_destination;
      ConstraintLayout constraintSelectDestination = ViewBindings.findChildViewById(rootView, id);
      if (constraintSelectDestination == null) {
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

      id = R.id.tv_bus_destination_des;
      TextView tvBusDestinationDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBusDestinationDes == null) {
        break missingId;
      }

      id = R.id.tv_configuration_address;
      TextView tvConfigurationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigurationAddress == null) {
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
      // Example: if tv_from is absent, the ten earlier lookups succeed, id becomes R.id.tv_from,
      // and binding throws naming tv_from without checking the last four IDs.
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_query_all;
      TextView tvQueryAll = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryAll == null) {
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

      // Reached only after all fifteen lookups succeed; the cast expects the layout root to be a
      // LinearLayout.
      return new ItemNewHouseDetailsSurroundingFacilityBinding((LinearLayout) rootView,
          ambitusRecyclerViewType, ambitusViewpage, constraintNavigation,
          constraintSelectDestination, mapview, roundGo, tvBusDestinationDes,
          tvConfigurationAddress, tvDestination, tvDriverDestinationDes, tvFrom, tvQueryAll,
          tvTitle, tvTo, tvToName);
    }
    // Looks up the full resource name of the failed ID so the message identifies the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
