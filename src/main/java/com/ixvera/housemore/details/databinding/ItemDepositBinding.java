/*
 * Binds item_deposit, whose root is a RoundRectView wrapping a single label. bind casts the root
 * first and then requires tv_label. Because of this, the public root field and getRoot return the
 * same view.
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

public final class ItemDepositBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final RoundRectView root;

  @NonNull
  public final TextView tvLabel;

  private ItemDepositBinding(@NonNull RoundRectView rootView, @NonNull RoundRectView root,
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
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before id is assigned, so a wrongly typed root throws ClassCastException
      // here. The break that reaches the error step can only happen after id is set for tv_label.
      RoundRectView root = (RoundRectView) rootView;

      id = R.id.tv_label;
      // The search covers only the children of the root, so tv_label must sit beneath the
      // RoundRectView, not on it.
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemDepositBinding((RoundRectView) rootView, root, tvLabel);
    }
    // The local String shares its name with the block label. Java keeps labels and variables in
    // separate namespaces, so the two do not conflict.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
