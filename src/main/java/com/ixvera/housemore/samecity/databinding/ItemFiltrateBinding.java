/*
 * Creates and checks the view tree of item_filtrate: a RoundRectView root with one TextView child,
 * tv_label. inflate builds the tree with the parent used only for layout parameters, optionally
 * attaches it, then delegates to bind. bind throws NullPointerException if tv_label is missing and
 * otherwise returns an instance whose fields never change.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemFiltrateBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final TextView tvLabel;

  private ItemFiltrateBinding(@NonNull RoundRectView rootView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filtrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiltrateBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_label;
      // The lookup searches the children of rootView, so the label must sit below the root rather
      // than be the root itself.
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemFiltrateBinding((RoundRectView) rootView, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName needs id to be a real resource id, which holds here because id is only ever
    // set from R.id constants.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
