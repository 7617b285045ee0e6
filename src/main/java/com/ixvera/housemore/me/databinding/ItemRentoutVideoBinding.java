/*
 * Wraps the item_rentout_video layout, whose root is a RoundRectView holding a RadiusImageView.
 * Both inflate overloads end in bind, which fails with a NullPointerException naming riv_cover if
 * that child is absent.
 */
package com.ixvera.housemore.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.me.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemRentoutVideoBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final RadiusImageView rivCover;

  /**
   * This is the same object as rootView, so videoRoot and getRoot() return one view.
   */
  @NonNull
  public final RoundRectView videoRoot;

  private ItemRentoutVideoBinding(@NonNull RoundRectView rootView,
      @NonNull RadiusImageView rivCover, @NonNull RoundRectView videoRoot) {
    this.rootView = rootView;
    this.rivCover = rivCover;
    this.videoRoot = videoRoot;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rentout_video, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRentoutVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.riv_cover;
      RadiusImageView rivCover = ViewBindings.findChildViewById(rootView, id);
      if (rivCover == null) {
        break missingId;
      }

      // findChildViewById searches only below the view it is given, so the root is cast here
      // instead of looked up. A root that is not a RoundRectView throws ClassCastException.
      RoundRectView videoRoot = (RoundRectView) rootView;

      return new ItemRentoutVideoBinding((RoundRectView) rootView, rivCover, videoRoot);
    }
    // Only riv_cover can reach this point, since it is the single lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
