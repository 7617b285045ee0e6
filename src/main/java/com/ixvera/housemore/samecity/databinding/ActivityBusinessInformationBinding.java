/*
 * Holds typed references to the views of the activity_business_information layout, so an activity
 * can reach its text inputs, radio buttons, image views, lists, map and text views without
 * repeated id lookups. inflate builds the view tree from the layout resource and hands its root to
 * bind. bind then finds each required child by id under that root and passes them all to the
 * private constructor, which stores them in final fields. The only state is those references,
 * fixed once the binding is built. A layout that lacks any listed id, or whose root is not a
 * LinearLayout, makes bind throw instead of returning a partial binding.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.samecity.R;

/**
 * Instances come only from the static factories, because the constructor is private; each field is
 * assigned once there and never reassigned.
 */
public final class ActivityBusinessInformationBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout, and getRoot is its only accessor; bind casts the
   * inflated root to this type, so any other root class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * Typed LinearLayoutCompat, unlike llAddress, which is a plain LinearLayout; each field's class
   * must match the view the layout declares under its id.
   */
  @NonNull
  public final LinearLayoutCompat llSelectAddress;

  @NonNull
  public final LinearLayoutCompat llSelectPhoto;

  /**
   * Held as a plain reference; nothing in this class calls into the map view, so any setup it
   * needs is left to the code that owns the binding.
   */
  @NonNull
  public final MapView map;

  /**
   * The three radio buttons and their group are separate fields, and the binding records no link
   * between them; which button is checked is read from the views themselves.
   */
  @NonNull
  public final RadioButton rbIng;

  @NonNull
  public final RadioButton rbNoStarted;

  @NonNull
  public final RadioButton rbSuspend;

  @NonNull
  public final RadioGroup rgBusinessStatus;

  /**
   * These image fields use the project's RadiusImageView type, so the layout must declare that
   * class, or a subclass, for each of these ids.
   */
  @NonNull
  public final RadiusImageView rivBusinessLicense;

  @NonNull
  public final RadiusImageView rivCover;

  @NonNull
  public final RadiusImageView rivEmblem;

  @NonNull
  public final RadiusImageView rivLocition;

  @NonNull
  public final RadiusImageView rivPortrait;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlSelectLocition;

  /**
   * Only the RecyclerView references are bound here; no adapter or layout manager is set, so the
   * caller must attach them.
   */
  @NonNull
  public final RecyclerView rvPhone;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvAddPhone;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvArge;

  /**
   * Declared as EditText despite the tv prefix, matching the local type used for this id in bind;
   * the same holds for the other tv-prefixed fields typed EditText below.
   */
  @NonNull
  public final EditText tvBusinessLicenseAddress;

  @NonNull
  public final TextView tvBusinessLicenseEndTime;

  @NonNull
  public final EditText tvBusinessLicenseName;

  @NonNull
  public final EditText tvBusinessLicenseNumber;

  @NonNull
  public final TextView tvBusinessLicenseStartTime;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final EditText tvIDAddress;

  @NonNull
  public final TextView tvIdEndTime;

  @NonNull
  public final TextView tvIdStartTime;

  /**
   * A TextView under tv_input, distinct from the EditText etInput under et_input; the two ids are
   * looked up separately.
   */
  @NonNull
  public final TextView tvInput;

  @NonNull
  public final EditText tvLegalEMail;

  @NonNull
  public final EditText tvLegalIdCard;

  @NonNull
  public final EditText tvLegalName;

  @NonNull
  public final EditText tvLegalPhone;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSelectClassification;

  @NonNull
  public final TextView tvSelectType;

  /**
   * Takes the views in the same order bind finds them and stores each in its matching field; no
   * null checks run here, because bind only reaches this call after every lookup has succeeded.
   */
  private ActivityBusinessInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull EditText etName, @NonNull ImageView ivIndex,
      @NonNull LinearLayout llAddress, @NonNull LinearLayoutCompat llSelectAddress,
      @NonNull LinearLayoutCompat llSelectPhoto, @NonNull MapView map, @NonNull RadioButton rbIng,
      @NonNull RadioButton rbNoStarted, @NonNull RadioButton rbSuspend,
      @NonNull RadioGroup rgBusinessStatus, @NonNull RadiusImageView rivBusinessLicense,
      @NonNull RadiusImageView rivCover, @NonNull RadiusImageView rivEmblem,
      @NonNull RadiusImageView rivLocition, @NonNull RadiusImageView rivPortrait,
      @NonNull RelativeLayout rlCover, @NonNull RelativeLayout rlLocation,
      @NonNull RelativeLayout rlSelectLocition, @NonNull RecyclerView rvPhone,
      @NonNull RecyclerView rvTime, @NonNull TextView tvAddPhone, @NonNull TextView tvAddTime,
      @NonNull TextView tvAddress, @NonNull TextView tvAgreement, @NonNull TextView tvArge,
      @NonNull EditText tvBusinessLicenseAddress, @NonNull TextView tvBusinessLicenseEndTime,
      @NonNull EditText tvBusinessLicenseName, @NonNull EditText tvBusinessLicenseNumber,
      @NonNull TextView tvBusinessLicenseStartTime, @NonNull TextView tvCity,
      @NonNull EditText tvIDAddress, @NonNull TextView tvIdEndTime, @NonNull TextView tvIdStartTime,
      @NonNull TextView tvInput, @NonNull EditText tvLegalEMail, @NonNull EditText tvLegalIdCard,
      @NonNull EditText tvLegalName, @NonNull EditText tvLegalPhone, @NonNull TextView tvNext,
      @NonNull TextView tvSelectClassification, @NonNull TextView tvSelectType) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.etName = etName;
    this.ivIndex = ivIndex;
    this.llAddress = llAddress;
    this.llSelectAddress = llSelectAddress;
    this.llSelectPhoto = llSelectPhoto;
    this.map = map;
    this.rbIng = rbIng;
    this.rbNoStarted = rbNoStarted;
    this.rbSuspend = rbSuspend;
    this.rgBusinessStatus = rgBusinessStatus;
    this.rivBusinessLicense = rivBusinessLicense;
    this.rivCover = rivCover;
    this.rivEmblem = rivEmblem;
    this.rivLocition = rivLocition;
    this.rivPortrait = rivPortrait;
    this.rlCover = rlCover;
    this.rlLocation = rlLocation;
    this.rlSelectLocition = rlSelectLocition;
    this.rvPhone = rvPhone;
    this.rvTime = rvTime;
    this.tvAddPhone = tvAddPhone;
    this.tvAddTime = tvAddTime;
    this.tvAddress = tvAddress;
    this.tvAgreement = tvAgreement;
    this.tvArge = tvArge;
    this.tvBusinessLicenseAddress = tvBusinessLicenseAddress;
    this.tvBusinessLicenseEndTime = tvBusinessLicenseEndTime;
    this.tvBusinessLicenseName = tvBusinessLicenseName;
    this.tvBusinessLicenseNumber = tvBusinessLicenseNumber;
    this.tvBusinessLicenseStartTime = tvBusinessLicenseStartTime;
    this.tvCity = tvCity;
    this.tvIDAddress = tvIDAddress;
    this.tvIdEndTime = tvIdEndTime;
    this.tvIdStartTime = tvIdStartTime;
    this.tvInput = tvInput;
    this.tvLegalEMail = tvLegalEMail;
    this.tvLegalIdCard = tvLegalIdCard;
    this.tvLegalName = tvLegalName;
    this.tvLegalPhone = tvLegalPhone;
    this.tvNext = tvNext;
    this.tvSelectClassification = tvSelectClassification;
    this.tvSelectType = tvSelectType;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so handing it to a container installs
   * the whole bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the returned root
   * has no parent and the caller decides where it goes.
   */
  @NonNull
  public static ActivityBusinessInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced for addView.
   */
  @NonNull
  public static ActivityBusinessInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root; with true it would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_business_information, parent, false);
    if (attachToParent) {
      // addView runs before bind, so the view stays attached to parent even if bind then throws
      // for a missing child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each id in a fixed order. The caller must pass the
   * root of this layout, not a parent or a child, or a lookup or the final cast fails.
   */
  @NonNull
  public static ActivityBusinessInformationBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first missing one, leaves the block with its id.
    int id;
    // The label and the String local after the block share the name missingId; Java keeps labels
    // in a separate namespace, so they do not clash.
    missingId: {
      // Lookups run in this order, so when several ids are missing only the first one here is
      // reported; for example, if both et_name and tv_next are absent, the message names et_name.
      id = R.id.et_input;
      // findChildViewById returns null when no descendant carries the id; its generic result is
      // assigned to EditText without a check, so a view of another class under this id fails with
      // ClassCastException here, not with the missing-view error.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_index;
      ImageView ivIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivIndex == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_select_address;
      LinearLayoutCompat llSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = R.id.ll_select_photo;
      LinearLayoutCompat llSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPhoto == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rb_ing;
      RadioButton rbIng = ViewBindings.findChildViewById(rootView, id);
      if (rbIng == null) {
        break missingId;
      }

      id = R.id.rb_noStarted;
      RadioButton rbNoStarted = ViewBindings.findChildViewById(rootView, id);
      if (rbNoStarted == null) {
        break missingId;
      }

      id = R.id.rb_suspend;
      RadioButton rbSuspend = ViewBindings.findChildViewById(rootView, id);
      if (rbSuspend == null) {
        break missingId;
      }

      id = R.id.rg_businessStatus;
      RadioGroup rgBusinessStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgBusinessStatus == null) {
        break missingId;
      }

      id = R.id.riv_businessLicense;
      RadiusImageView rivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (rivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.riv_cover;
      RadiusImageView rivCover = ViewBindings.findChildViewById(rootView, id);
      if (rivCover == null) {
        break missingId;
      }

      id = R.id.riv_emblem;
      RadiusImageView rivEmblem = ViewBindings.findChildViewById(rootView, id);
      if (rivEmblem == null) {
        break missingId;
      }

      id = R.id.riv_locition;
      RadiusImageView rivLocition = ViewBindings.findChildViewById(rootView, id);
      if (rivLocition == null) {
        break missingId;
      }

      id = R.id.riv_portrait;
      RadiusImageView rivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivPortrait == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rl_selectLocition;
      RelativeLayout rlSelectLocition = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectLocition == null) {
        break missingId;
      }

      id = R.id.rv_phone;
      RecyclerView rvPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvPhone == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tv_add_phone;
      TextView tvAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhone == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_arge;
      TextView tvArge = ViewBindings.findChildViewById(rootView, id);
      if (tvArge == null) {
        break missingId;
      }

      id = R.id.tv_businessLicenseAddress;
      EditText tvBusinessLicenseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseAddress == null) {
        break missingId;
      }

      id = R.id.tv_businessLicenseEndTime;
      TextView tvBusinessLicenseEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseEndTime == null) {
        break missingId;
      }

      id = R.id.tv_businessLicenseName;
      EditText tvBusinessLicenseName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseName == null) {
        break missingId;
      }

      id = R.id.tv_businessLicenseNumber;
      EditText tvBusinessLicenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseNumber == null) {
        break missingId;
      }

      id = R.id.tv_businessLicenseStartTime;
      TextView tvBusinessLicenseStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseStartTime == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_IDAddress;
      EditText tvIDAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIDAddress == null) {
        break missingId;
      }

      id = R.id.tv_idEndTime;
      TextView tvIdEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIdEndTime == null) {
        break missingId;
      }

      id = R.id.tv_idStartTime;
      TextView tvIdStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIdStartTime == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_legalEMail;
      EditText tvLegalEMail = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalEMail == null) {
        break missingId;
      }

      id = R.id.tv_legalIdCard;
      EditText tvLegalIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalIdCard == null) {
        break missingId;
      }

      id = R.id.tv_legalName;
      EditText tvLegalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalName == null) {
        break missingId;
      }

      id = R.id.tv_legalPhone;
      EditText tvLegalPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPhone == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_select_classification;
      TextView tvSelectClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectClassification == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the cast of rootView to LinearLayout happens
      // here, after all children are found, so a root of the wrong class throws ClassCastException
      // rather than the missing-view message.
      return new ActivityBusinessInformationBinding((LinearLayout) rootView, etInput, etName,
          ivIndex, llAddress, llSelectAddress, llSelectPhoto, map, rbIng, rbNoStarted, rbSuspend,
          rgBusinessStatus, rivBusinessLicense, rivCover, rivEmblem, rivLocition, rivPortrait,
          rlCover, rlLocation, rlSelectLocition, rvPhone, rvTime, tvAddPhone, tvAddTime, tvAddress,
          tvAgreement, tvArge, tvBusinessLicenseAddress, tvBusinessLicenseEndTime,
          tvBusinessLicenseName, tvBusinessLicenseNumber, tvBusinessLicenseStartTime, tvCity,
          tvIDAddress, tvIdEndTime, tvIdStartTime, tvInput, tvLegalEMail, tvLegalIdCard,
          tvLegalName, tvLegalPhone, tvNext, tvSelectClassification, tvSelectType);
    }
    // Turns the failing id into its full resource name, so the message shows a name such as
    // package:id/et_input rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and inflate never receive a binding
    // with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
