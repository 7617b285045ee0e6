/*
 * Binds the views of the activity_landlorad layout to twenty public final fields plus the private
 * root. One field, title, wraps an included layout in its own binding class. inflate creates the
 * hierarchy and calls bind. bind looks up each ID in a fixed order beneath a ConstraintLayout root
 * and hands the title view to LayoutCommonTitleBarWhiteBinding.bind. It throws a
 * NullPointerException naming the first ID it cannot find. Only after every lookup succeeds does
 * the private constructor store the results.
 */
package com.ixvera.housemore.details.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.details.R;

/**
 * 房东 input
 */
public final class ActivityLandloradBinding implements ViewBinding {
  /**
   * The outermost ConstraintLayout of the layout, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cbTreaty;

  @NonNull
  public final ConstraintLayout constraintRealName;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final FrameLayout flCbTreaty;

  @NonNull
  public final RadiusImageView ivIdCardBackgroundFace;

  @NonNull
  public final ImageView ivIdCardBackgroundFaceHint;

  @NonNull
  public final RadiusImageView ivIdCardFrontFace;

  @NonNull
  public final ImageView ivIdCardFrontFaceHint;

  @NonNull
  public final LinearLayout llTreaty;

  @NonNull
  public final RadiusImageView rivImg;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. Its own fields reach
   * the views inside the included title bar, and the root view of that bar is available from it.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding title;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private: callers go through bind so that every argument has been checked first.
   */
  private ActivityLandloradBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cbTreaty,
      @NonNull ConstraintLayout constraintRealName, @NonNull TextView etPhone,
      @NonNull EditText etRealName, @NonNull FrameLayout flCbTreaty,
      @NonNull RadiusImageView ivIdCardBackgroundFace,
      @NonNull ImageView ivIdCardBackgroundFaceHint,
      @NonNull RadiusImageView ivIdCardFrontFace, @NonNull ImageView ivIdCardFrontFaceHint,
      @NonNull LinearLayout llTreaty, @NonNull RadiusImageView rivImg,
      @NonNull LayoutCommonTitleBarWhiteBinding title, @NonNull TextView tvCard,
      @NonNull TextView tvLine1, @NonNull TextView tvLoginAgree, @NonNull TextView tvPhone,
      @NonNull TextView tvRealName, @NonNull TextView tvRegistrationProtocol,
      @NonNull TextView tvRejectReason, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cbTreaty = cbTreaty;
    this.constraintRealName = constraintRealName;
    this.etPhone = etPhone;
    this.etRealName = etRealName;
    this.flCbTreaty = flCbTreaty;
    this.ivIdCardBackgroundFace = ivIdCardBackgroundFace;
    this.ivIdCardBackgroundFaceHint = ivIdCardBackgroundFaceHint;
    this.ivIdCardFrontFace = ivIdCardFrontFace;
    this.ivIdCardFrontFaceHint = ivIdCardFrontFaceHint;
    this.llTreaty = llTreaty;
    this.rivImg = rivImg;
    this.title = title;
    this.tvCard = tvCard;
    this.tvLine1 = tvLine1;
    this.tvLoginAgree = tvLoginAgree;
    this.tvPhone = tvPhone;
    this.tvRealName = tvRealName;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvRejectReason = tvRejectReason;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the object handed to bind. Callers use it as the content view or add it to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The caller decides where the returned root
   * goes.
   */
  @NonNull
  public static ActivityLandloradBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandloradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied with attach false, so the root gets layout parameters matching the
    // container, while adding it stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.activity_landlorad, parent, false);
    // When the flag is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandloradBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A labeled block stands in for a chain of nested if statements. Any break lands on the error
    // path after the block, with id still set to the ID that failed.
    missingId: {
      id = R.id.cb_treaty;
      // The generic lookup is cast to the declared type on assignment. A view under cb_treaty that
      // is not an ImageView throws ClassCastException here, before the null check runs.
      ImageView cbTreaty = ViewBindings.findChildViewById(rootView, id);
      if (cbTreaty == null) {
        break missingId;
      }

      id = R.id.constraint_real_name;
      ConstraintLayout constraintRealName = ViewBindings.findChildViewById(rootView, id);
      if (constraintRealName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      EditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.fl_cb_treaty;
      FrameLayout flCbTreaty = ViewBindings.findChildViewById(rootView, id);
      if (flCbTreaty == null) {
        break missingId;
      }

      id = R.id.iv_id_card_background_face;
      RadiusImageView ivIdCardBackgroundFace = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardBackgroundFace == null) {
        break missingId;
      }

      id = R.id.iv_id_card_background_face_hint;
      ImageView ivIdCardBackgroundFaceHint = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardBackgroundFaceHint == null) {
        break missingId;
      }

      id = R.id.iv_id_card_front_face;
      RadiusImageView ivIdCardFrontFace = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardFrontFace == null) {
        break missingId;
      }

      id = R.id.iv_id_card_front_face_hint;
      ImageView ivIdCardFrontFaceHint = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardFrontFaceHint == null) {
        break missingId;
      }

      id = R.id.ll_treaty;
      LinearLayout llTreaty = ViewBindings.findChildViewById(rootView, id);
      if (llTreaty == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      // The title ID refers to the root of an included layout, so it is looked up first as a plain
      // View.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title view is passed to the nested binding's bind, which resolves the views inside the
      // included bar. Its failures come from that class, not from the missingId path here.
      LayoutCommonTitleBarWhiteBinding binding_title = LayoutCommonTitleBarWhiteBinding.bind(title);

      // id is reassigned here, so a later break cannot report the title ID by mistake.
      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_login_agree;
      TextView tvLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgree == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_registration_protocol;
      TextView tvRegistrationProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationProtocol == null) {
        break missingId;
      }

      id = R.id.tv_rejectReason;
      TextView tvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReason == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other class throws
      // ClassCastException even when all lookups succeeded.
      return new ActivityLandloradBinding((ConstraintLayout) rootView, cbTreaty,
          constraintRealName, etPhone, etRealName, flCbTreaty, ivIdCardBackgroundFace,
          ivIdCardBackgroundFaceHint, ivIdCardFrontFace, ivIdCardFrontFaceHint, llTreaty, rivImg,
          binding_title, tvCard, tvLine1, tvLoginAgree, tvPhone, tvRealName,
          tvRegistrationProtocol, tvRejectReason, tvSubmit);
    }
    // getResourceName converts the integer into a name of the form package:type/entry. For
    // example, a missing tv_submit is reported under its own ID, which the last assignment to id
    // set.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the promise that no public field of this class is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
