/*
 * Gives typed access to the 25 TextViews of the item_office_house_info layout under a FrameLayout
 * root. inflate builds the tree from that layout and passes it to bind. bind resolves every child
 * by id in a fixed order and stops at the first one it cannot find, reporting that id in a
 * NullPointerException. Only when all 25 are found does it cast the root and call the private
 * constructor. The result is a set of final references, all non-null, tied to that one tree.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;

public final class ItemOfficeHouseInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to FrameLayout, so the layout's outermost element must be a
   * FrameLayout or a subclass.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each TextView field below is filled once by bind from the child whose snake_case id matches
   * the field name. For example, tvAfterSaleCallValue comes from tv_after_sale_call_value.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAfterSaleCall;

  @NonNull
  public final TextView tvAfterSaleCallValue;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvCommunityValue;

  @NonNull
  public final TextView tvDecorate;

  @NonNull
  public final TextView tvElevator;

  @NonNull
  public final TextView tvElevatorValue;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintValue;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMaintenanceTime;

  @NonNull
  public final TextView tvMaintenanceTimeValue;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvRealEstate;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSeeAppointment;

  @NonNull
  public final TextView tvSeeRoom;

  @NonNull
  public final TextView tvSeeRoomValue;

  @NonNull
  public final TextView tvSeeStrategy;

  @NonNull
  public final TextView tvSegmentation;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUseRatio;

  /**
   * Every parameter after the root is a TextView, so the call in bind must list them in this same
   * order. Swapping two arguments still compiles, but it binds each of those fields to the other
   * view.
   */
  private ItemOfficeHouseInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvAfterSaleCall, @NonNull TextView tvAfterSaleCallValue,
      @NonNull TextView tvCommunity, @NonNull TextView tvCommunityValue,
      @NonNull TextView tvDecorate, @NonNull TextView tvElevator,
      @NonNull TextView tvElevatorValue, @NonNull TextView tvHint, @NonNull TextView tvHintValue,
      @NonNull TextView tvLevel, @NonNull TextView tvMaintenanceTime,
      @NonNull TextView tvMaintenanceTimeValue, @NonNull TextView tvQuery,
      @NonNull TextView tvRealEstate, @NonNull TextView tvRegister,
      @NonNull TextView tvSeeAppointment, @NonNull TextView tvSeeRoom,
      @NonNull TextView tvSeeRoomValue, @NonNull TextView tvSeeStrategy,
      @NonNull TextView tvSegmentation, @NonNull TextView tvStation, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvUseRatio) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAfterSaleCall = tvAfterSaleCall;
    this.tvAfterSaleCallValue = tvAfterSaleCallValue;
    this.tvCommunity = tvCommunity;
    this.tvCommunityValue = tvCommunityValue;
    this.tvDecorate = tvDecorate;
    this.tvElevator = tvElevator;
    this.tvElevatorValue = tvElevatorValue;
    this.tvHint = tvHint;
    this.tvHintValue = tvHintValue;
    this.tvLevel = tvLevel;
    this.tvMaintenanceTime = tvMaintenanceTime;
    this.tvMaintenanceTimeValue = tvMaintenanceTimeValue;
    this.tvQuery = tvQuery;
    this.tvRealEstate = tvRealEstate;
    this.tvRegister = tvRegister;
    this.tvSeeAppointment = tvSeeAppointment;
    this.tvSeeRoom = tvSeeRoom;
    this.tvSeeRoomValue = tvSeeRoomValue;
    this.tvSeeStrategy = tvSeeStrategy;
    this.tvSegmentation = tvSegmentation;
    this.tvStation = tvStation;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUseRatio = tvUseRatio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficeHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching is done separately by addView, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_office_house_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeHouseInfoBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a lookup returns null and breaks out of the
    // labelled block, id still names the view that was absent. The code after the block turns that
    // id into the error message.
    int id;
    missingId: {
      // The 25 lookups run in alphabetical order of id. That order only decides which id is
      // reported when several are absent. For example, with tv_hint and tv_title both gone, only
      // tv_hint is named, because the block exits before tv_title is tried.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_call;
      TextView tvAfterSaleCall = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleCall == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_call_value;
      TextView tvAfterSaleCallValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleCallValue == null) {
        break missingId;
      }

      id = R.id.tv_community;
      TextView tvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tv_community_value;
      TextView tvCommunityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityValue == null) {
        break missingId;
      }

      id = R.id.tv_decorate;
      TextView tvDecorate = ViewBindings.findChildViewById(rootView, id);
      if (tvDecorate == null) {
        break missingId;
      }

      id = R.id.tv_elevator;
      TextView tvElevator = ViewBindings.findChildViewById(rootView, id);
      if (tvElevator == null) {
        break missingId;
      }

      id = R.id.tv_elevator_value;
      TextView tvElevatorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvElevatorValue == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_value;
      TextView tvHintValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHintValue == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_time;
      TextView tvMaintenanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceTime == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_time_value;
      TextView tvMaintenanceTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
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

      id = R.id.tv_see_appointment;
      TextView tvSeeAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAppointment == null) {
        break missingId;
      }

      id = R.id.tv_see_room;
      TextView tvSeeRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeRoom == null) {
        break missingId;
      }

      id = R.id.tv_see_room_value;
      TextView tvSeeRoomValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeRoomValue == null) {
        break missingId;
      }

      id = R.id.tv_see_strategy;
      TextView tvSeeStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeStrategy == null) {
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

      // The search runs only within rootView, so even if other layouts use a view called tv_title,
      // only the one inside this tree can be returned.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This is the last required view. Once it is found, every local above is non-null, which is
      // what the @NonNull fields promise.
      id = R.id.tv_use_ratio;
      TextView tvUseRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvUseRatio == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // wrong root type could throw ClassCastException.
      return new ItemOfficeHouseInfoBinding((FrameLayout) rootView, tvAddress, tvAfterSaleCall,
          tvAfterSaleCallValue, tvCommunity, tvCommunityValue, tvDecorate, tvElevator,
          tvElevatorValue, tvHint, tvHintValue, tvLevel, tvMaintenanceTime, tvMaintenanceTimeValue,
          tvQuery, tvRealEstate, tvRegister, tvSeeAppointment, tvSeeRoom, tvSeeRoomValue,
          tvSeeStrategy, tvSegmentation, tvStation, tvTitle, tvType, tvUseRatio);
    }
    // The name comes back as package:type/entry. If tv_station were absent, the message would end
    // in id/tv_station.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
