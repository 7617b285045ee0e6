/*
 * Binds the views of the activity_property_details layout to typed fields, so callers reach them
 * without their own lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind finds every required child by ID, wraps the five item sections and the title bar in
 * their own binding types, and passes everything to the private constructor. The result holds
 * references only and keeps no other state. A layout missing any listed ID fails inside bind, not
 * later when a field is first used.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.details.R;

/**
 * Each field is final and set once by the constructor, and only bind calls the constructor, so a
 * returned instance has every view present.
 */
public final class ActivityPropertyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for an included section; that section's own children are reached through this object,
   * not through this class.
   */
  @NonNull
  public final ItemPropertyDetailsBasicInfoBinding itemPropertyDetailsBasicInfo;

  @NonNull
  public final ItemPropertyDetailsGeneralSituationBinding itemPropertyDetailsGeneralSituation;

  @NonNull
  public final ItemPropertyDetailsMilestoneBinding itemPropertyDetailsMilestone;

  @NonNull
  public final ItemPropertyDetailsPermitPresaleBinding itemPropertyDetailsPermitPresale;

  @NonNull
  public final ItemPropertyDetailsSaleInfoBinding itemPropertyDetailsSaleInfo;

  /**
   * Found directly by ID and stored as the RecyclerView itself, with no wrapper binding.
   */
  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Title bar binding from the base module; the dynamics screen in this package uses the same
   * binding type.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding title;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores its
   * arguments without checking them.
   */
  private ActivityPropertyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemPropertyDetailsBasicInfoBinding itemPropertyDetailsBasicInfo,
      @NonNull ItemPropertyDetailsGeneralSituationBinding itemPropertyDetailsGeneralSituation,
      @NonNull ItemPropertyDetailsMilestoneBinding itemPropertyDetailsMilestone,
      @NonNull ItemPropertyDetailsPermitPresaleBinding itemPropertyDetailsPermitPresale,
      @NonNull ItemPropertyDetailsSaleInfoBinding itemPropertyDetailsSaleInfo,
      @NonNull RecyclerView recyclerViewType, @NonNull NestedScrollView scrollView,
      @NonNull LayoutCommonTitleBarWhiteBinding title) {
    this.rootView = rootView;
    this.itemPropertyDetailsBasicInfo = itemPropertyDetailsBasicInfo;
    this.itemPropertyDetailsGeneralSituation = itemPropertyDetailsGeneralSituation;
    this.itemPropertyDetailsMilestone = itemPropertyDetailsMilestone;
    this.itemPropertyDetailsPermitPresale = itemPropertyDetailsPermitPresale;
    this.itemPropertyDetailsSaleInfo = itemPropertyDetailsSaleInfo;
    this.recyclerViewType = recyclerViewType;
    this.scrollView = scrollView;
    this.title = title;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument, which is the top of the bound
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when asked to attach, so the parent only supplies the root's
    // layout params. Attaching is done afterward by addView: inflate(inflater, container, true)
    // adds the root as container's last child. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_property_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one breaks out to the exception below.
    int id;
    // The labeled block lets any failed lookup jump out while id still holds the ID that failed; a
    // full pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.item_property_details_basic_info;
      View itemPropertyDetailsBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemPropertyDetailsBasicInfo == null) {
        break missingId;
      }
      // The section's own bind runs before the later IDs here are checked, so any failure it
      // raises surfaces first.
      ItemPropertyDetailsBasicInfoBinding binding_itemPropertyDetailsBasicInfo = ItemPropertyDetailsBasicInfoBinding.bind(itemPropertyDetailsBasicInfo);

      id = R.id.item_property_details_general_situation;
      View itemPropertyDetailsGeneralSituation = ViewBindings.findChildViewById(rootView, id);
      if (itemPropertyDetailsGeneralSituation == null) {
        break missingId;
      }
      ItemPropertyDetailsGeneralSituationBinding binding_itemPropertyDetailsGeneralSituation = ItemPropertyDetailsGeneralSituationBinding.bind(itemPropertyDetailsGeneralSituation);

      id = R.id.item_property_details_milestone;
      View itemPropertyDetailsMilestone = ViewBindings.findChildViewById(rootView, id);
      if (itemPropertyDetailsMilestone == null) {
        break missingId;
      }
      ItemPropertyDetailsMilestoneBinding binding_itemPropertyDetailsMilestone = ItemPropertyDetailsMilestoneBinding.bind(itemPropertyDetailsMilestone);

      id = R.id.item_property_details_permit_presale;
      View itemPropertyDetailsPermitPresale = ViewBindings.findChildViewById(rootView, id);
      if (itemPropertyDetailsPermitPresale == null) {
        break missingId;
      }
      ItemPropertyDetailsPermitPresaleBinding binding_itemPropertyDetailsPermitPresale = ItemPropertyDetailsPermitPresaleBinding.bind(itemPropertyDetailsPermitPresale);

      id = R.id.item_property_details_sale_info;
      View itemPropertyDetailsSaleInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemPropertyDetailsSaleInfo == null) {
        break missingId;
      }
      ItemPropertyDetailsSaleInfoBinding binding_itemPropertyDetailsSaleInfo = ItemPropertyDetailsSaleInfoBinding.bind(itemPropertyDetailsSaleInfo);

      id = R.id.recycler_view_type;
      RecyclerView recyclerViewType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewType == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutCommonTitleBarWhiteBinding binding_title = LayoutCommonTitleBarWhiteBinding.bind(title);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPropertyDetailsBinding((ConstraintLayout) rootView,
          binding_itemPropertyDetailsBasicInfo, binding_itemPropertyDetailsGeneralSituation,
          binding_itemPropertyDetailsMilestone, binding_itemPropertyDetailsPermitPresale,
          binding_itemPropertyDetailsSaleInfo, recyclerViewType, scrollView, binding_title);
    }
    // Turns the failed ID into its resource name, of the form package:id/scroll_view when the
    // scroll view lookup broke out, and puts that name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
