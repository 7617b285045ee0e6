/*
 * Binds item_search_msg_history, a RoundRectView holding one TextView, to final fields. Its fields
 * and bind steps match the item_life_more binding, but it inflates a different layout resource, so
 * the two binding classes are not interchangeable.
 */
package com.ixvera.housemore.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.life.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemSearchMsgHistoryBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  /**
   * This is the same object as rootView, filled by a cast in bind.
   */
  @NonNull
  public final RoundRectView root;

  @NonNull
  public final TextView tvLabel;

  private ItemSearchMsgHistoryBinding(@NonNull RoundRectView rootView, @NonNull RoundRectView root,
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
  public static ItemSearchMsgHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMsgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root takes layout parameters from it even though this call does
    // not attach it.
    View root = inflater.inflate(R.layout.item_search_msg_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMsgHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // root is taken from the cast of rootView, not from a lookup, because the child search
      // excludes the root itself.
      RoundRectView root = (RoundRectView) rootView;

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemSearchMsgHistoryBinding((RoundRectView) rootView, root, tvLabel);
    }
    // tv_label is the only lookup that can fail, so this message always names tv_label's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
