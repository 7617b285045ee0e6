/*
 * Binds the four views of the list-select dialog, a WheelView and three TextViews, to fields so
 * callers can reach them without lookups. inflate builds the layout and passes it to bind. bind
 * checks the views in field order and throws on the first one it does not find.
 */
package com.ixvera.housemore.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.ixvera.housemore.base.R;

/**
 * Typed views of dialog_list_select: a title, a wheel of values, and cancel and confirm texts.
 */
public final class DialogListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The wheel of values; its field name follows its id, options1.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all four lookups have succeeded, so no field is null.
   */
  private DialogListSelectBinding(@NonNull LinearLayout rootView, @NonNull WheelView options1, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.options1 = options1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when attachToParent is true; in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each missing view breaks out with id left on it. For example, without tv_confirm the checks
    // stop before tv_title and the error names tv_confirm.
    missingId: {
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast to LinearLayout, matching the root type that getRoot returns.
      return new DialogListSelectBinding((LinearLayout) rootView, options1, tvCancel, tvConfirm, tvTitle);
    }
    // Reads the id's entry name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
