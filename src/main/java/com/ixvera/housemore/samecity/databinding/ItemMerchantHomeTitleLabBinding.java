/*
 * Maps the item_merchant_home_title_lab layout, rooted at a LinearLayout, onto 20 typed fields:
 * four plain Views, five LinearLayouts, four RecyclerViews and seven TextViews. Both inflate
 * overloads route the new root into bind. bind resolves the children by id in a fixed order and
 * throws a NullPointerException naming the first id that is absent. Only when all 20 are found
 * does the private constructor run. The fields are final, so a binding keeps pointing at the same
 * views and has to be rebuilt through bind for a different root.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

public final class ItemMerchantHomeTitleLabBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot as the LinearLayout that holds the whole item.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods such as setVisibility can be used on it without a
   * cast.
   */
  @NonNull
  public final View lineCp;

  @NonNull
  public final View linePj;

  @NonNull
  public final View lineYh;

  @NonNull
  public final View lineZb;

  /**
   * Found by id ll_coupon, in the same lookup order as the fields are declared.
   */
  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCp;

  @NonNull
  public final LinearLayout llPj;

  @NonNull
  public final LinearLayout llYh;

  @NonNull
  public final LinearLayout llZb;

  /**
   * bind only finds this RecyclerView and sets no adapter on it, so callers must attach one before
   * any rows appear. The same holds for rvPackage, rvPackageGoods and rvType.
   */
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final RecyclerView rvPackageGoods;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCp;

  @NonNull
  public final TextView tvLookCoupon;

  @NonNull
  public final TextView tvLookPackage;

  @NonNull
  public final TextView tvPj;

  @NonNull
  public final TextView tvYh;

  @NonNull
  public final TextView tvZb;

  /**
   * Only bind calls this, after every lookup has succeeded. The arguments arrive in the same order
   * as the lookups and are stored without further checks.
   */
  private ItemMerchantHomeTitleLabBinding(@NonNull LinearLayout rootView, @NonNull View lineCp,
      @NonNull View linePj, @NonNull View lineYh, @NonNull View lineZb,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llCp, @NonNull LinearLayout llPj,
      @NonNull LinearLayout llYh, @NonNull LinearLayout llZb, @NonNull RecyclerView rvCoupon,
      @NonNull RecyclerView rvPackage, @NonNull RecyclerView rvPackageGoods,
      @NonNull RecyclerView rvType, @NonNull TextView tvAll, @NonNull TextView tvCp,
      @NonNull TextView tvLookCoupon, @NonNull TextView tvLookPackage, @NonNull TextView tvPj,
      @NonNull TextView tvYh, @NonNull TextView tvZb) {
    this.rootView = rootView;
    this.lineCp = lineCp;
    this.linePj = linePj;
    this.lineYh = lineYh;
    this.lineZb = lineZb;
    this.llCoupon = llCoupon;
    this.llCp = llCp;
    this.llPj = llPj;
    this.llYh = llYh;
    this.llZb = llZb;
    this.rvCoupon = rvCoupon;
    this.rvPackage = rvPackage;
    this.rvPackageGoods = rvPackageGoods;
    this.rvType = rvType;
    this.tvAll = tvAll;
    this.tvCp = tvCp;
    this.tvLookCoupon = tvLookCoupon;
    this.tvLookPackage = tvLookPackage;
    this.tvPj = tvPj;
    this.tvYh = tvYh;
    this.tvZb = tvZb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantHomeTitleLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantHomeTitleLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout root, not parent. parent is used only to
    // build LayoutParams.
    View root = inflater.inflate(R.layout.item_merchant_home_title_lab, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout has no tv_look_coupon, the fifteen lookups before it succeed, the break
   * leaves id equal to R.id.tv_look_coupon, and the exception message ends with that resource's
   * full name.
   */
  @NonNull
  public static ItemMerchantHomeTitleLabBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    // id is reassigned just before each lookup, so after a break it identifies the lookup that
    // failed.
    missingId: {
      id = R.id.line_cp;
      View lineCp = ViewBindings.findChildViewById(rootView, id);
      if (lineCp == null) {
        break missingId;
      }

      id = R.id.line_pj;
      View linePj = ViewBindings.findChildViewById(rootView, id);
      if (linePj == null) {
        break missingId;
      }

      id = R.id.line_yh;
      View lineYh = ViewBindings.findChildViewById(rootView, id);
      if (lineYh == null) {
        break missingId;
      }

      id = R.id.line_zb;
      View lineZb = ViewBindings.findChildViewById(rootView, id);
      if (lineZb == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_cp;
      LinearLayout llCp = ViewBindings.findChildViewById(rootView, id);
      if (llCp == null) {
        break missingId;
      }

      id = R.id.ll_pj;
      LinearLayout llPj = ViewBindings.findChildViewById(rootView, id);
      if (llPj == null) {
        break missingId;
      }

      id = R.id.ll_yh;
      LinearLayout llYh = ViewBindings.findChildViewById(rootView, id);
      if (llYh == null) {
        break missingId;
      }

      id = R.id.ll_zb;
      LinearLayout llZb = ViewBindings.findChildViewById(rootView, id);
      if (llZb == null) {
        break missingId;
      }

      // Assigning to a RecyclerView local casts the found view, so a different view type at
      // rv_coupon throws ClassCastException here.
      id = R.id.rv_coupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.rv_package;
      RecyclerView rvPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.rv_package_goods;
      RecyclerView rvPackageGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageGoods == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cp;
      TextView tvCp = ViewBindings.findChildViewById(rootView, id);
      if (tvCp == null) {
        break missingId;
      }

      id = R.id.tv_look_coupon;
      TextView tvLookCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCoupon == null) {
        break missingId;
      }

      id = R.id.tv_look_package;
      TextView tvLookPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvLookPackage == null) {
        break missingId;
      }

      id = R.id.tv_pj;
      TextView tvPj = ViewBindings.findChildViewById(rootView, id);
      if (tvPj == null) {
        break missingId;
      }

      id = R.id.tv_yh;
      TextView tvYh = ViewBindings.findChildViewById(rootView, id);
      if (tvYh == null) {
        break missingId;
      }

      id = R.id.tv_zb;
      TextView tvZb = ViewBindings.findChildViewById(rootView, id);
      if (tvZb == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. A root of another type throws
      // ClassCastException even after all 20 lookups pass.
      return new ItemMerchantHomeTitleLabBinding((LinearLayout) rootView, lineCp, linePj, lineYh,
          lineZb, llCoupon, llCp, llPj, llYh, llZb, rvCoupon, rvPackage, rvPackageGoods, rvType,
          tvAll, tvCp, tvLookCoupon, tvLookPackage, tvPj, tvYh, tvZb);
    }
    // getResourceName gives the package:type/entry form of the failed id, and it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
