/*
 * Binds the item_rentout_status layout, whose root is a RoundRectView from the shapeofview
 * library, to a single label TextView. Inflating runs through bind, which casts the root, looks up
 * tv_label and throws when it is absent, so a returned binding never carries a null label.
 */
package com.ixvera.housemore.rentout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.rentout.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemRentoutStatusBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  /**
   * Aliases rootView; both refer to the one RoundRectView cast in bind.
   */
  @NonNull
  public final RoundRectView root;

  @NonNull
  public final TextView tvLabel;

  private ItemRentoutStatusBinding(@NonNull RoundRectView rootView, @NonNull RoundRectView root,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.root = root;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentoutStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentoutStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this item's RoundRectView rather than
    // parent. attachToParent then decides whether to add it, and parent must be non-null when it
    // is true.
    View root = inflater.inflate(R.layout.item_rentout_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRentoutStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      RoundRectView root = (RoundRectView) rootView;

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemRentoutStatusBinding((RoundRectView) rootView, root, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
