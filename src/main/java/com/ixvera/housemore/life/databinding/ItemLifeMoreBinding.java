/*
 * Wraps the item_life_more layout, whose root is a RoundRectView from the shapeofview library,
 * together with its tv_label TextView. bind takes the root by casting rather than by lookup, then
 * looks up the single label by id.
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

public final class ItemLifeMoreBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  /**
   * This is the same object as rootView; the public field exposes it directly, while getRoot
   * returns it through the ViewBinding interface.
   */
  @NonNull
  public final RoundRectView root;

  @NonNull
  public final TextView tvLabel;

  private ItemLifeMoreBinding(@NonNull RoundRectView rootView, @NonNull RoundRectView root,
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
  public static ItemLifeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_life_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before id is first assigned, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error. A lookup would not work here
      // anyway, because the child search never matches the root itself.
      RoundRectView root = (RoundRectView) rootView;

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemLifeMoreBinding((RoundRectView) rootView, root, tvLabel);
    }
    // This line is reached only when tv_label is absent, because tv_label is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
