/*
 * Wraps one inflated fragment_same_city tree and holds typed, non-null references to twenty-nine
 * descendant views plus its FrameLayout root. Callers reach it through inflate, which inflates the
 * layout and hands the result to bind, or through bind directly when the tree already exists. bind
 * resolves every id in a fixed order. It then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. Instances hold no other state and
 * do nothing with the views beyond keeping them.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.DrawableTextView;
import com.ixvera.housemore.samecity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSameCityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as FrameLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, so the references stay tied
   * to the tree passed to bind; a re-inflated layout needs a new binding.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final LinearLayout constraintSort;

  /**
   * An EditText, so its text can be read or changed through this field; the binding itself
   * attaches no watchers or listeners.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDistanceDown;

  @NonNull
  public final ImageView ivDistanceTop;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final ImageView ivSellDown;

  @NonNull
  public final ImageView ivSellTop;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llSell;

  /**
   * recyclerIndex, recyclerView and rvContent come from three different ids; the binding sets no
   * adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView recyclerIndex;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlOpen;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * findChildViewById is generic, so the cast to SmartRefreshLayout happens at the assignment in
   * bind. A layout that declares srl_refresh as another view type fails there with
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvDistance;

  /**
   * tvFliter, tvFood and tvSoft are typed as the project's DrawableTextView rather than plain
   * TextView, so the layout must declare that class for these ids.
   */
  @NonNull
  public final DrawableTextView tvFliter;

  @NonNull
  public final DrawableTextView tvFood;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final DrawableTextView tvSoft;

  /**
   * Private, so instances come only from bind, which has already found every argument. Several
   * neighbouring parameters share a type, so an argument swapped in bind's call would still
   * compile but bind the wrong views.
   */
  private FragmentSameCityBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout clContent, @NonNull ConstraintLayout clTitle,
      @NonNull LinearLayout constraintSort, @NonNull EditText etSearch,
      @NonNull ImageView ivClose, @NonNull ImageView ivDistanceDown,
      @NonNull ImageView ivDistanceTop, @NonNull ImageView ivOpen, @NonNull ImageView ivOrder,
      @NonNull ImageView ivSc, @NonNull ImageView ivSee, @NonNull ImageView ivSellDown,
      @NonNull ImageView ivSellTop, @NonNull LinearLayout llDistance, @NonNull LinearLayout llSell,
      @NonNull RecyclerView recyclerIndex, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rlOpen, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull LinearLayout top,
      @NonNull TextView tvDistance, @NonNull DrawableTextView tvFliter,
      @NonNull DrawableTextView tvFood, @NonNull TextView tvLocation, @NonNull TextView tvMerchant,
      @NonNull TextView tvNoData, @NonNull TextView tvSell, @NonNull DrawableTextView tvSoft) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clTitle = clTitle;
    this.constraintSort = constraintSort;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivDistanceDown = ivDistanceDown;
    this.ivDistanceTop = ivDistanceTop;
    this.ivOpen = ivOpen;
    this.ivOrder = ivOrder;
    this.ivSc = ivSc;
    this.ivSee = ivSee;
    this.ivSellDown = ivSellDown;
    this.ivSellTop = ivSellTop;
    this.llDistance = llDistance;
    this.llSell = llSell;
    this.recyclerIndex = recyclerIndex;
    this.recyclerView = recyclerView;
    this.rlOpen = rlOpen;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.top = top;
    this.tvDistance = tvDistance;
    this.tvFliter = tvFliter;
    this.tvFood = tvFood;
    this.tvLocation = tvLocation;
    this.tvMerchant = tvMerchant;
    this.tvNoData = tvNoData;
    this.tvSell = tvSell;
    this.tvSoft = tvSoft;
  }

  /**
   * Returns the same FrameLayout instance on every call, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; same as the
   * three-argument form with null and false.
   */
  @NonNull
  public static FragmentSameCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater, which is told not to attach; the view
   * is then added explicitly when attachToParent is true. Passing true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentSameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_same_city, parent, false);
    // Adding happens before bind, so if bind throws, the view is already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSameCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives a single failure exit: any null lookup breaks past the return to the
    // throw below, with id still holding the failed id. Lookups stop at the first null, so when
    // several views are missing only the earliest in this order is reported.
    missingId: {
      id = R.id.cl_content;
      CoordinatorLayout clContent = ViewBindings.findChildViewById(rootView, id);
      // For example, a layout lacking cl_content makes bind throw at once with that name, before
      // any other id is checked.
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.constraint_sort;
      LinearLayout constraintSort = ViewBindings.findChildViewById(rootView, id);
      if (constraintSort == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_distanceDown;
      ImageView ivDistanceDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDistanceDown == null) {
        break missingId;
      }

      id = R.id.iv_distanceTop;
      ImageView ivDistanceTop = ViewBindings.findChildViewById(rootView, id);
      if (ivDistanceTop == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_sc;
      ImageView ivSc = ViewBindings.findChildViewById(rootView, id);
      if (ivSc == null) {
        break missingId;
      }

      id = R.id.iv_see;
      ImageView ivSee = ViewBindings.findChildViewById(rootView, id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.iv_sellDown;
      ImageView ivSellDown = ViewBindings.findChildViewById(rootView, id);
      if (ivSellDown == null) {
        break missingId;
      }

      id = R.id.iv_sellTop;
      ImageView ivSellTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSellTop == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_sell;
      LinearLayout llSell = ViewBindings.findChildViewById(rootView, id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.recycler_index;
      RecyclerView recyclerIndex = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIndex == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_open;
      ConstraintLayout rlOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlOpen == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_fliter;
      DrawableTextView tvFliter = ViewBindings.findChildViewById(rootView, id);
      if (tvFliter == null) {
        break missingId;
      }

      id = R.id.tv_food;
      DrawableTextView tvFood = ViewBindings.findChildViewById(rootView, id);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      TextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tv_soft;
      DrawableTextView tvSoft = ViewBindings.findChildViewById(rootView, id);
      if (tvSoft == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded. The FrameLayout cast runs last, so a
      // root of another type passes every id check and then fails with ClassCastException, not the
      // missing-view error.
      return new FragmentSameCityBinding((FrameLayout) rootView, clContent, clTitle,
          constraintSort, etSearch, ivClose, ivDistanceDown, ivDistanceTop, ivOpen, ivOrder, ivSc,
          ivSee, ivSellDown, ivSellTop, llDistance, llSell, recyclerIndex, recyclerView, rlOpen,
          rvContent, srlRefresh, top, tvDistance, tvFliter, tvFood, tvLocation, tvMerchant,
          tvNoData, tvSell, tvSoft);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_no_data yields a message
    // ending in id/tv_no_data; it throws Resources.NotFoundException if id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout missing a view fails here at bind time rather than later when the
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
