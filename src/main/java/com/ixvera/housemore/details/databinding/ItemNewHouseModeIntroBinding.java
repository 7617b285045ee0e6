/*
 * Binds item_new_house_mode_intro, a LinearLayout root that contains several included sections, a
 * scroll view, two RecyclerViews, a ModePageView and other controls. bind walks the ids in a fixed
 * order. For each included section it finds the include's root view and passes it to that
 * section's own bind, so one call checks and wraps the whole nested tree. The result gives callers
 * both direct views and sub-binding objects such as itemNewHouseDynamic, whose fields reach into
 * the inner layouts.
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

import com.ixvera.housemore.details.R;
import com.ixvera.housemore.details.mode.ModePageView;
import com.ixvera.housemore.details.newhouse.NewHouseDetailsSurroundingFacilityView;
import com.ixvera.housemore.details.widgets.MyNestedScrollView;

/**
 * Included sections are held as their bindings rather than as root views, so code reaches, for
 * example, the dynamic section's title through itemNewHouseDynamic.tvTitle.
 */
public final class ItemNewHouseModeIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintMore;

  @NonNull
  public final ItemNewHouseAnalysisOfValueBinding itemNewHouseAnalysisOfValue;

  @NonNull
  public final ItemNewHouseDetailsBinding itemNewHouseDetails;

  /**
   * Unlike the neighbouring item fields, this one is the custom view itself. Its id is looked up
   * as a plain view, and no nested bind is run for it.
   */
  @NonNull
  public final NewHouseDetailsSurroundingFacilityView itemNewHouseDetailsPeripheralConfiguration;

  /**
   * Built by ItemNewHouseDynamicBinding.bind on the view with id item_new_house_dynamic. That view
   * must therefore itself be a LinearLayout holding the two RecyclerViews and two TextViews that
   * bind expects.
   */
  @NonNull
  public final ItemNewHouseDynamicBinding itemNewHouseDynamic;

  @NonNull
  public final ItemHouseDetailsOtherDataBinding itemNewHouseOtherData;

  @NonNull
  public final ItemNewHouseOverviewBinding itemNewHouseOverview;

  @NonNull
  public final ItemNewSalesInfoBinding itemNewSalesInfo;

  @NonNull
  public final LinearLayout llChiild;

  @NonNull
  public final RecyclerView recyclerViewMode;

  @NonNull
  public final RecyclerView recyclerViewTitleType;

  /**
   * root2 refers to the same LinearLayout as rootView; bind fills it by casting the root rather
   * than by a child lookup.
   */
  @NonNull
  public final LinearLayout root2;

  @NonNull
  public final MyNestedScrollView scollView;

  @NonNull
  public final TextView tvQueryAll;

  @NonNull
  public final ModePageView viewPagerContainer;

  private ItemNewHouseModeIntroBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintMore,
      @NonNull ItemNewHouseAnalysisOfValueBinding itemNewHouseAnalysisOfValue,
      @NonNull ItemNewHouseDetailsBinding itemNewHouseDetails,
      @NonNull NewHouseDetailsSurroundingFacilityView itemNewHouseDetailsPeripheralConfiguration,
      @NonNull ItemNewHouseDynamicBinding itemNewHouseDynamic,
      @NonNull ItemHouseDetailsOtherDataBinding itemNewHouseOtherData,
      @NonNull ItemNewHouseOverviewBinding itemNewHouseOverview,
      @NonNull ItemNewSalesInfoBinding itemNewSalesInfo, @NonNull LinearLayout llChiild,
      @NonNull RecyclerView recyclerViewMode, @NonNull RecyclerView recyclerViewTitleType,
      @NonNull LinearLayout root2, @NonNull MyNestedScrollView scollView,
      @NonNull TextView tvQueryAll, @NonNull ModePageView viewPagerContainer) {
    this.rootView = rootView;
    this.constraintMore = constraintMore;
    this.itemNewHouseAnalysisOfValue = itemNewHouseAnalysisOfValue;
    this.itemNewHouseDetails = itemNewHouseDetails;
    this.itemNewHouseDetailsPeripheralConfiguration = itemNewHouseDetailsPeripheralConfiguration;
    this.itemNewHouseDynamic = itemNewHouseDynamic;
    this.itemNewHouseOtherData = itemNewHouseOtherData;
    this.itemNewHouseOverview = itemNewHouseOverview;
    this.itemNewSalesInfo = itemNewSalesInfo;
    this.llChiild = llChiild;
    this.recyclerViewMode = recyclerViewMode;
    this.recyclerViewTitleType = recyclerViewTitleType;
    this.root2 = root2;
    this.scollView = scollView;
    this.tvQueryAll = tvQueryAll;
    this.viewPagerContainer = viewPagerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHouseModeIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseModeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating builds the whole tree, including every included section, before bind checks any
    // id.
    View root = inflater.inflate(R.layout.item_new_house_mode_intro, parent, false);
    // The same rule holds as for the other bindings: attachToParent true with a null parent fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseModeIntroBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraint_more;
      ConstraintLayout constraintMore = ViewBindings.findChildViewById(rootView, id);
      if (constraintMore == null) {
        break missingId;
      }

      id = R.id.item_new_house_analysis_of_value;
      View itemNewHouseAnalysisOfValue = ViewBindings.findChildViewById(rootView, id);
      if (itemNewHouseAnalysisOfValue == null) {
        break missingId;
      }
      // If a nested bind cannot find one of its own children, it throws its own
      // NullPointerException naming that inner id. The exception is not caught here, so the
      // lookups after this point never run.
      ItemNewHouseAnalysisOfValueBinding binditemNewHouseAnalysisOfValue = ItemNewHouseAnalysisOfValueBinding.bind(itemNewHouseAnalysisOfValue);

      id = R.id.item_new_house_details;
      View itemNewHouseDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemNewHouseDetails == null) {
        break missingId;
      }
      ItemNewHouseDetailsBinding binditemNewHouseDetails = ItemNewHouseDetailsBinding.bind(itemNewHouseDetails);

      id = R.id.item_new_house_details_peripheral_configuration;
      // The typed assignment casts whatever view carries this id. A view of another class raises
      // ClassCastException instead of taking the missing-id path.
      NewHouseDetailsSurroundingFacilityView itemNewHouseDetailsPeripheralConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (itemNewHouseDetailsPeripheralConfiguration == null) {
        break missingId;
      }

      id = R.id.item_new_house_dynamic;
      View itemNewHouseDynamic = ViewBindings.findChildViewById(rootView, id);
      if (itemNewHouseDynamic == null) {
        break missingId;
      }
      ItemNewHouseDynamicBinding binditemNewHouseDynamic = ItemNewHouseDynamicBinding.bind(itemNewHouseDynamic);

      id = R.id.item_new_house_other_data;
      View itemNewHouseOtherData = ViewBindings.findChildViewById(rootView, id);
      if (itemNewHouseOtherData == null) {
        break missingId;
      }
      ItemHouseDetailsOtherDataBinding binditemNewHouseOtherData = ItemHouseDetailsOtherDataBinding.bind(itemNewHouseOtherData);

      id = R.id.item_new_house_overview;
      View itemNewHouseOverview = ViewBindings.findChildViewById(rootView, id);
      if (itemNewHouseOverview == null) {
        break missingId;
      }
      ItemNewHouseOverviewBinding binditemNewHouseOverview = ItemNewHouseOverviewBinding.bind(itemNewHouseOverview);

      id = R.id.item_new_sales_info;
      View itemNewSalesInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemNewSalesInfo == null) {
        break missingId;
      }
      ItemNewSalesInfoBinding binditemNewSalesInfo = ItemNewSalesInfoBinding.bind(itemNewSalesInfo);

      id = R.id.ll_chiild;
      LinearLayout llChiild = ViewBindings.findChildViewById(rootView, id);
      if (llChiild == null) {
        break missingId;
      }

      id = R.id.recycler_view_mode;
      RecyclerView recyclerViewMode = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMode == null) {
        break missingId;
      }

      id = R.id.recycler_view_title_type;
      RecyclerView recyclerViewTitleType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitleType == null) {
        break missingId;
      }

      // No id is assigned here, so id still holds R.id.recycler_view_title_type; root2 is the root
      // itself, which cannot be missing.
      LinearLayout root2 = (LinearLayout) rootView;

      id = R.id.scoll_view;
      MyNestedScrollView scollView = ViewBindings.findChildViewById(rootView, id);
      if (scollView == null) {
        break missingId;
      }

      id = R.id.tv_query_all;
      TextView tvQueryAll = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryAll == null) {
        break missingId;
      }

      id = R.id.view_pager_container;
      ModePageView viewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContainer == null) {
        break missingId;
      }

      // The root LinearLayout is passed twice, once as rootView and once as root2.
      return new ItemNewHouseModeIntroBinding((LinearLayout) rootView, constraintMore,
          binditemNewHouseAnalysisOfValue, binditemNewHouseDetails,
          itemNewHouseDetailsPeripheralConfiguration, binditemNewHouseDynamic,
          binditemNewHouseOtherData, binditemNewHouseOverview, binditemNewSalesInfo, llChiild,
          recyclerViewMode, recyclerViewTitleType, root2, scollView, tvQueryAll, viewPagerContainer);
    }
    // Example: suppose item_new_house_details and its children are present but no view has id
    // item_new_house_dynamic. Then id was last set to R.id.item_new_house_dynamic, and the message
    // names it. Had item_new_house_details lacked one of its own children, its nested bind would
    // have thrown first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
