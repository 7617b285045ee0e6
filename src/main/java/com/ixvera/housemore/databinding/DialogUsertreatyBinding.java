/*
 * Wraps the dialog_usertreaty layout, whose root is a LinearLayout, in an object whose final
 * fields reference an image view, a nested LinearLayout and five text views. inflate loads the
 * layout and bind resolves those seven child views by id in declaration order, throwing with the
 * resource name of the first one missing. The root is stored twice, as rootView for getRoot and as
 * the public llView.
 */
package com.ixvera.housemore.databinding;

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

import com.ixvera.housemore.R;

public final class DialogUsertreatyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgreeCheck;

  @NonNull
  public final LinearLayout llCheckAgreement;

  /**
   * Refers to the same object as rootView, giving callers public access to the root LinearLayout.
   */
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGaree;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvRivacyProtocol;

  private DialogUsertreatyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAgreeCheck, @NonNull LinearLayout llCheckAgreement,
      @NonNull LinearLayout llView, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvGaree, @NonNull TextView tvRegistrationProtocol,
      @NonNull TextView tvRivacyProtocol) {
    this.rootView = rootView;
    this.ivAgreeCheck = ivAgreeCheck;
    this.llCheckAgreement = llCheckAgreement;
    this.llView = llView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvGaree = tvGaree;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvRivacyProtocol = tvRivacyProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsertreatyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsertreatyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; a true attachToParent adds it afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_usertreaty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsertreatyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_agree_check;
      ImageView ivAgreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeCheck == null) {
        break missingId;
      }

      id = R.id.ll_check_agreement;
      LinearLayout llCheckAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llCheckAgreement == null) {
        break missingId;
      }

      // llView is taken from the root rather than looked up, because findChildViewById searches
      // only the root's children and would not find the root's own id. No id is set for this step,
      // so it can never be the one reported missing.
      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_garee;
      TextView tvGaree = ViewBindings.findChildViewById(rootView, id);
      if (tvGaree == null) {
        break missingId;
      }

      id = R.id.tv_registration_protocol;
      TextView tvRegistrationProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationProtocol == null) {
        break missingId;
      }

      id = R.id.tv_rivacy_protocol;
      TextView tvRivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvRivacyProtocol == null) {
        break missingId;
      }

      // The root is cast here and again for llView above, and both casts need a LinearLayout root;
      // the same instance fills both parameters.
      return new DialogUsertreatyBinding((LinearLayout) rootView, ivAgreeCheck, llCheckAgreement,
          llView, tvCancel, tvContent, tvGaree, tvRegistrationProtocol, tvRivacyProtocol);
    }
    // id holds the last attempted lookup, for example R.id.tv_content when that view is absent,
    // and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
