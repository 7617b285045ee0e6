/*
 * Builds a typed holder of the views in the order-details layout so callers reach each view
 * through a field instead of looking it up by ID. The class can be created through either inflate
 * overload, which inflates the layout and hands the root to bind, or by calling bind directly on
 * an already inflated root. bind resolves 46 child views in a fixed order and fails fast on the
 * first one it cannot find. An instance holds only final references and keeps no other state.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.base.widget.ETextView;
import com.ixvera.housemore.samecity.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Every field is final and set once by the private constructor, so a binding always refers to the
 * views of a single inflated root.
 */
public final class ActivityMerchantOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the LinearLayout that bind
   * cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCommodity;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCompletionTime;

  @NonNull
  public final LinearLayoutCompat llMerchant;

  @NonNull
  public final LinearLayout llPayMoney;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final RoundRectView rrvGoods;

  @NonNull
  public final RoundRectView rrvLeftBtn;

  @NonNull
  public final ETextView tvAddress;

  @NonNull
  public final TextView tvAllPrice;

  /**
   * Declared as a RoundRectView despite its prefix, so TextView methods such as setText are not
   * available on it without reaching into its children.
   */
  @NonNull
  public final RoundRectView tvApplyRefund;

  @NonNull
  public final TextView tvBussinessState;

  @NonNull
  public final ETextView tvBussinessTime;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvCall1;

  @NonNull
  public final TextView tvCall2;

  @NonNull
  public final TextView tvCodeNum;

  @NonNull
  public final ETextView tvCommodityNum;

  @NonNull
  public final TextView tvCompletionTime;

  @NonNull
  public final TextView tvCompletionTimeTitle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDescriptionAvailable;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final ETextView tvMerchantName;

  @NonNull
  public final ETextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayEndTime;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayMoneyTitle;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSy;

  @NonNull
  public final ETextView tvRestrictions;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final ETextView tvUnavailableDate;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final ETextView tvUsageTime;

  @NonNull
  public final ETextView tvUseRules;

  @NonNull
  public final ETextView tvValidityPeriod;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after every
   * lookup returned a non-null view.
   */
  private ActivityMerchantOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCommodity, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCompletionTime, @NonNull LinearLayoutCompat llMerchant,
      @NonNull LinearLayout llPayMoney, @NonNull LinearLayout llPayTime,
      @NonNull LinearLayout llVoucher, @NonNull RecyclerView recycler,
      @NonNull RadiusImageView rivImg, @NonNull RoundRectView rrvGoods,
      @NonNull RoundRectView rrvLeftBtn, @NonNull ETextView tvAddress,
      @NonNull TextView tvAllPrice, @NonNull RoundRectView tvApplyRefund,
      @NonNull TextView tvBussinessState, @NonNull ETextView tvBussinessTime,
      @NonNull TextView tvBuyNum, @NonNull TextView tvCall1, @NonNull TextView tvCall2,
      @NonNull TextView tvCodeNum, @NonNull ETextView tvCommodityNum,
      @NonNull TextView tvCompletionTime, @NonNull TextView tvCompletionTimeTitle,
      @NonNull TextView tvCopy, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDescriptionAvailable, @NonNull TextView tvLeftBtn,
      @NonNull TextView tvLoading, @NonNull ETextView tvMerchantName, @NonNull ETextView tvName,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPayEndTime, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayMoneyTitle, @NonNull TextView tvPayTime, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceSy, @NonNull ETextView tvRestrictions,
      @NonNull TextView tvRightBtn, @NonNull TextView tvTypeName,
      @NonNull ETextView tvUnavailableDate, @NonNull TextView tvUnitPrice,
      @NonNull ETextView tvUsageTime, @NonNull ETextView tvUseRules,
      @NonNull ETextView tvValidityPeriod) {
    this.rootView = rootView;
    this.clCommodity = clCommodity;
    this.llAddress = llAddress;
    this.llCompletionTime = llCompletionTime;
    this.llMerchant = llMerchant;
    this.llPayMoney = llPayMoney;
    this.llPayTime = llPayTime;
    this.llVoucher = llVoucher;
    this.recycler = recycler;
    this.rivImg = rivImg;
    this.rrvGoods = rrvGoods;
    this.rrvLeftBtn = rrvLeftBtn;
    this.tvAddress = tvAddress;
    this.tvAllPrice = tvAllPrice;
    this.tvApplyRefund = tvApplyRefund;
    this.tvBussinessState = tvBussinessState;
    this.tvBussinessTime = tvBussinessTime;
    this.tvBuyNum = tvBuyNum;
    this.tvCall1 = tvCall1;
    this.tvCall2 = tvCall2;
    this.tvCodeNum = tvCodeNum;
    this.tvCommodityNum = tvCommodityNum;
    this.tvCompletionTime = tvCompletionTime;
    this.tvCompletionTimeTitle = tvCompletionTimeTitle;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvDescriptionAvailable = tvDescriptionAvailable;
    this.tvLeftBtn = tvLeftBtn;
    this.tvLoading = tvLoading;
    this.tvMerchantName = tvMerchantName;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPayEndTime = tvPayEndTime;
    this.tvPayMoney = tvPayMoney;
    this.tvPayMoneyTitle = tvPayMoneyTitle;
    this.tvPayTime = tvPayTime;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceSy = tvPriceSy;
    this.tvRestrictions = tvRestrictions;
    this.tvRightBtn = tvRightBtn;
    this.tvTypeName = tvTypeName;
    this.tvUnavailableDate = tvUnavailableDate;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUsageTime = tvUsageTime;
    this.tvUseRules = tvUseRules;
    this.tvValidityPeriod = tvValidityPeriod;
  }

  /**
   * Returns the same LinearLayout on every call; an activity would pass it to setContentView after
   * inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout params come from the
   * layout file alone, not from any container.
   */
  @NonNull
  public static ActivityMerchantOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the method calls
   * parent.addView(root) directly. When attachToParent is false, parent may be null, or it may be
   * given only so that the inflater can build matching LayoutParams for the root.
   */
  @NonNull
  public static ActivityMerchantOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so LayoutInflater returns the layout's own root rather
    // than the parent. That keeps the value handed to bind correct; attaching is then done by hand
    // on the next lines.
    View root = inflater.inflate(R.layout.activity_merchant_order_details, parent, false);
    // Adding after inflation gives the same result as letting the inflater attach the root, while
    // the returned root stays the layout's own view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view is reported by bind, so a layout that lacks an expected ID fails here
    // with a NullPointerException.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 46 IDs below, whether it came from inflate or from
   * an existing hierarchy. rootView must itself be a LinearLayout, or the cast at the end throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityMerchantOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup leaves the labeled block early and jumps to the throw below it. Reaching
    // the end of the block means every lookup succeeded, and the return inside it exits the
    // method.
    missingId: {
      // id is written before each lookup so that, on a break, it still holds the ID of the view
      // that was not found. For example, if tv_copy is absent, id is R.id.tv_copy and none of the
      // later lookups run.
      id = R.id.cl_commodity;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and returns null when no view has the ID. The result is assigned to the
      // declared type with no check, so a view of another class under this ID causes a
      // ClassCastException.
      ConstraintLayout clCommodity = ViewBindings.findChildViewById(rootView, id);
      if (clCommodity == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_completionTime;
      LinearLayout llCompletionTime = ViewBindings.findChildViewById(rootView, id);
      if (llCompletionTime == null) {
        break missingId;
      }

      id = R.id.ll_merchant;
      LinearLayoutCompat llMerchant = ViewBindings.findChildViewById(rootView, id);
      if (llMerchant == null) {
        break missingId;
      }

      id = R.id.ll_payMoney;
      LinearLayout llPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (llPayMoney == null) {
        break missingId;
      }

      id = R.id.ll_payTime;
      LinearLayout llPayTime = ViewBindings.findChildViewById(rootView, id);
      if (llPayTime == null) {
        break missingId;
      }

      id = R.id.ll_voucher;
      LinearLayout llVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llVoucher == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.rrv_goods;
      RoundRectView rrvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rrvGoods == null) {
        break missingId;
      }

      id = R.id.rrv_leftBtn;
      RoundRectView rrvLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (rrvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_address;
      ETextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_allPrice;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_apply_refund;
      RoundRectView tvApplyRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRefund == null) {
        break missingId;
      }

      id = R.id.tv_bussinessState;
      TextView tvBussinessState = ViewBindings.findChildViewById(rootView, id);
      if (tvBussinessState == null) {
        break missingId;
      }

      id = R.id.tv_bussinessTime;
      ETextView tvBussinessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBussinessTime == null) {
        break missingId;
      }

      id = R.id.tv_buyNum;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_call1;
      TextView tvCall1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCall1 == null) {
        break missingId;
      }

      id = R.id.tv_call2;
      TextView tvCall2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCall2 == null) {
        break missingId;
      }

      id = R.id.tv_codeNum;
      TextView tvCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeNum == null) {
        break missingId;
      }

      id = R.id.tv_commodityNum;
      ETextView tvCommodityNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityNum == null) {
        break missingId;
      }

      id = R.id.tv_completionTime;
      TextView tvCompletionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletionTime == null) {
        break missingId;
      }

      id = R.id.tv_completionTimeTitle;
      TextView tvCompletionTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletionTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_descriptionAvailable;
      TextView tvDescriptionAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionAvailable == null) {
        break missingId;
      }

      id = R.id.tv_leftBtn;
      TextView tvLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_merchantName;
      ETextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ETextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_payEndTime;
      TextView tvPayEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayEndTime == null) {
        break missingId;
      }

      id = R.id.tv_payMoney;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_payMoneyTitle;
      TextView tvPayMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_payTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_priceSy;
      TextView tvPriceSy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSy == null) {
        break missingId;
      }

      id = R.id.tv_restrictions;
      ETextView tvRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictions == null) {
        break missingId;
      }

      id = R.id.tv_rightBtn;
      TextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_typeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_unavailableDate;
      ETextView tvUnavailableDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUnavailableDate == null) {
        break missingId;
      }

      id = R.id.tv_unitPrice;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_usageTime;
      ETextView tvUsageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageTime == null) {
        break missingId;
      }

      id = R.id.tv_useRules;
      ETextView tvUseRules = ViewBindings.findChildViewById(rootView, id);
      if (tvUseRules == null) {
        break missingId;
      }

      id = R.id.tv_validityPeriod;
      ETextView tvValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityPeriod == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor's parameters, and only the first missing
      // view is reported. Adding a view to this binding therefore means adding a field, a
      // constructor parameter and assignment, and a lookup block here, all in matching positions.
      return new ActivityMerchantOrderDetailsBinding((LinearLayout) rootView, clCommodity,
          llAddress, llCompletionTime, llMerchant, llPayMoney, llPayTime, llVoucher, recycler,
          rivImg, rrvGoods, rrvLeftBtn, tvAddress, tvAllPrice, tvApplyRefund, tvBussinessState,
          tvBussinessTime, tvBuyNum, tvCall1, tvCall2, tvCodeNum, tvCommodityNum, tvCompletionTime,
          tvCompletionTimeTitle, tvCopy, tvCreateTime, tvDescriptionAvailable, tvLeftBtn, tvLoading,
          tvMerchantName, tvName, tvOrderNo, tvPayEndTime, tvPayMoney, tvPayMoneyTitle, tvPayTime,
          tvPhone, tvPrice, tvPriceSy, tvRestrictions, tvRightBtn, tvTypeName, tvUnavailableDate,
          tvUnitPrice, tvUsageTime, tvUseRules, tvValidityPeriod);
    }
    // Turns the numeric ID into its resource name, which has the form package:id/entry. In the
    // tv_copy example, the message ends in id/tv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view always surfaces as this NullPointerException, never as a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
