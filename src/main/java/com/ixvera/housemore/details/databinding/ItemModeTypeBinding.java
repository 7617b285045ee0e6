/*
 * Binds the item_mode_type layout, a RoundRectView root with one text view, to typed fields. The
 * inflate overloads inflate the layout and pass its root to bind, which checks for tv_type and
 * either returns an instance or throws. root and getRoot refer to the same view.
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

public final class ItemModeTypeBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final RoundRectView root;

  @NonNull
  public final TextView tvType;

  private ItemModeTypeBinding(@NonNull RoundRectView rootView, @NonNull RoundRectView root,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.root = root;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens below. A non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mode_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModeTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // This cast runs first, so a root of any other type fails with ClassCastException before
      // tv_type is searched for.
      RoundRectView root = (RoundRectView) rootView;

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemModeTypeBinding((RoundRectView) rootView, root, tvType);
    }
    // This line is reached only when tv_type is absent, so the message always names that ID, in
    // the form package:id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
