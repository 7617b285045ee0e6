/*
 * Holds typed references to the views of the item_rentout_info layout so callers can reach each
 * child without their own id lookups. The two inflate overloads build the view tree and hand its
 * root to bind. bind looks up every child by id under that root and stops at the first absent one,
 * throwing an exception that names it; otherwise it passes all found views to the private
 * constructor. The resulting instance only stores those references and exposes the root through
 * getRoot. Nothing in the class changes after construction, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.ixvera.housemore.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.me.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Instances come only from bind, since the constructor is private. Each public field is final and
 * was checked non-null there, so a caller holding a binding can dereference any field without a
 * null check.
 */
public final class ItemRentoutInfoBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is typed as RoundRectView because bind casts the given
   * root to that type once every child lookup has passed.
   */
  @NonNull
  private final RoundRectView rootView;

  /**
   * First view bind looks up, under R.id.constraint_pay_type. It and every field below are
   * descendants of rootView, not necessarily direct children, since findChildViewById searches the
   * whole subtree below the root.
   */
  @NonNull
  public final ConstraintLayout constraintPayType;

  @NonNull
  public final LinearLayout llHouseInfo;

  @NonNull
  public final LinearLayout llOffice;

  /**
   * llRent is typed ConstraintLayout while llHouseInfo and llOffice are LinearLayout. Each field
   * type must match the view class the layout declares under that id, or the assignment in bind
   * fails with ClassCastException when the layout is bound.
   */
  @NonNull
  public final ConstraintLayout llRent;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final TextView tvDecoration;

  @NonNull
  public final TextView tvDecorationValue;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEyepoyNum;

  @NonNull
  public final TextView tvEyepoyNumValue;

  @NonNull
  public final TextView tvHelper;

  @NonNull
  public final TextView tvHelperValue;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelValue;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvModeValue;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumValue;

  @NonNull
  public final TextView tvOfficeCity;

  @NonNull
  public final TextView tvOfficeCityValue;

  @NonNull
  public final TextView tvOfficeDayRent;

  @NonNull
  public final TextView tvOfficeDayRentValue;

  @NonNull
  public final TextView tvOfficeDecoration;

  @NonNull
  public final TextView tvOfficeDecorationValue;

  @NonNull
  public final TextView tvOfficeDes;

  @NonNull
  public final TextView tvOfficeHelper;

  @NonNull
  public final TextView tvOfficeHelperValue;

  @NonNull
  public final TextView tvOfficeHouse;

  @NonNull
  public final TextView tvOfficeHouseValue;

  @NonNull
  public final TextView tvOfficeInclude;

  @NonNull
  public final TextView tvOfficeIncludeValue;

  @NonNull
  public final TextView tvOfficeLevel;

  @NonNull
  public final TextView tvOfficeNum;

  @NonNull
  public final TextView tvOfficeNumValue;

  @NonNull
  public final TextView tvOfficePayType;

  @NonNull
  public final TextView tvOfficePayTypeValue;

  @NonNull
  public final TextView tvOfficeRegister;

  @NonNull
  public final TextView tvOfficeRegisterValue;

  @NonNull
  public final TextView tvOfficeRent;

  @NonNull
  public final TextView tvOfficeRentValue;

  @NonNull
  public final TextView tvOfficeSpace;

  @NonNull
  public final TextView tvOfficeSpaceValue;

  @NonNull
  public final TextView tvOfficeUseRatio;

  @NonNull
  public final TextView tvOfficeUseRatioValue;

  @NonNull
  public final TextView tvOfficeValue;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeValue;

  @NonNull
  public final TextView tvPlot;

  @NonNull
  public final TextView tvPlotValue;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvRentValue;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvSpaceValue;

  @NonNull
  public final TextView tvSplit;

  @NonNull
  public final TextView tvSplitValue;

  /**
   * Last field and last constructor parameter. bind looks it up last, so it is reported as missing
   * only when every other view was found.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the same order bind passes them, one parameter per field. Adding a view
   * means adding a field, a parameter here, an assignment below, and a lookup plus an argument in
   * bind, all in matching positions. Many parameters share the TextView type, so a swapped pair
   * would still compile and silently bind the wrong views.
   */
  private ItemRentoutInfoBinding(@NonNull RoundRectView rootView,
      @NonNull ConstraintLayout constraintPayType, @NonNull LinearLayout llHouseInfo,
      @NonNull LinearLayout llOffice, @NonNull ConstraintLayout llRent, @NonNull TextView tvCity,
      @NonNull TextView tvCityValue, @NonNull TextView tvDecoration,
      @NonNull TextView tvDecorationValue, @NonNull TextView tvDes, @NonNull TextView tvEyepoyNum,
      @NonNull TextView tvEyepoyNumValue, @NonNull TextView tvHelper,
      @NonNull TextView tvHelperValue, @NonNull TextView tvLevel, @NonNull TextView tvLevelValue,
      @NonNull TextView tvMode, @NonNull TextView tvModeValue, @NonNull TextView tvNum,
      @NonNull TextView tvNumValue, @NonNull TextView tvOfficeCity,
      @NonNull TextView tvOfficeCityValue, @NonNull TextView tvOfficeDayRent,
      @NonNull TextView tvOfficeDayRentValue, @NonNull TextView tvOfficeDecoration,
      @NonNull TextView tvOfficeDecorationValue, @NonNull TextView tvOfficeDes,
      @NonNull TextView tvOfficeHelper, @NonNull TextView tvOfficeHelperValue,
      @NonNull TextView tvOfficeHouse, @NonNull TextView tvOfficeHouseValue,
      @NonNull TextView tvOfficeInclude, @NonNull TextView tvOfficeIncludeValue,
      @NonNull TextView tvOfficeLevel, @NonNull TextView tvOfficeNum,
      @NonNull TextView tvOfficeNumValue, @NonNull TextView tvOfficePayType,
      @NonNull TextView tvOfficePayTypeValue, @NonNull TextView tvOfficeRegister,
      @NonNull TextView tvOfficeRegisterValue, @NonNull TextView tvOfficeRent,
      @NonNull TextView tvOfficeRentValue, @NonNull TextView tvOfficeSpace,
      @NonNull TextView tvOfficeSpaceValue, @NonNull TextView tvOfficeUseRatio,
      @NonNull TextView tvOfficeUseRatioValue, @NonNull TextView tvOfficeValue,
      @NonNull TextView tvPayType, @NonNull TextView tvPayTypeValue, @NonNull TextView tvPlot,
      @NonNull TextView tvPlotValue, @NonNull TextView tvRent, @NonNull TextView tvRentValue,
      @NonNull TextView tvSpace, @NonNull TextView tvSpaceValue, @NonNull TextView tvSplit,
      @NonNull TextView tvSplitValue, @NonNull TextView tvTitle) {
    // Plain reference assignments; no view is inspected or modified, so constructing the binding
    // has no effect on the UI.
    this.rootView = rootView;
    this.constraintPayType = constraintPayType;
    this.llHouseInfo = llHouseInfo;
    this.llOffice = llOffice;
    this.llRent = llRent;
    this.tvCity = tvCity;
    this.tvCityValue = tvCityValue;
    this.tvDecoration = tvDecoration;
    this.tvDecorationValue = tvDecorationValue;
    this.tvDes = tvDes;
    this.tvEyepoyNum = tvEyepoyNum;
    this.tvEyepoyNumValue = tvEyepoyNumValue;
    this.tvHelper = tvHelper;
    this.tvHelperValue = tvHelperValue;
    this.tvLevel = tvLevel;
    this.tvLevelValue = tvLevelValue;
    this.tvMode = tvMode;
    this.tvModeValue = tvModeValue;
    this.tvNum = tvNum;
    this.tvNumValue = tvNumValue;
    this.tvOfficeCity = tvOfficeCity;
    this.tvOfficeCityValue = tvOfficeCityValue;
    this.tvOfficeDayRent = tvOfficeDayRent;
    this.tvOfficeDayRentValue = tvOfficeDayRentValue;
    this.tvOfficeDecoration = tvOfficeDecoration;
    this.tvOfficeDecorationValue = tvOfficeDecorationValue;
    this.tvOfficeDes = tvOfficeDes;
    this.tvOfficeHelper = tvOfficeHelper;
    this.tvOfficeHelperValue = tvOfficeHelperValue;
    this.tvOfficeHouse = tvOfficeHouse;
    this.tvOfficeHouseValue = tvOfficeHouseValue;
    this.tvOfficeInclude = tvOfficeInclude;
    this.tvOfficeIncludeValue = tvOfficeIncludeValue;
    this.tvOfficeLevel = tvOfficeLevel;
    this.tvOfficeNum = tvOfficeNum;
    this.tvOfficeNumValue = tvOfficeNumValue;
    this.tvOfficePayType = tvOfficePayType;
    this.tvOfficePayTypeValue = tvOfficePayTypeValue;
    this.tvOfficeRegister = tvOfficeRegister;
    this.tvOfficeRegisterValue = tvOfficeRegisterValue;
    this.tvOfficeRent = tvOfficeRent;
    this.tvOfficeRentValue = tvOfficeRentValue;
    this.tvOfficeSpace = tvOfficeSpace;
    this.tvOfficeSpaceValue = tvOfficeSpaceValue;
    this.tvOfficeUseRatio = tvOfficeUseRatio;
    this.tvOfficeUseRatioValue = tvOfficeUseRatioValue;
    this.tvOfficeValue = tvOfficeValue;
    this.tvPayType = tvPayType;
    this.tvPayTypeValue = tvPayTypeValue;
    this.tvPlot = tvPlot;
    this.tvPlotValue = tvPlotValue;
    this.tvRent = tvRent;
    this.tvRentValue = tvRentValue;
    this.tvSpace = tvSpace;
    this.tvSpaceValue = tvSpaceValue;
    this.tvSplit = tvSplit;
    this.tvSplitValue = tvSplitValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RoundRectView, so callers can use the
   * root's own methods without a cast.
   */
  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container. The layout_*
   * attributes on the layout's root have no effect until the view is added to a container that
   * supplies params.
   */
  @NonNull
  public static ItemRentoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the parent is used only to generate LayoutParams for
   * the root, and the caller decides when to add it. This is the form a RecyclerView adapter
   * needs, since the list adds item views itself.
   */
  @NonNull
  public static ItemRentoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true because LayoutInflater.inflate returns the
    // parent, not the new view, when it attaches. bind needs the inflated root, so attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_rentout_info, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, as addView is called on it directly. The
      // view goes after the parent's existing children with the LayoutParams generated during
      // inflation.
      parent.addView(root);
    }
    // Uses the same lookup path as a caller binding an existing view, so both entry points fail
    // the same way on a missing id.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id, such as a view inflated elsewhere. It
   * returns a complete binding or throws; it never returns null or a partly filled binding.
   */
  @NonNull
  public static ItemRentoutInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump with break straight to the error code after
    // it. The success path leaves through the return inside the block, so the code after it runs
    // only when a lookup came back null.
    missingId: {
      // Lookups run in a fixed order, and the first absent id ends the search. For example, if
      // both tv_city and tv_title are missing, only tv_city is reported; once it is restored,
      // tv_title surfaces on the next bind.
      id = R.id.constraint_pay_type;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null for an absent id. Its generic result is cast to the local's type, so a view
      // of another class under this id throws ClassCastException here instead of being reported as
      // missing.
      ConstraintLayout constraintPayType = ViewBindings.findChildViewById(rootView, id);
      if (constraintPayType == null) {
        break missingId;
      }

      id = R.id.ll_house_info;
      LinearLayout llHouseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHouseInfo == null) {
        break missingId;
      }

      id = R.id.ll_office;
      LinearLayout llOffice = ViewBindings.findChildViewById(rootView, id);
      if (llOffice == null) {
        break missingId;
      }

      id = R.id.ll_rent;
      ConstraintLayout llRent = ViewBindings.findChildViewById(rootView, id);
      if (llRent == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_value;
      TextView tvCityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCityValue == null) {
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

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_eyepoy_num;
      TextView tvEyepoyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEyepoyNum == null) {
        break missingId;
      }

      id = R.id.tv_eyepoy_num_value;
      TextView tvEyepoyNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEyepoyNumValue == null) {
        break missingId;
      }

      id = R.id.tv_helper;
      TextView tvHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvHelper == null) {
        break missingId;
      }

      id = R.id.tv_helper_value;
      TextView tvHelperValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperValue == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_value;
      TextView tvLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelValue == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_mode_value;
      TextView tvModeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvModeValue == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_value;
      TextView tvNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNumValue == null) {
        break missingId;
      }

      id = R.id.tv_office_city;
      TextView tvOfficeCity = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeCity == null) {
        break missingId;
      }

      id = R.id.tv_office_city_value;
      TextView tvOfficeCityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeCityValue == null) {
        break missingId;
      }

      id = R.id.tv_office_day_rent;
      TextView tvOfficeDayRent = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeDayRent == null) {
        break missingId;
      }

      id = R.id.tv_office_day_rent_value;
      TextView tvOfficeDayRentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeDayRentValue == null) {
        break missingId;
      }

      id = R.id.tv_office_decoration;
      TextView tvOfficeDecoration = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeDecoration == null) {
        break missingId;
      }

      id = R.id.tv_office_decoration_value;
      TextView tvOfficeDecorationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeDecorationValue == null) {
        break missingId;
      }

      id = R.id.tv_office_des;
      TextView tvOfficeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeDes == null) {
        break missingId;
      }

      id = R.id.tv_office_helper;
      TextView tvOfficeHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeHelper == null) {
        break missingId;
      }

      id = R.id.tv_office_helper_value;
      TextView tvOfficeHelperValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeHelperValue == null) {
        break missingId;
      }

      id = R.id.tv_office_house;
      TextView tvOfficeHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeHouse == null) {
        break missingId;
      }

      id = R.id.tv_office_house_value;
      TextView tvOfficeHouseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeHouseValue == null) {
        break missingId;
      }

      id = R.id.tv_office_include;
      TextView tvOfficeInclude = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeInclude == null) {
        break missingId;
      }

      id = R.id.tv_office_include_value;
      TextView tvOfficeIncludeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeIncludeValue == null) {
        break missingId;
      }

      id = R.id.tv_office_level;
      TextView tvOfficeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeLevel == null) {
        break missingId;
      }

      id = R.id.tv_office_num;
      TextView tvOfficeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeNum == null) {
        break missingId;
      }

      id = R.id.tv_office_num_value;
      TextView tvOfficeNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeNumValue == null) {
        break missingId;
      }

      id = R.id.tv_office_pay_type;
      TextView tvOfficePayType = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficePayType == null) {
        break missingId;
      }

      id = R.id.tv_office_pay_type_value;
      TextView tvOfficePayTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficePayTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_office_register;
      TextView tvOfficeRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeRegister == null) {
        break missingId;
      }

      id = R.id.tv_office_register_value;
      TextView tvOfficeRegisterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeRegisterValue == null) {
        break missingId;
      }

      id = R.id.tv_office_rent;
      TextView tvOfficeRent = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeRent == null) {
        break missingId;
      }

      id = R.id.tv_office_rent_value;
      TextView tvOfficeRentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeRentValue == null) {
        break missingId;
      }

      id = R.id.tv_office_space;
      TextView tvOfficeSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeSpace == null) {
        break missingId;
      }

      id = R.id.tv_office_space_value;
      TextView tvOfficeSpaceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeSpaceValue == null) {
        break missingId;
      }

      id = R.id.tv_office_use_ratio;
      TextView tvOfficeUseRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeUseRatio == null) {
        break missingId;
      }

      id = R.id.tv_office_use_ratio_value;
      TextView tvOfficeUseRatioValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeUseRatioValue == null) {
        break missingId;
      }

      id = R.id.tv_office_value;
      TextView tvOfficeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeValue == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_value;
      TextView tvPayTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_plot;
      TextView tvPlot = ViewBindings.findChildViewById(rootView, id);
      if (tvPlot == null) {
        break missingId;
      }

      id = R.id.tv_plot_value;
      TextView tvPlotValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotValue == null) {
        break missingId;
      }

      id = R.id.tv_rent;
      TextView tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tv_rent_value;
      TextView tvRentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRentValue == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tv_space_value;
      TextView tvSpaceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceValue == null) {
        break missingId;
      }

      id = R.id.tv_split;
      TextView tvSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvSplit == null) {
        break missingId;
      }

      id = R.id.tv_split_value;
      TextView tvSplitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitValue == null) {
        break missingId;
      }

      // Final lookup. Passing its check means all 57 child views were found, so the constructor
      // below receives no null argument.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup succeeds. A missing child is
      // therefore reported first as a NullPointerException, and a root of the wrong class fails
      // here with ClassCastException.
      return new ItemRentoutInfoBinding((RoundRectView) rootView, constraintPayType, llHouseInfo,
          llOffice, llRent, tvCity, tvCityValue, tvDecoration, tvDecorationValue, tvDes,
          tvEyepoyNum, tvEyepoyNumValue, tvHelper, tvHelperValue, tvLevel, tvLevelValue, tvMode,
          tvModeValue, tvNum, tvNumValue, tvOfficeCity, tvOfficeCityValue, tvOfficeDayRent,
          tvOfficeDayRentValue, tvOfficeDecoration, tvOfficeDecorationValue, tvOfficeDes,
          tvOfficeHelper, tvOfficeHelperValue, tvOfficeHouse, tvOfficeHouseValue, tvOfficeInclude,
          tvOfficeIncludeValue, tvOfficeLevel, tvOfficeNum, tvOfficeNumValue, tvOfficePayType,
          tvOfficePayTypeValue, tvOfficeRegister, tvOfficeRegisterValue, tvOfficeRent,
          tvOfficeRentValue, tvOfficeSpace, tvOfficeSpaceValue, tvOfficeUseRatio,
          tvOfficeUseRatioValue, tvOfficeValue, tvPayType, tvPayTypeValue, tvPlot, tvPlotValue,
          tvRent, tvRentValue, tvSpace, tvSpaceValue, tvSplit, tvSplitValue, tvTitle);
    }
    // Reached only through a break, with id set to the first id that was not found.
    // getResourceName turns it into the full "package:type/entry" form, a name ending in
    // id/tv_title for example, so the message points at the layout entry rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so any caller of bind or inflate gets either a fully
    // filled binding or an exception at bind time, instead of a later failure on first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
