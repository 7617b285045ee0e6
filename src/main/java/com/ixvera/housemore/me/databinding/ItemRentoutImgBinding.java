/*
 * Binds the item_rentout_img layout, whose root is a RoundRectView holding a RecyclerView and a
 * title TextView. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * the two children, reuses the root as rentoutImg, and throws naming the first absent child.
 */
package com.ixvera.housemore.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.me.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemRentoutImgBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same view as rootView and getRoot.
   */
  @NonNull
  public final RoundRectView rentoutImg;

  @NonNull
  public final TextView tvTitle;

  private ItemRentoutImgBinding(@NonNull RoundRectView rootView,
      @NonNull RecyclerView recyclerView, @NonNull RoundRectView rentoutImg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rentoutImg = rentoutImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentoutImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentoutImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rentout_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRentoutImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below the
      // root. id still holds R.id.recycler_view here, which does no harm since that lookup already
      // succeeded.
      RoundRectView rentoutImg = (RoundRectView) rootView;

      // Reassigning id before the search makes a failure here report tv_title instead of
      // recycler_view.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRentoutImgBinding((RoundRectView) rootView, recyclerView, rentoutImg, tvTitle);
    }
    // id holds whichever of recycler_view or tv_title failed; for example, it is tv_title when the
    // RecyclerView exists but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
