/*
 * Holds typed references to the views of the fragment_mine layout so the screen can reach them
 * without repeated lookups. Both inflate variants build the layout and pass its root to bind, and
 * a caller may also hand an already inflated root straight to bind. bind searches under that root
 * for 25 ids in a fixed order and only constructs the object once every one is found. If the root
 * lacks any of them, bind throws instead of returning a partly filled binding. So a layout edit
 * that drops or renames one of these ids fails on the first bind call.
 */
package com.ixvera.housemore.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.housemore.me.R;

/**
 * Binding for fragment_mine: the views that its screen looks up, each non-null once bind returns.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * This is the same object bind received. bind casts it to LinearLayout, so the top element of
   * fragment_mine must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as the app's own CircleImageView, and bind assigns its lookup to a local of
   * this type. The view with id civ_avatar must therefore be one, or bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llBalance;

  /**
   * llBill and llBillNum come from two separate ids, ll_bill and ll_billNum. Each lookup matches
   * the whole id, so one never stands in for the other.
   */
  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llBillNum;

  @NonNull
  public final LinearLayout llPersonal;

  /**
   * llThhd and tvThhd are separate views from ids ll_thhd and tv_thhd, one a LinearLayout and one
   * a TextView.
   */
  @NonNull
  public final LinearLayout llThhd;

  @NonNull
  public final TextView tvCwfd;

  @NonNull
  public final TextView tvJfdh;

  @NonNull
  public final TextView tvKfjl;

  @NonNull
  public final TextView tvLandlord;

  @NonNull
  public final TextView tvLljl;

  @NonNull
  public final TextView tvLxpt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPj;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSz;

  @NonNull
  public final TextView tvThhd;

  @NonNull
  public final TextView tvVipkq;

  @NonNull
  public final TextView tvWddd;

  @NonNull
  public final TextView tvWdht;

  @NonNull
  public final TextView tvWdsc;

  @NonNull
  public final TextView tvWdwt;

  @NonNull
  public final TextView tvYdjl;

  @NonNull
  public final TextView tvZfjl;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked every argument for null.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civAvatar, @NonNull ImageView ivSetting, @NonNull LinearLayout llBalance, @NonNull LinearLayout llBill, @NonNull LinearLayout llBillNum, @NonNull LinearLayout llPersonal, @NonNull LinearLayout llThhd, @NonNull TextView tvCwfd, @NonNull TextView tvJfdh, @NonNull TextView tvKfjl, @NonNull TextView tvLandlord, @NonNull TextView tvLljl, @NonNull TextView tvLxpt, @NonNull TextView tvName, @NonNull TextView tvPj, @NonNull TextView tvSign, @NonNull TextView tvSz, @NonNull TextView tvThhd, @NonNull TextView tvVipkq, @NonNull TextView tvWddd, @NonNull TextView tvWdht, @NonNull TextView tvWdsc, @NonNull TextView tvWdwt, @NonNull TextView tvYdjl, @NonNull TextView tvZfjl) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.ivSetting = ivSetting;
    this.llBalance = llBalance;
    this.llBill = llBill;
    this.llBillNum = llBillNum;
    this.llPersonal = llPersonal;
    this.llThhd = llThhd;
    this.tvCwfd = tvCwfd;
    this.tvJfdh = tvJfdh;
    this.tvKfjl = tvKfjl;
    this.tvLandlord = tvLandlord;
    this.tvLljl = tvLljl;
    this.tvLxpt = tvLxpt;
    this.tvName = tvName;
    this.tvPj = tvPj;
    this.tvSign = tvSign;
    this.tvSz = tvSz;
    this.tvThhd = tvThhd;
    this.tvVipkq = tvVipkq;
    this.tvWddd = tvWddd;
    this.tvWdht = tvWdht;
    this.tvWdsc = tvWdsc;
    this.tvWdwt = tvWdwt;
    this.tvYdjl = tvYdjl;
    this.tvZfjl = tvZfjl;
  }

  /**
   * Returns the root bind was called with, not a fresh inflation, so repeated calls give the same
   * view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root then gets no parent-derived layout params
    // and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater still builds layout params
    // for the root from the parent and returns the layout's own root. The adding is then done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run against the new root whether or not it was added. If bind throws, a root that
    // was already added stays inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails it still holds the id that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error lines after it. Only a run
    // where all 25 views are found reaches the return inside.
    missingId: {
      id = R.id.civ_avatar;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none has this id.
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_bill;
      LinearLayout llBill = ViewBindings.findChildViewById(rootView, id);
      if (llBill == null) {
        break missingId;
      }

      id = R.id.ll_billNum;
      LinearLayout llBillNum = ViewBindings.findChildViewById(rootView, id);
      if (llBillNum == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      LinearLayout llPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.ll_thhd;
      LinearLayout llThhd = ViewBindings.findChildViewById(rootView, id);
      if (llThhd == null) {
        break missingId;
      }

      id = R.id.tv_cwfd;
      TextView tvCwfd = ViewBindings.findChildViewById(rootView, id);
      if (tvCwfd == null) {
        break missingId;
      }

      id = R.id.tv_jfdh;
      TextView tvJfdh = ViewBindings.findChildViewById(rootView, id);
      if (tvJfdh == null) {
        break missingId;
      }

      id = R.id.tv_kfjl;
      TextView tvKfjl = ViewBindings.findChildViewById(rootView, id);
      if (tvKfjl == null) {
        break missingId;
      }

      id = R.id.tv_landlord;
      TextView tvLandlord = ViewBindings.findChildViewById(rootView, id);
      if (tvLandlord == null) {
        break missingId;
      }

      id = R.id.tv_lljl;
      TextView tvLljl = ViewBindings.findChildViewById(rootView, id);
      if (tvLljl == null) {
        break missingId;
      }

      id = R.id.tv_lxpt;
      TextView tvLxpt = ViewBindings.findChildViewById(rootView, id);
      if (tvLxpt == null) {
        break missingId;
      }

      // The order of checks only decides which absent id is reported. With both tv_name and
      // tv_sign absent, only tv_name, checked 14th, is named.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pj;
      TextView tvPj = ViewBindings.findChildViewById(rootView, id);
      if (tvPj == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sz;
      TextView tvSz = ViewBindings.findChildViewById(rootView, id);
      if (tvSz == null) {
        break missingId;
      }

      id = R.id.tv_thhd;
      TextView tvThhd = ViewBindings.findChildViewById(rootView, id);
      if (tvThhd == null) {
        break missingId;
      }

      id = R.id.tv_vipkq;
      TextView tvVipkq = ViewBindings.findChildViewById(rootView, id);
      if (tvVipkq == null) {
        break missingId;
      }

      id = R.id.tv_wddd;
      TextView tvWddd = ViewBindings.findChildViewById(rootView, id);
      if (tvWddd == null) {
        break missingId;
      }

      id = R.id.tv_wdht;
      TextView tvWdht = ViewBindings.findChildViewById(rootView, id);
      if (tvWdht == null) {
        break missingId;
      }

      id = R.id.tv_wdsc;
      TextView tvWdsc = ViewBindings.findChildViewById(rootView, id);
      if (tvWdsc == null) {
        break missingId;
      }

      id = R.id.tv_wdwt;
      TextView tvWdwt = ViewBindings.findChildViewById(rootView, id);
      if (tvWdwt == null) {
        break missingId;
      }

      id = R.id.tv_ydjl;
      TextView tvYdjl = ViewBindings.findChildViewById(rootView, id);
      if (tvYdjl == null) {
        break missingId;
      }

      id = R.id.tv_zfjl;
      TextView tvZfjl = ViewBindings.findChildViewById(rootView, id);
      if (tvZfjl == null) {
        break missingId;
      }

      // The root cast runs only after all 25 lookups succeed. A root of another type with every id
      // present therefore throws ClassCastException here.
      return new FragmentMineBinding((LinearLayout) rootView, civAvatar, ivSetting, llBalance, llBill, llBillNum, llPersonal, llThhd, tvCwfd, tvJfdh, tvKfjl, tvLandlord, tvLljl, tvLxpt, tvName, tvPj, tvSign, tvSz, tvThhd, tvVipkq, tvWddd, tvWdht, tvWdsc, tvWdwt, tvYdjl, tvZfjl);
    }
    // getResourceName turns the leftover id into its full package:id/name form; for example, an
    // absent tv_zfjl is reported by that full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so an absent view surfaces as a crash at bind time, not on
    // first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
