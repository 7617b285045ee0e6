/*
 * Wraps the item_order_type layout, with a RelativeLayout root, one name TextView and one plain
 * View. inflate reads the layout, optionally attaches it, and then passes it to bind. bind looks
 * up tv_name and then v_line, and stores them in final public fields. A missing id raises a
 * NullPointerException that names the first one absent.
 */
package com.ixvera.housemore.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.order.R;

public final class ItemOrderTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  private ItemOrderTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the flag check below performs any attachment.
    View root = inflater.inflate(R.layout.item_order_type, parent, false);
    // addView is called on parent directly, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemOrderTypeBinding((RelativeLayout) rootView, tvName, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
