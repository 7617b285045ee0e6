/*
 * Binds the item_tab_type layout: a LinearLayout root holding a TextView and a second child typed
 * only as View. bind casts the root first, then looks up the two children in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.torvivex.housemore.renovate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvivex.housemore.renovate.R;

/**
 * A view binding class for the layout file {@code item_tab_type.xml}.
 */
public final class ItemTabTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View tvTypeView;

  private ItemTabTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tvType, @NonNull View tvTypeView) {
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
  public static ItemTabTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true adds it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast happens before any lookup, so a non-LinearLayout root fails with ClassCastException
      // even when both children exist; the result is stored both as root and as rootView.
      LinearLayout root = (LinearLayout) rootView;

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

      return new ItemTabTypeBinding((LinearLayout) rootView, root, tvType, tvTypeView);
    }
    // Only reached after a break, with id naming the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
