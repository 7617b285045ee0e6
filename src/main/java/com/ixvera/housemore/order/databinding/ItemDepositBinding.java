/*
 * Binds the item_deposit layout, whose root is a RoundRectView from the shapeofview library, to a
 * small holder with one label TextView. inflate reads the layout and hands the root to bind. bind
 * exposes the root view twice, as the public field root and through getRoot, and looks up one
 * child by id. The lookup fails with a NullPointerException that names tv_label.
 */
package com.ixvera.housemore.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.order.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemDepositBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  /**
   * Refers to the same object as rootView, so changes made through root also affect the view that
   * getRoot returns.
   */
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
    // Uses a null parent and false, so the view is built unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachment is decided by the flag check
    // below.
    View root = inflater.inflate(R.layout.item_deposit, parent, false);
    // addView is called on parent directly, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RoundRectView root = (RoundRectView) rootView;

    int id;
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // rootView and root are the same object, cast twice; both constructor slots receive it.
      return new ItemDepositBinding((RoundRectView) rootView, root, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
