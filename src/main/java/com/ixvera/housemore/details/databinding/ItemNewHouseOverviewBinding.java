/*
 * Binds item_new_house_overview, a LinearLayout with one RadiusImageView and six TextViews.
 * inflate creates the tree and calls bind, which looks up the seven children in a fixed order.
 * bind either returns a binding holding all of them or throws naming the first id it could not
 * find. The same binding also serves as the itemNewHouseOverview section of
 * ItemNewHouseModeIntroBinding, where bind receives the included root rather than a freshly
 * inflated one.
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

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.details.R;

public final class ItemNewHouseOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id iv_new_house_img must be a RadiusImageView, since bind casts the lookup
   * result to that type.
   */
  @NonNull
  public final RadiusImageView ivNewHouseImg;

  @NonNull
  public final TextView tvFloorSpace;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvStoriedBuildingNum;

  @NonNull
  public final TextView tvStoriedBuildingqueryAll;

  @NonNull
  public final TextView tvStoriedPersonalNum;

  @NonNull
  public final TextView tvTitle;

  private ItemNewHouseOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView ivNewHouseImg, @NonNull TextView tvFloorSpace,
      @NonNull TextView tvSpace, @NonNull TextView tvStoriedBuildingNum,
      @NonNull TextView tvStoriedBuildingqueryAll, @NonNull TextView tvStoriedPersonalNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNewHouseImg = ivNewHouseImg;
    this.tvFloorSpace = tvFloorSpace;
    this.tvSpace = tvSpace;
    this.tvStoriedBuildingNum = tvStoriedBuildingNum;
    this.tvStoriedBuildingqueryAll = tvStoriedBuildingqueryAll;
    this.tvStoriedPersonalNum = tvStoriedPersonalNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHouseOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, so
    // bind always receives the root it expects.
    View root = inflater.inflate(R.layout.item_new_house_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseOverviewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The image is checked first, so when several views are missing the message names
      // iv_new_house_img before any TextView.
      id = R.id.iv_new_house_img;
      RadiusImageView ivNewHouseImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNewHouseImg == null) {
        break missingId;
      }

      id = R.id.tv_floor_space;
      TextView tvFloorSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorSpace == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tv_storied_building_num;
      TextView tvStoriedBuildingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStoriedBuildingNum == null) {
        break missingId;
      }

      id = R.id.tv_storied_buildingquery_all;
      TextView tvStoriedBuildingqueryAll = ViewBindings.findChildViewById(rootView, id);
      if (tvStoriedBuildingqueryAll == null) {
        break missingId;
      }

      id = R.id.tv_storied_personal_num;
      TextView tvStoriedPersonalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStoriedPersonalNum == null) {
        break missingId;
      }

      // findChildViewById searches only beneath this root. tv_title therefore resolves to this
      // layout's own title even though other layouts here use the same id.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The seven children follow the root in the constructor's parameter order. The root cast
      // throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ItemNewHouseOverviewBinding((LinearLayout) rootView, ivNewHouseImg, tvFloorSpace,
          tvSpace, tvStoriedBuildingNum, tvStoriedBuildingqueryAll, tvStoriedPersonalNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
