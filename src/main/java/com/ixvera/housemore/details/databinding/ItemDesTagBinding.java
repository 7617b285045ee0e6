/*
 * Binds item_des_tag, a RoundRectView with one required child, tv_label. If that child cannot be
 * found, bind throws a NullPointerException with its resource name; otherwise it returns the
 * binding wrapping the root.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemDesTagBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  /**
   * The id tv_label is also used in the item_deposit binding. Each lookup searches only beneath
   * its own root, so the shared id does not clash.
   */
  @NonNull
  public final TextView tvLabel;

  private ItemDesTagBinding(@NonNull RoundRectView rootView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams at this point; attaching it happens below.
    View root = inflater.inflate(R.layout.item_des_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, any failure here reports tv_label.
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // A root that is not a RoundRectView throws ClassCastException here, after tv_label has been
      // found.
      return new ItemDesTagBinding((RoundRectView) rootView, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
