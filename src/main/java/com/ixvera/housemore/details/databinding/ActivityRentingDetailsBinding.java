/*
 * Binds the views of the activity_renting_details layout to typed fields, so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each required view by id in a fixed order and builds the nested bindings of included layouts
 * along the way. It constructs the instance only once every view is found; the first absent view
 * ends the search with a NullPointerException naming its resource. Every field is final and set
 * once in the private constructor.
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

public final class ActivityRentingDetailsBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot; bind casts the passed view to
   * FrameLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTitle;

  /**
   * The fl_title id is assigned to the custom HouseDetailsVideoOrImgModeView type, so the layout
   * must declare that view type under this id or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final HouseDetailsVideoOrImgModeView flTitle;

  /**
   * Binding of an included layout, built in bind by calling that binding's own bind on the view
   * found under this id; the included layout's children are reached through this object, not
   * directly on this class.
   */
  @NonNull
  public final ItemHouseDetailsConfigurationBinding itemHouseDetailsConfiguration;

  @NonNull
  public final ItemHouseDetailsContentBinding itemHouseDetailsContent;

  @NonNull
  public final ItemHouseDetailsDepositSinginBinding itemHouseDetailsDepositSingin;

  @NonNull
  public final ItemHouseDetailsIntroBinding itemHouseDetailsIntro;

  @NonNull
  public final ItemHouseDetailsOriginInfoBinding itemHouseDetailsOriginInfo;

  @NonNull
  public final ItemHouseDetailsOtherDataBinding itemHouseDetailsOtherData;

  /**
   * Unlike the neighbouring item fields, this id resolves to a custom view that is held directly
   * instead of being wrapped in a nested binding.
   */
  @NonNull
  public final HouseDetailsSurroundingFacilityView itemHouseDetailsPeripheralConfiguration;

  @NonNull
  public final ItemHouseDetailsStrategyBinding itemHouseDetailsStrategy;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChat;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null; the argument
   * order must match the order of the new call in bind.
   */
  private ActivityRentingDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintTitle, @NonNull HouseDetailsVideoOrImgModeView flTitle,
      @NonNull ItemHouseDetailsConfigurationBinding itemHouseDetailsConfiguration,
      @NonNull ItemHouseDetailsContentBinding itemHouseDetailsContent,
      @NonNull ItemHouseDetailsDepositSinginBinding itemHouseDetailsDepositSingin,
      @NonNull ItemHouseDetailsIntroBinding itemHouseDetailsIntro,
      @NonNull ItemHouseDetailsOriginInfoBinding itemHouseDetailsOriginInfo,
      @NonNull ItemHouseDetailsOtherDataBinding itemHouseDetailsOtherData,
      @NonNull HouseDetailsSurroundingFacilityView itemHouseDetailsPeripheralConfiguration,
      @NonNull ItemHouseDetailsStrategyBinding itemHouseDetailsStrategy,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCollection,
      @NonNull AppCompatImageView ivShare, @NonNull NestedScrollView nsvContent,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvAppointment,
      @NonNull TextView tvCall, @NonNull TextView tvChat, @NonNull View view) {
    this.rootView = rootView;
    this.constraintTitle = constraintTitle;
    this.flTitle = flTitle;
    this.itemHouseDetailsConfiguration = itemHouseDetailsConfiguration;
    this.itemHouseDetailsContent = itemHouseDetailsContent;
    this.itemHouseDetailsDepositSingin = itemHouseDetailsDepositSingin;
    this.itemHouseDetailsIntro = itemHouseDetailsIntro;
    this.itemHouseDetailsOriginInfo = itemHouseDetailsOriginInfo;
    this.itemHouseDetailsOtherData = itemHouseDetailsOtherData;
    this.itemHouseDetailsPeripheralConfiguration = itemHouseDetailsPeripheralConfiguration;
    this.itemHouseDetailsStrategy = itemHouseDetailsStrategy;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivShare = ivShare;
    this.nsvContent = nsvContent;
    this.srlRefresh = srlRefresh;
    this.tvAppointment = tvAppointment;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
    this.view = view;
  }

  /**
   * Returns the FrameLayout root held since construction, narrowing the View return type declared
   * by ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must place it in a hierarchy itself, for example with setContentView.
   */
  @NonNull
  public static ActivityRentingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to produce layout params for the root; attachment happens
   * separately through addView and only when attachToParent is true, in which case parent must be
   * non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityRentingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_renting_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be the inflated activity_renting_details root; the nineteen lookups below
   * search beneath it, and the returned binding holds the very view objects they find.
   */
  @NonNull
  public static ActivityRentingDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is assigned before each lookup so that a failed lookup leaves exactly this id
      // behind for the message; for example, if only iv_share were absent, every lookup before it
      // would succeed, the exception would name iv_share, and the views after it would never be
      // checked.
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
      // The included layout's binding is built right away from the found view, so its own child
      // lookups run before the next id here is searched.
      ItemHouseDetailsConfigurationBinding binditemHouseDetailsConfiguration = ItemHouseDetailsConfigurationBinding.bind(itemHouseDetailsConfiguration);

      id = R.id.item_house_details_content;
      View itemHouseDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseDetailsContent == null) {
        break missingId;
      }
      ItemHouseDetailsContentBinding binditemHouseDetailsContent = ItemHouseDetailsContentBinding.bind(itemHouseDetailsContent);

      id = R.id.item_house_details_deposit_singin;
      View itemHouseDetailsDepositSingin = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseDetailsDepositSingin == null) {
        break missingId;
      }
      ItemHouseDetailsDepositSinginBinding binditemHouseDetailsDepositSingin = ItemHouseDetailsDepositSinginBinding.bind(itemHouseDetailsDepositSingin);

      id = R.id.item_house_details_intro;
      View itemHouseDetailsIntro = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseDetailsIntro == null) {
        break missingId;
      }
      ItemHouseDetailsIntroBinding binditemHouseDetailsIntro = ItemHouseDetailsIntroBinding.bind(itemHouseDetailsIntro);

      id = R.id.item_house_details_origin_info;
      View itemHouseDetailsOriginInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseDetailsOriginInfo == null) {
        break missingId;
      }
      ItemHouseDetailsOriginInfoBinding binditemHouseDetailsOriginInfo = ItemHouseDetailsOriginInfoBinding.bind(itemHouseDetailsOriginInfo);

      id = R.id.item_house_details_other_data;
      View itemHouseDetailsOtherData = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseDetailsOtherData == null) {
        break missingId;
      }
      ItemHouseDetailsOtherDataBinding binditemHouseDetailsOtherData = ItemHouseDetailsOtherDataBinding.bind(itemHouseDetailsOtherData);

      id = R.id.item_house_details_peripheral_configuration;
      // Looked up as HouseDetailsSurroundingFacilityView and kept as is, with no nested bind call,
      // which matches the field type declared above.
      HouseDetailsSurroundingFacilityView itemHouseDetailsPeripheralConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseDetailsPeripheralConfiguration == null) {
        break missingId;
      }

      id = R.id.item_house_details_strategy;
      View itemHouseDetailsStrategy = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseDetailsStrategy == null) {
        break missingId;
      }
      ItemHouseDetailsStrategyBinding binditemHouseDetailsStrategy = ItemHouseDetailsStrategyBinding.bind(itemHouseDetailsStrategy);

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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast to FrameLayout only
      // here, so a wrong root type fails only after all children were found.
      return new ActivityRentingDetailsBinding((FrameLayout) rootView, constraintTitle, flTitle,
          binditemHouseDetailsConfiguration, binditemHouseDetailsContent,
          binditemHouseDetailsDepositSingin, binditemHouseDetailsIntro,
          binditemHouseDetailsOriginInfo, binditemHouseDetailsOtherData,
          itemHouseDetailsPeripheralConfiguration, binditemHouseDetailsStrategy, ivBack,
          ivCollection, ivShare, nsvContent, srlRefresh, tvAppointment, tvCall, tvChat, view);
    }
    // getResourceName turns the numeric id kept from the failed step into its full package, type
    // and entry name, so the message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
