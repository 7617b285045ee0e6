/*
 * Wraps the item_ambitus_configuration layout, a LinearLayout root holding a TextView and a plain
 * View. The inflate overloads build the tree and hand it to bind. bind resolves the two children
 * by id. It also stores the root a second time in the root field, so callers can reach the same
 * LinearLayout through that field or through getRoot.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;

public final class ItemAmbitusConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View tvTypeView;

  private ItemAmbitusConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull TextView tvType, @NonNull View tvTypeView) {
    this.rootView = rootView;
    this.root = root;
    this.tvType = tvType;
    this.tvTypeView = tvTypeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmbitusConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmbitusConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the root layout params without attaching
    // it; addView does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ambitus_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmbitusConfigurationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when both children exist. Unlike the children, this value cannot
      // be reported as a missing id.
      LinearLayout root = (LinearLayout) rootView;

      // tv_type is checked before tv_type_view; if both are absent, the exception names tv_type.
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_view;
      View tvTypeView = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeView == null) {
        break missingId;
      }

      return new ItemAmbitusConfigurationBinding((LinearLayout) rootView, root, tvType, tvTypeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
