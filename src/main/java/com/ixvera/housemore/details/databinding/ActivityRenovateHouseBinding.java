/*
 * Binds the activity_renovate_house layout, rooted in a FrameLayout, to twenty-one typed fields.
 * These are custom app views, a SmartRefreshLayout, a NestedScrollView, image and text views, and
 * seven included sections wrapped in their own bindings. The inflate overloads inflate the layout
 * and pass the root to bind. bind looks up all twenty-one IDs in a fixed order, binds each
 * included section as soon as it is found, and only then calls the private constructor. Any
 * missing ID stops the pass and throws a NullPointerException naming it, so a returned instance
 * holds no null field.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;
import com.ixvera.housemore.details.widgets.housedetails.HouseDetailsSurroundingFacilityView;
import com.ixvera.housemore.details.widgets.housedetails.HouseDetailsVideoOrImgModeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRenovateHouseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTitle;

  /**
   * Typed as HouseDetailsVideoOrImgModeView, not a frame layout. bind assigns whatever view
   * carries fl_title to this type, so the layout must declare that class or a subclass.
   */
  @NonNull
  public final HouseDetailsVideoOrImgModeView flTitle;

  @NonNull
  public final ItemHouseDetailsConfigurationBinding itemHouseDetailsConfiguration;

  /**
   * Binding for the section included under item_house_details_deposit_singin; its children are
   * reached through it.
   */
  @NonNull
  public final ItemHouseDetailsDepositSinginBinding itemHouseDetailsDepositSingin;

  @NonNull
  public final ItemHouseDetailsIntroBinding itemHouseDetailsIntro;

  @NonNull
  public final ItemHouseDetailsOriginInfoBinding itemHouseDetailsOriginInfo;

  @NonNull
  public final ItemHouseDetailsOtherDataBinding itemHouseDetailsOtherData;

  /**
   * This item_ ID is bound as the custom HouseDetailsSurroundingFacilityView, not as an
   * included-layout binding like its neighbours. Its content is reached through that view itself.
   */
  @NonNull
  public final HouseDetailsSurroundingFacilityView itemHouseDetailsPeripheralConfiguration;

  @NonNull
  public final ItemHouseDetailsStrategyBinding itemHouseDetailsStrategy;

  /**
   * Binding of the second-house content section, the last included section that bind looks up.
   */
  @NonNull
  public final ItemSecondHouseDetailsContentBinding itemSecondHouseDetailsContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; bind requires it like every
   * other child.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvExpensesTaxation;

  @NonNull
  public final TextView tvMortgage;

  /**
   * Bare View found under the ID view; no narrower type is applied to it.
   */
  @NonNull
  public final View view;

  /**
   * Takes the twenty-one children in the same order that bind finds them. Swapping two arguments
   * of the same type, such as two TextViews, would still compile, so this list and the call in
   * bind must stay aligned.
   */
  private ActivityRenovateHouseBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintTitle, @NonNull HouseDetailsVideoOrImgModeView flTitle,
      @NonNull ItemHouseDetailsConfigurationBinding itemHouseDetailsConfiguration,
      @NonNull ItemHouseDetailsDepositSinginBinding itemHouseDetailsDepositSingin,
      @NonNull ItemHouseDetailsIntroBinding itemHouseDetailsIntro,
      @NonNull ItemHouseDetailsOriginInfoBinding itemHouseDetailsOriginInfo,
      @NonNull ItemHouseDetailsOtherDataBinding itemHouseDetailsOtherData,
      @NonNull HouseDetailsSurroundingFacilityView itemHouseDetailsPeripheralConfiguration,
      @NonNull ItemHouseDetailsStrategyBinding itemHouseDetailsStrategy,
      @NonNull ItemSecondHouseDetailsContentBinding itemSecondHouseDetailsContent,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCollection,
      @NonNull AppCompatImageView ivShare, @NonNull NestedScrollView nsvContent,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvAppointment,
      @NonNull TextView tvCall, @NonNull TextView tvChat,
      @NonNull TextView tvExpensesTaxation, @NonNull TextView tvMortgage, @NonNull View view) {
    this.rootView = rootView;
    this.constraintTitle = constraintTitle;
    this.flTitle = flTitle;
    this.itemHouseDetailsConfiguration = itemHouseDetailsConfiguration;
    this.itemHouseDetailsDepositSingin = itemHouseDetailsDepositSingin;
    this.itemHouseDetailsIntro = itemHouseDetailsIntro;
    this.itemHouseDetailsOriginInfo = itemHouseDetailsOriginInfo;
    this.itemHouseDetailsOtherData = itemHouseDetailsOtherData;
    this.itemHouseDetailsPeripheralConfiguration = itemHouseDetailsPeripheralConfiguration;
    this.itemHouseDetailsStrategy = itemHouseDetailsStrategy;
    this.itemSecondHouseDetailsContent = itemSecondHouseDetailsContent;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivShare = ivShare;
    this.nsvContent = nsvContent;
    this.srlRefresh = srlRefresh;
    this.tvAppointment = tvAppointment;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
    this.tvExpensesTaxation = tvExpensesTaxation;
    this.tvMortgage = tvMortgage;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, not the refresh layout or the scroll view found beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityRenovateHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenovateHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; a true attachToParent then calls addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_renovate_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup leaves the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRenovateHouseBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one breaks out to the exception below.
    int id;
    // With twenty-one lookups, a layout lacking both tv_chat and view reports tv_chat, since
    // tv_chat is checked earlier. By then every view before it has been found and every included
    // section bound.
    missingId: {
      id = R.id.constraint_title;
      ConstraintLayout constraintTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitle == null) {
        break missingId;
      }

      id = R.id.fl_title;
      HouseDetailsVideoOrImgModeView flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.item_house_details_configuration;
      View itemHouseDetailsConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseDetailsConfiguration == null) {
        break missingId;
      }
      // Each included section is bound right after its lookup, before later IDs are checked. If a
      // later lookup fails, these bindings are dropped when the exception is thrown.
      ItemHouseDetailsConfigurationBinding binding_itemHouseDetailsConfiguration = ItemHouseDetailsConfigurationBinding.bind(itemHouseDetailsConfiguration);

      id = R.id.item_house_details_deposit_singin;
      View itemHouseDetailsDepositSingin = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseDetailsDepositSingin == null) {
        break missingId;
      }
      ItemHouseDetailsDepositSinginBinding binding_itemHouseDetailsDepositSingin = ItemHouseDetailsDepositSinginBinding.bind(itemHouseDetailsDepositSingin);

      id = R.id.item_house_details_intro;
      View itemHouseDetailsIntro = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseDetailsIntro == null) {
        break missingId;
      }
      ItemHouseDetailsIntroBinding binding_itemHouseDetailsIntro = ItemHouseDetailsIntroBinding.bind(itemHouseDetailsIntro);

      id = R.id.item_house_details_origin_info;
      View itemHouseDetailsOriginInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseDetailsOriginInfo == null) {
        break missingId;
      }
      ItemHouseDetailsOriginInfoBinding binding_itemHouseDetailsOriginInfo = ItemHouseDetailsOriginInfoBinding.bind(itemHouseDetailsOriginInfo);

      id = R.id.item_house_details_other_data;
      View itemHouseDetailsOtherData = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseDetailsOtherData == null) {
        break missingId;
      }
      ItemHouseDetailsOtherDataBinding binding_itemHouseDetailsOtherData = ItemHouseDetailsOtherDataBinding.bind(itemHouseDetailsOtherData);

      id = R.id.item_house_details_peripheral_configuration;
      // Assigned straight to the custom view type with no bind call, unlike the included sections
      // around it.
      HouseDetailsSurroundingFacilityView itemHouseDetailsPeripheralConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseDetailsPeripheralConfiguration == null) {
        break missingId;
      }

      id = R.id.item_house_details_strategy;
      View itemHouseDetailsStrategy = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseDetailsStrategy == null) {
        break missingId;
      }
      ItemHouseDetailsStrategyBinding binding_itemHouseDetailsStrategy = ItemHouseDetailsStrategyBinding.bind(itemHouseDetailsStrategy);

      id = R.id.item_second_house_details_content;
      View itemSecondHouseDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (itemSecondHouseDetailsContent == null) {
        break missingId;
      }
      ItemSecondHouseDetailsContentBinding binding_itemSecondHouseDetailsContent = ItemSecondHouseDetailsContentBinding.bind(itemSecondHouseDetailsContent);

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      AppCompatImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_appointment;
      TextView tvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_expenses_taxation;
      TextView tvExpensesTaxation = ViewBindings.findChildViewById(rootView, id);
      if (tvExpensesTaxation == null) {
        break missingId;
      }

      id = R.id.tv_mortgage;
      TextView tvMortgage = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivityRenovateHouseBinding((FrameLayout) rootView, constraintTitle, flTitle,
          binding_itemHouseDetailsConfiguration, binding_itemHouseDetailsDepositSingin,
          binding_itemHouseDetailsIntro, binding_itemHouseDetailsOriginInfo,
          binding_itemHouseDetailsOtherData, itemHouseDetailsPeripheralConfiguration,
          binding_itemHouseDetailsStrategy, binding_itemSecondHouseDetailsContent, ivBack,
          ivCollection, ivShare, nsvContent, srlRefresh, tvAppointment, tvCall, tvChat,
          tvExpensesTaxation, tvMortgage, view);
    }
    // id holds the last value set before the break, which is the ID that came back null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
