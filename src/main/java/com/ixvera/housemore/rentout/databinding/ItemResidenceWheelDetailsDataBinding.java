/*
 * Binds the item_residence_wheel_details_data layout, a RoundRectView root wrapping a title
 * TextView, to typed fields. The static inflate overloads create the view hierarchy and hand it to
 * bind. bind can also be called directly on a view inflated elsewhere.
 */
package com.ixvera.housemore.rentout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.rentout.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemResidenceWheelDetailsDataBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final RoundRectView root;

  @NonNull
  public final TextView tvTitle;

  private ItemResidenceWheelDetailsDataBinding(@NonNull RoundRectView rootView,
      @NonNull RoundRectView root, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResidenceWheelDetailsDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResidenceWheelDetailsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_residence_wheel_details_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResidenceWheelDetailsDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException before the title lookup if the layout's root is not a
      // RoundRectView.
      RoundRectView root = (RoundRectView) rootView;

      id = R.id.tv_title;
      // A null result means no view below rootView carries tv_title. The break leaves id set to it
      // for the exception message below.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemResidenceWheelDetailsDataBinding((RoundRectView) rootView, root, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
