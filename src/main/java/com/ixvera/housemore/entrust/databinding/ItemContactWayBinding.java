/*
 * Binds a LinearLayout-rooted item with three EditText input fields, each paired with a TextView
 * label. inflate builds the view tree and calls bind. bind resolves the three EditTexts first and
 * then the three TextViews, stops at the first ID it cannot find, and reports that ID in a
 * NullPointerException. On success the six views become public final fields alongside the root
 * returned by getRoot.
 */
package com.ixvera.housemore.entrust.databinding;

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

import com.ixvera.housemore.entrust.R;

public final class ItemContactWayBinding implements ViewBinding {
  /**
   * Private root of the item, returned as-is by getRoot and never reassigned.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holders of the binding read and write the entered text through these fields directly, since
   * bind has already confirmed they exist.
   */
  @NonNull
  public final EditText etNameValue;

  @NonNull
  public final EditText etPhoneValue;

  @NonNull
  public final EditText etWeixinValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWeixin;

  /**
   * Private, so every instance comes from bind with all six views already resolved.
   */
  private ItemContactWayBinding(@NonNull LinearLayout rootView, @NonNull EditText etNameValue,
      @NonNull EditText etPhoneValue, @NonNull EditText etWeixinValue, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvWeixin) {
    this.rootView = rootView;
    this.etNameValue = etNameValue;
    this.etPhoneValue = etPhoneValue;
    this.etWeixinValue = etWeixinValue;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvWeixin = tvWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_* attributes are not applied and the view
   * stays detached.
   */
  @NonNull
  public static ItemContactWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams for that container while
    // still returning the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_contact_way, parent, false);
    // Attaching requires a non-null parent; a null one makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactWayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in source order and the first failure breaks out with id still holding that ID.
    // If both etPhoneValue and tvName are missing, only etPhoneValue is reported, because it is
    // checked first.
    missingId: {
      id = R.id.et_name_value;
      // The unchecked generic result is assigned to EditText, so a view of another class under
      // this ID throws ClassCastException instead of reaching the null check.
      EditText etNameValue = ViewBindings.findChildViewById(rootView, id);
      if (etNameValue == null) {
        break missingId;
      }

      id = R.id.et_phone_value;
      EditText etPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneValue == null) {
        break missingId;
      }

      id = R.id.et_weixin_value;
      EditText etWeixinValue = ViewBindings.findChildViewById(rootView, id);
      if (etWeixinValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixin == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast throws ClassCastException unless rootView is a
      // LinearLayout.
      return new ItemContactWayBinding((LinearLayout) rootView, etNameValue, etPhoneValue,
          etWeixinValue, tvName, tvPhone, tvWeixin);
    }
    // Resolves the failing numeric ID to its resource name, so the exception says which view is
    // absent rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
