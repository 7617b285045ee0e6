/*
 * Wraps the inflated item_house_details_origin_info layout so that callers reach its child views
 * through typed final fields instead of repeated id lookups. Both inflate overloads turn the
 * layout resource into a view tree and hand its root to bind. bind resolves each required child by
 * id, stops at the first one that is absent, and otherwise passes them all to the private
 * constructor. Callers that already hold an inflated root can call bind directly. The binding
 * keeps no state beyond these final references, and getRoot returns the same root view that bind
 * received.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;

/**
 * Only bind creates instances, because the constructor is private; all fields are final and
 * assigned once, so a binding never switches to a different view after it is built.
 */
public final class ItemHouseDetailsOriginInfoBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts its argument to FrameLayout, so any
   * root passed in must be a FrameLayout or a subclass.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as FrameLayout, so the view carrying id ll_renovate must be a FrameLayout or a subclass;
   * any other type makes the assignment of the lookup result in bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout llRenovate;

  /**
   * Same rule with LinearLayout: the view under ll_renting must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout llRenting;

  /**
   * This and every TextView field below must resolve to a TextView or a subclass, and none can be
   * null in a built binding, since bind throws before construction if any lookup returns null.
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
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDecorate;

  @NonNull
  public final TextView tvDecoration;

  @NonNull
  public final TextView tvDecorationValue;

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
  public final TextView tvOnlineTime;

  @NonNull
  public final TextView tvOwnership;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvRentingOnlineTime;

  @NonNull
  public final TextView tvRentingOnlineValue;

  @NonNull
  public final TextView tvSecondElevator;

  @NonNull
  public final TextView tvSeeAppointment;

  @NonNull
  public final TextView tvSeeRoom;

  @NonNull
  public final TextView tvSeeRoomValue;

  @NonNull
  public final TextView tvSeeStrategy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToward;

  @NonNull
  public final TextView tvUserInto;

  /**
   * Takes the root and then each child in the order the fields are declared; it performs no checks
   * of its own and relies on bind having rejected every null lookup.
   */
  private ItemHouseDetailsOriginInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout llRenovate, @NonNull LinearLayout llRenting, @NonNull TextView tvAddress,
      @NonNull TextView tvAfterSaleCall, @NonNull TextView tvAfterSaleCallValue,
      @NonNull TextView tvCommunity, @NonNull TextView tvCommunityValue,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDecorate, @NonNull TextView tvDecoration,
      @NonNull TextView tvDecorationValue, @NonNull TextView tvElevator,
      @NonNull TextView tvElevatorValue, @NonNull TextView tvHint, @NonNull TextView tvHintValue,
      @NonNull TextView tvLevel, @NonNull TextView tvMaintenanceTime,
      @NonNull TextView tvMaintenanceTimeValue, @NonNull TextView tvOnlineTime,
      @NonNull TextView tvOwnership, @NonNull TextView tvPrice, @NonNull TextView tvQuery,
      @NonNull TextView tvRentingOnlineTime, @NonNull TextView tvRentingOnlineValue,
      @NonNull TextView tvSecondElevator, @NonNull TextView tvSeeAppointment,
      @NonNull TextView tvSeeRoom, @NonNull TextView tvSeeRoomValue,
      @NonNull TextView tvSeeStrategy, @NonNull TextView tvTitle, @NonNull TextView tvToward,
      @NonNull TextView tvUserInto) {
    this.rootView = rootView;
    this.llRenovate = llRenovate;
    this.llRenting = llRenting;
    this.tvAddress = tvAddress;
    this.tvAfterSaleCall = tvAfterSaleCall;
    this.tvAfterSaleCallValue = tvAfterSaleCallValue;
    this.tvCommunity = tvCommunity;
    this.tvCommunityValue = tvCommunityValue;
    this.tvCreateTime = tvCreateTime;
    this.tvDecorate = tvDecorate;
    this.tvDecoration = tvDecoration;
    this.tvDecorationValue = tvDecorationValue;
    this.tvElevator = tvElevator;
    this.tvElevatorValue = tvElevatorValue;
    this.tvHint = tvHint;
    this.tvHintValue = tvHintValue;
    this.tvLevel = tvLevel;
    this.tvMaintenanceTime = tvMaintenanceTime;
    this.tvMaintenanceTimeValue = tvMaintenanceTimeValue;
    this.tvOnlineTime = tvOnlineTime;
    this.tvOwnership = tvOwnership;
    this.tvPrice = tvPrice;
    this.tvQuery = tvQuery;
    this.tvRentingOnlineTime = tvRentingOnlineTime;
    this.tvRentingOnlineValue = tvRentingOnlineValue;
    this.tvSecondElevator = tvSecondElevator;
    this.tvSeeAppointment = tvSeeAppointment;
    this.tvSeeRoom = tvSeeRoom;
    this.tvSeeRoomValue = tvSeeRoomValue;
    this.tvSeeStrategy = tvSeeStrategy;
    this.tvTitle = tvTitle;
    this.tvToward = tvToward;
    this.tvUserInto = tvUserInto;
  }

  /**
   * Returns the root instance stored at construction, which is the view that callers place on
   * screen or in a parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no layout params for the root and nothing is attached, so
   * the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ItemHouseDetailsOriginInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDetailsOriginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params suited
    // to the parent yet still return the layout's own root; with true it would return parent
    // instead, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.item_house_details_origin_info, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so that
    // combination needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attachment, so if a required child is missing, the exception is thrown
    // with root already added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view; each lookup goes through ViewBindings.findChildViewById
   * under rootView, and the result is assigned to the field's exact type.
   */
  @NonNull
  public static ItemHouseDetailsOriginInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so when a check breaks out of this labeled block it
    // still holds the id that failed. For example, if ll_renovate and ll_renting are found but
    // tv_address is not, the third check breaks with id equal to R.id.tv_address and the exception
    // names it. The lookups run in alphabetical id order and stop at the first absent view, so
    // when several are missing only the alphabetically first is reported.
    missingId: {
      id = R.id.ll_renovate;
      FrameLayout llRenovate = ViewBindings.findChildViewById(rootView, id);
      if (llRenovate == null) {
        break missingId;
      }

      id = R.id.ll_renting;
      LinearLayout llRenting = ViewBindings.findChildViewById(rootView, id);
      if (llRenting == null) {
        break missingId;
      }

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

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_decorate;
      TextView tvDecorate = ViewBindings.findChildViewById(rootView, id);
      if (tvDecorate == null) {
        break missingId;
      }

      id = R.id.tv_decoration;
      TextView tvDecoration = ViewBindings.findChildViewById(rootView, id);
      if (tvDecoration == null) {
        break missingId;
      }

      id = R.id.tv_decoration_value;
      TextView tvDecorationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDecorationValue == null) {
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

      id = R.id.tv_online_time;
      TextView tvOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTime == null) {
        break missingId;
      }

      id = R.id.tv_ownership;
      TextView tvOwnership = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnership == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_renting_online_time;
      TextView tvRentingOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRentingOnlineTime == null) {
        break missingId;
      }

      id = R.id.tv_renting_online_value;
      TextView tvRentingOnlineValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRentingOnlineValue == null) {
        break missingId;
      }

      id = R.id.tv_second_elevator;
      TextView tvSecondElevator = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondElevator == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toward;
      TextView tvToward = ViewBindings.findChildViewById(rootView, id);
      if (tvToward == null) {
        break missingId;
      }

      id = R.id.tv_user_into;
      TextView tvUserInto = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInto == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the FrameLayout cast is the one check
      // left, and it throws ClassCastException if the root has another type.
      return new ItemHouseDetailsOriginInfoBinding((FrameLayout) rootView, llRenovate, llRenting,
          tvAddress, tvAfterSaleCall, tvAfterSaleCallValue, tvCommunity, tvCommunityValue,
          tvCreateTime, tvDecorate, tvDecoration, tvDecorationValue, tvElevator, tvElevatorValue,
          tvHint, tvHintValue, tvLevel, tvMaintenanceTime, tvMaintenanceTimeValue, tvOnlineTime,
          tvOwnership, tvPrice, tvQuery, tvRentingOnlineTime, tvRentingOnlineValue, tvSecondElevator,
          tvSeeAppointment, tvSeeRoom, tvSeeRoomValue, tvSeeStrategy, tvTitle, tvToward,
          tvUserInto);
    }
    // getResourceName turns the int id into its full package:id/entry name so the message is
    // readable; it throws Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
