/*
 * Binds the item_price layout: a RoundRectView root, published as both rootView and root, and a
 * tv_label TextView. inflate passes the new view to bind, which casts the root and then demands
 * tv_label. If the label is absent, bind throws a NullPointerException with its resource name.
 */
package com.torvivex.housemore.adapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvivex.housemore.adapter.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemPriceBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final RoundRectView root;

  @NonNull
  public final TextView tvLabel;

  private ItemPriceBinding(@NonNull RoundRectView rootView, @NonNull RoundRectView root,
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
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. attachToParent true calls addView, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a RoundRectView throws ClassCastException
      // before tv_label is searched.
      RoundRectView root = (RoundRectView) rootView;

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemPriceBinding((RoundRectView) rootView, root, tvLabel);
    }
    // Reached only through the break, when id is tv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
