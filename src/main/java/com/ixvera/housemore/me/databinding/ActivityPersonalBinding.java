/*
 * Holds typed references to the sixteen views of the activity_personal layout that a screen works
 * with. The inflate overloads create the layout and pass its root to bind. bind checks the sixteen
 * ids one by one in a fixed order, turns the included title layout into a nested binding, and
 * either builds the holder or stops at the first absent id with a NullPointerException naming it.
 * All fields are final and assigned once in the private constructor.
 */
package com.ixvera.housemore.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.me.R;

public final class ActivityPersonalBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to LinearLayout, so the layout's outermost
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtNickName;

  @NonNull
  public final EditText edtProfile;

  /**
   * Nested binding built from the view that carries the include_title id, not the included view
   * itself.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  /**
   * Typed as the project's CircleImageView; bind assigns whatever view has iv_header to this type,
   * so a view of another class under that id fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout llBindPhone;

  @NonNull
  public final LinearLayout llInfoHeader;

  @NonNull
  public final LinearLayout llInfoSex;

  @NonNull
  public final LinearLayout llSign;

  /**
   * Despite the different prefix from the other ll fields, this is typed LinearLayout like them.
   */
  @NonNull
  public final LinearLayout llytBirthday;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSubmit;

  private ActivityPersonalBinding(@NonNull LinearLayout rootView, @NonNull EditText edtNickName,
      @NonNull EditText edtProfile, @NonNull LayoutCommonTitleBarWhiteBinding includeTitle,
      @NonNull CircleImageView ivHeader, @NonNull LinearLayout llBindPhone,
      @NonNull LinearLayout llInfoHeader, @NonNull LinearLayout llInfoSex,
      @NonNull LinearLayout llSign, @NonNull LinearLayout llytBirthday,
      @NonNull TextView tvBirthday, @NonNull TextView tvId, @NonNull TextView tvNum,
      @NonNull TextView tvPhone, @NonNull TextView tvSex, @NonNull TextView tvSign,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtNickName = edtNickName;
    this.edtProfile = edtProfile;
    this.includeTitle = includeTitle;
    this.ivHeader = ivHeader;
    this.llBindPhone = llBindPhone;
    this.llInfoHeader = llInfoHeader;
    this.llInfoSex = llInfoSex;
    this.llSign = llSign;
    this.llytBirthday = llytBirthday;
    this.tvBirthday = tvBirthday;
    this.tvId = tvId;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement of getRoot() to the caller,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent, when given, only supplies layout
    // params, and the explicit addView below needs it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order written here, so when several views are missing only the first
      // one reached, starting with edt_nick_name, is reported.
      id = R.id.edt_nick_name;
      EditText edtNickName = ViewBindings.findChildViewById(rootView, id);
      if (edtNickName == null) {
        break missingId;
      }

      id = R.id.edt_profile;
      EditText edtProfile = ViewBindings.findChildViewById(rootView, id);
      if (edtProfile == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's root is passed on to the title bar's own bind, and the result is what the
      // includeTitle field stores.
      LayoutCommonTitleBarWhiteBinding binding_includeTitle = LayoutCommonTitleBarWhiteBinding.bind(includeTitle);

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_bind_phone;
      LinearLayout llBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (llBindPhone == null) {
        break missingId;
      }

      id = R.id.ll_info_header;
      LinearLayout llInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (llInfoHeader == null) {
        break missingId;
      }

      id = R.id.ll_info_sex;
      LinearLayout llInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (llInfoSex == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.llyt_birthday;
      LinearLayout llytBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llytBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // Each lookup follows the same pattern: record the id, search below rootView, and break out
      // on null so the code after the block can name it.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; every argument is therefore non-null,
      // matching the annotations on the fields.
      return new ActivityPersonalBinding((LinearLayout) rootView, edtNickName, edtProfile,
          binding_includeTitle, ivHeader, llBindPhone, llInfoHeader, llInfoSex, llSign,
          llytBirthday, tvBirthday, tvId, tvNum, tvPhone, tvSex, tvSign, tvSubmit);
    }
    // getResourceName gives the full resource name for the failing id, so the exception message
    // shows the name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
