/*
 * Holds typed references into the R.layout.activity_map_find_house tree, namely the
 * MapFindHouseTopView with id map_find_house_top_view and the MapView with id map_view. The
 * inflate overloads create the tree and pass it to bind. bind looks each id up and either returns
 * a complete binding or throws naming the missing view. The root must be a FrameLayout.
 */
package com.ixvera.housemore.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.ixvera.housemore.map.R;
import com.ixvera.housemore.map.widgets.MapFindHouseTopView;

public final class ActivityMapFindHouseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MapFindHouseTopView mapFindHouseTopView;

  @NonNull
  public final MapView mapView;

  /**
   * Only bind calls this, and only after both views are found.
   */
  private ActivityMapFindHouseBinding(@NonNull FrameLayout rootView,
      @NonNull MapFindHouseTopView mapFindHouseTopView, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.mapFindHouseTopView = mapFindHouseTopView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapFindHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapFindHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. It is added by hand afterwards, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_map_find_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapFindHouseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in order and stop at the first absent view; id keeps that view's id for the
      // error message.
      id = R.id.map_find_house_top_view;
      MapFindHouseTopView mapFindHouseTopView = ViewBindings.findChildViewById(rootView, id);
      if (mapFindHouseTopView == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the passed root is not a FrameLayout.
      return new ActivityMapFindHouseBinding((FrameLayout) rootView, mapFindHouseTopView, mapView);
    }
    // Only reached by a break. getResourceName turns the failed id into its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
