/*
 * Holds typed references to the 24 child views of the item_merchant_home_content layout, whose
 * root is a RoundRectView. Both inflate overloads inflate the layout and hand the new root to
 * bind, and callers that already have an inflated root can call bind directly. bind looks up each
 * id in a fixed order and passes every view it found to the private constructor. The object only
 * stores these references and never changes the views, so callers set text, lists and listeners
 * through the public fields after binding.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RatingBar;
import com.ixvera.housemore.base.widget.ETextView;
import com.ixvera.housemore.samecity.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Instances can only come from bind because the constructor is private, and every field is final
 * and set once there.
 */
public final class ItemMerchantHomeContentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete RoundRectView
   * type.
   */
  @NonNull
  private final RoundRectView rootView;

  /**
   * Never null once an instance exists, because bind throws before the constructor runs if any
   * lookup, this one included, returns null.
   */
  @NonNull
  public final LinearLayout clState;

  @NonNull
  public final LinearLayout clState2;

  @NonNull
  public final ConstraintLayout constraintScore;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivNav;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llScore;

  /**
   * Typed as the RatingBar from com.ixvera.base.widget, not android.widget.RatingBar. The
   * assignment in bind casts to this class, so a view of another type at this id fails with
   * ClassCastException.
   */
  @NonNull
  public final RatingBar rbvMasterStarUser;

  /**
   * bind only finds this RecyclerView and sets no adapter on it, so callers must attach one before
   * any rows can appear.
   */
  @NonNull
  public final RecyclerView recyclerViewFacility;

  @NonNull
  public final RecyclerView recyclerViewFacility2;

  /**
   * Declared as ETextView, so the layout must put an ETextView at tv_address or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ETextView tvAddress;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEnvValue;

  @NonNull
  public final TextView tvFlavorValue;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSellNumValue;

  @NonNull
  public final TextView tvServiceValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final ETextView tvTime;

  @NonNull
  public final ETextView tvTime2;

  @NonNull
  public final ETextView tvTitle;

  @NonNull
  public final View viewLine2;

  /**
   * Reached only from bind after all 24 lookups succeeded. It copies the arguments into the fields
   * in the same order as the lookups, with no checks of its own.
   */
  private ItemMerchantHomeContentBinding(@NonNull RoundRectView rootView,
      @NonNull LinearLayout clState, @NonNull LinearLayout clState2,
      @NonNull ConstraintLayout constraintScore, @NonNull ImageView ivCall, @NonNull ImageView ivNav,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout llScore,
      @NonNull RatingBar rbvMasterStarUser, @NonNull RecyclerView recyclerViewFacility,
      @NonNull RecyclerView recyclerViewFacility2, @NonNull ETextView tvAddress,
      @NonNull TextView tvDes, @NonNull TextView tvEnvValue, @NonNull TextView tvFlavorValue,
      @NonNull TextView tvScore, @NonNull TextView tvSellNumValue, @NonNull TextView tvServiceValue,
      @NonNull TextView tvStatus, @NonNull TextView tvStatus2, @NonNull ETextView tvTime,
      @NonNull ETextView tvTime2, @NonNull ETextView tvTitle, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.clState = clState;
    this.clState2 = clState2;
    this.constraintScore = constraintScore;
    this.ivCall = ivCall;
    this.ivNav = ivNav;
    this.line1 = line1;
    this.line2 = line2;
    this.llScore = llScore;
    this.rbvMasterStarUser = rbvMasterStarUser;
    this.recyclerViewFacility = recyclerViewFacility;
    this.recyclerViewFacility2 = recyclerViewFacility2;
    this.tvAddress = tvAddress;
    this.tvDes = tvDes;
    this.tvEnvValue = tvEnvValue;
    this.tvFlavorValue = tvFlavorValue;
    this.tvScore = tvScore;
    this.tvSellNumValue = tvSellNumValue;
    this.tvServiceValue = tvServiceValue;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
    this.viewLine2 = viewLine2;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant RoundRectView return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes produce
   * no LayoutParams, and the view is left unattached for the caller to add.
   */
  @NonNull
  public static ItemMerchantHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater only so it can build LayoutParams for the root. Attaching
   * happens below through addView, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemMerchantHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.item_merchant_home_content, parent, false);
    // The root is added only after inflation, so it already carries LayoutParams derived from
    // parent when addView runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is searched for under rootView with ViewBindings.findChildViewById, and the method
   * stops at the first one not found. Example: if tv_des is absent, the twelve lookups from
   * cl_state to tv_address succeed, id is left as R.id.tv_des, and the thrown message names that
   * resource.
   */
  @NonNull
  public static ItemMerchantHomeContentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    // id is assigned just before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.cl_state;
      LinearLayout clState = ViewBindings.findChildViewById(rootView, id);
      if (clState == null) {
        break missingId;
      }

      id = R.id.cl_state2;
      LinearLayout clState2 = ViewBindings.findChildViewById(rootView, id);
      if (clState2 == null) {
        break missingId;
      }

      id = R.id.constraint_score;
      ConstraintLayout constraintScore = ViewBindings.findChildViewById(rootView, id);
      if (constraintScore == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_nav;
      ImageView ivNav = ViewBindings.findChildViewById(rootView, id);
      if (ivNav == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.rbv_master_star_user;
      RatingBar rbvMasterStarUser = ViewBindings.findChildViewById(rootView, id);
      if (rbvMasterStarUser == null) {
        break missingId;
      }

      id = R.id.recycler_view_facility;
      RecyclerView recyclerViewFacility = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFacility == null) {
        break missingId;
      }

      id = R.id.recycler_view_facility2;
      RecyclerView recyclerViewFacility2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFacility2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      ETextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_env_value;
      TextView tvEnvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvValue == null) {
        break missingId;
      }

      id = R.id.tv_flavor_value;
      TextView tvFlavorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFlavorValue == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_sell_num_value;
      TextView tvSellNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSellNumValue == null) {
        break missingId;
      }

      id = R.id.tv_service_value;
      TextView tvServiceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ETextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      ETextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ETextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // All 24 locals are non-null here. The cast requires rootView to be a RoundRectView,
      // otherwise it throws ClassCastException even though every lookup passed.
      return new ItemMerchantHomeContentBinding((RoundRectView) rootView, clState, clState2,
          constraintScore, ivCall, ivNav, line1, line2, llScore, rbvMasterStarUser,
          recyclerViewFacility, recyclerViewFacility2, tvAddress, tvDes, tvEnvValue, tvFlavorValue,
          tvScore, tvSellNumValue, tvServiceValue, tvStatus, tvStatus2, tvTime, tvTime2, tvTitle,
          viewLine2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned, because failure always ends in this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
