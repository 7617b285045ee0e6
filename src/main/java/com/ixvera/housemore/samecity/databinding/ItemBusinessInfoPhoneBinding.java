/*
 * Binds the item_business_info_phone layout: a LinearLayout root holding an EditText, an ImageView
 * and two TextViews. inflate builds the tree and passes it to bind, which looks up et_input,
 * iv_del, tv_areaCode and tv_tips in that order and stops at the first one missing. On success all
 * four views and the root go to the private constructor. On failure the message names the id that
 * failed.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

public final class ItemBusinessInfoPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, so its text can be read and edited through this field; the binding attaches no
   * watchers or listeners.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvTips;

  /**
   * tvAreaCode and tvTips are adjacent TextView parameters, so swapping them in bind's call would
   * compile but bind the wrong views.
   */
  private ItemBusinessInfoPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivDel, @NonNull TextView tvAreaCode, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivDel = ivDel;
    this.tvAreaCode = tvAreaCode;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessInfoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessInfoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_business_info_phone, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessInfoPhoneBinding bind(@NonNull View rootView) {
    int id;
    // For example, if only tv_tips is absent, three lookups succeed and id ends as R.id.tv_tips,
    // so the message names tv_tips. If et_input is also absent, only et_input is reported.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_areaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ItemBusinessInfoPhoneBinding((LinearLayout) rootView, etInput, ivDel, tvAreaCode,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
