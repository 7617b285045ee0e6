/*
 * Inflates or wraps the office house details layout and holds its required views as typed final
 * fields. These are the title bar and its buttons, two Banner views, a video container, the tab
 * labels, the bottom action texts, and seven included sections, each wrapped in its own binding.
 * Both inflate overloads end in bind, which is the only caller of the private constructor, so an
 * instance exists only after every lookup has succeeded. bind checks twenty-four ids in a fixed
 * order beneath the root and throws for the first one absent, naming it by resource name.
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
import com.ms.banner.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Fields are public and final and are set once in the private constructor, so a caller holds the
 * same view objects for the life of the binding; nothing here rebinds or clears them.
 */
public final class ActivityOfficeHouseDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTitle;

  @NonNull
  public final FrameLayout flTitle;

  /**
   * img and model are both Banner views found under different ids; each must be a Banner or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Banner img;

  @NonNull
  public final ItemHouseDetailsConfigurationBinding itemHouseDetailsConfiguration;

  @NonNull
  public final ItemHouseDetailsIntroBinding itemHouseDetailsIntro;

  @NonNull
  public final ItemHouseDetailsOtherDataBinding itemHouseDetailsOtherData;

  @NonNull
  public final ItemHouseDetailsPeripheralConfigurationBinding itemHouseDetailsPeripheralConfiguration;

  @NonNull
  public final ItemHouseDetailsStrategyBinding itemHouseDetailsStrategy;

  /**
   * Wraps the view found under item_new_house_details_origin_info with
   * ItemNewHouseDetailsOriginInfoBinding, so that section's inner views are checked by that
   * class's bind.
   */
  @NonNull
  public final ItemNewHouseDetailsOriginInfoBinding itemNewHouseDetailsOriginInfo;

  @NonNull
  public final ItemOfficeHouseDetailsContentBinding itemOfficeHouseDetailsContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCollection;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final Banner model;

  /**
   * Typed as the AndroidX NestedScrollView, so the nsv_content element must be that class or a
   * subclass.
   */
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

  @NonNull
  public final TextView tvTabImg;

  @NonNull
  public final TextView tvTabModel;

  @NonNull
  public final TextView tvTabVideo;

  /**
   * Held only as a FrameLayout; this class adds no children to it.
   */
  @NonNull
  public final FrameLayout videoView;

  /**
   * Found under the plain id view and typed as View, so any element type satisfies the lookup and
   * no cast can fail.
   */
  @NonNull
  public final View view;

  private ActivityOfficeHouseDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintTitle, @NonNull FrameLayout flTitle,
      @NonNull Banner img,
      @NonNull ItemHouseDetailsConfigurationBinding itemHouseDetailsConfiguration,
      @NonNull ItemHouseDetailsIntroBinding itemHouseDetailsIntro,
      @NonNull ItemHouseDetailsOtherDataBinding itemHouseDetailsOtherData,
      @NonNull ItemHouseDetailsPeripheralConfigurationBinding itemHouseDetailsPeripheralConfiguration,
      @NonNull ItemHouseDetailsStrategyBinding itemHouseDetailsStrategy,
      @NonNull ItemNewHouseDetailsOriginInfoBinding itemNewHouseDetailsOriginInfo,
      @NonNull ItemOfficeHouseDetailsContentBinding itemOfficeHouseDetailsContent,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCollection,
      @NonNull AppCompatImageView ivShare, @NonNull Banner model,
      @NonNull NestedScrollView nsvContent, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvAppointment, @NonNull TextView tvCall, @NonNull TextView tvChat,
      @NonNull TextView tvTabImg, @NonNull TextView tvTabModel, @NonNull TextView tvTabVideo,
      @NonNull FrameLayout videoView, @NonNull View view) {
    // Stores the arguments as given with no checks of its own; private access leaves bind's
    // lookups as the only guard against null fields.
    this.rootView = rootView;
    this.constraintTitle = constraintTitle;
    this.flTitle = flTitle;
    this.img = img;
    this.itemHouseDetailsConfiguration = itemHouseDetailsConfiguration;
    this.itemHouseDetailsIntro = itemHouseDetailsIntro;
    this.itemHouseDetailsOtherData = itemHouseDetailsOtherData;
    this.itemHouseDetailsPeripheralConfiguration = itemHouseDetailsPeripheralConfiguration;
    this.itemHouseDetailsStrategy = itemHouseDetailsStrategy;
    this.itemNewHouseDetailsOriginInfo = itemNewHouseDetailsOriginInfo;
    this.itemOfficeHouseDetailsContent = itemOfficeHouseDetailsContent;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivShare = ivShare;
    this.model = model;
    this.nsvContent = nsvContent;
    this.srlRefresh = srlRefresh;
    this.tvAppointment = tvAppointment;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
    this.tvTabImg = tvTabImg;
    this.tvTabModel = tvTabModel;
    this.tvTabVideo = tvTabVideo;
    this.videoView = videoView;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view that bind received, as a FrameLayout; every other field is a view found
    // beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityOfficeHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is inflated without parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficeHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so it returns the layout root that bind expects rather than the
    // parent; the parent is passed only so that the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.activity_office_house_details, parent, false);
    // Attaching by hand needs a non-null parent; a true flag with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficeHouseDetailsBinding bind(@NonNull View rootView) {
    // Breaking out of the labelled block leaves the id of the first missing view in "id".
    int id;
    missingId: {
      // Each block stores its id before the lookup, which is what lets the code after the labelled
      // block name the failure; the block order is the report order, so a layout lacking both
      // constraint_title and view reports constraint_title.
      id = R.id.constraint_title;
      ConstraintLayout constraintTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitle == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.img;
      Banner img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_house_details_configuration;
      View itemHouseDetailsConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseDetailsConfiguration == null) {
        break missingId;
      }
      // Each of the seven included sections is bound right after its null check, so an inner
      // binding's own missing-view error surfaces before the ids later in this method are even
      // looked up.
      ItemHouseDetailsConfigurationBinding binditemHouseDetailsConfiguration = ItemHouseDetailsConfigurationBinding.bind(itemHouseDetailsConfiguration);

      id = R.id.item_house_details_intro;
      View itemHouseDetailsIntro = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseDetailsIntro == null) {
        break missingId;
      }
      ItemHouseDetailsIntroBinding binditemHouseDetailsIntro = ItemHouseDetailsIntroBinding.bind(itemHouseDetailsIntro);

      id = R.id.item_house_details_other_data;
      View itemHouseDetailsOtherData = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseDetailsOtherData == null) {
        break missingId;
      }
      ItemHouseDetailsOtherDataBinding binditemHouseDetailsOtherData = ItemHouseDetailsOtherDataBinding.bind(itemHouseDetailsOtherData);

      id = R.id.item_house_details_peripheral_configuration;
      View itemHouseDetailsPeripheralConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseDetailsPeripheralConfiguration == null) {
        break missingId;
      }
      ItemHouseDetailsPeripheralConfigurationBinding binditemHouseDetailsPeripheralConfiguration = ItemHouseDetailsPeripheralConfigurationBinding.bind(itemHouseDetailsPeripheralConfiguration);

      id = R.id.item_house_details_strategy;
      View itemHouseDetailsStrategy = ViewBindings.findChildViewById(rootView, id);
      if (itemHouseDetailsStrategy == null) {
        break missingId;
      }
      ItemHouseDetailsStrategyBinding binditemHouseDetailsStrategy = ItemHouseDetailsStrategyBinding.bind(itemHouseDetailsStrategy);

      id = R.id.item_new_house_details_origin_info;
      View itemNewHouseDetailsOriginInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemNewHouseDetailsOriginInfo == null) {
        break missingId;
      }
      ItemNewHouseDetailsOriginInfoBinding binditemNewHouseDetailsOriginInfo = ItemNewHouseDetailsOriginInfoBinding.bind(itemNewHouseDetailsOriginInfo);

      id = R.id.item_office_house_details_content;
      View itemOfficeHouseDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficeHouseDetailsContent == null) {
        break missingId;
      }
      ItemOfficeHouseDetailsContentBinding binditemOfficeHouseDetailsContent = ItemOfficeHouseDetailsContentBinding.bind(itemOfficeHouseDetailsContent);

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

      id = R.id.model;
      Banner model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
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

      id = R.id.tv_tab_img;
      TextView tvTabImg = ViewBindings.findChildViewById(rootView, id);
      if (tvTabImg == null) {
        break missingId;
      }

      id = R.id.tv_tab_model;
      TextView tvTabModel = ViewBindings.findChildViewById(rootView, id);
      if (tvTabModel == null) {
        break missingId;
      }

      id = R.id.tv_tab_video;
      TextView tvTabVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTabVideo == null) {
        break missingId;
      }

      id = R.id.video_view;
      FrameLayout videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded, so every argument is non-null; the
      // FrameLayout cast throws a ClassCastException if rootView is another type. The argument
      // order must match the constructor's parameter list, and a swap between same-typed TextView
      // or Banner arguments would still compile.
      return new ActivityOfficeHouseDetailsBinding((FrameLayout) rootView, constraintTitle, flTitle,
          img, binditemHouseDetailsConfiguration, binditemHouseDetailsIntro,
          binditemHouseDetailsOtherData, binditemHouseDetailsPeripheralConfiguration,
          binditemHouseDetailsStrategy, binditemNewHouseDetailsOriginInfo,
          binditemOfficeHouseDetailsContent, ivBack, ivCollection, ivShare, model, nsvContent,
          srlRefresh, tvAppointment, tvCall, tvChat, tvTabImg, tvTabModel, tvTabVideo, videoView,
          view);
    }
    // Only a break lands here; getResourceName expands the stored id into a full name such as
    // package:id/tv_tab_video when tv_tab_video is the first absent view, and the exception
    // carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
