/*
 * Binds the item_residence_wheel_details_data layout, whose top view is a RoundRectView from the
 * shapeofview library with one required TextView child. inflate creates the tree, and bind checks
 * for tv_title before building the binding. The root is stored twice, as the private rootView
 * behind getRoot and as the public root field, which are the same object.
 */
package com.ixvera.housemore.entrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.entrust.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResidenceWheelDetailsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams; addView below attaches the root when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_residence_wheel_details_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResidenceWheelDetailsDataBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      // The cast comes first, so a top element of another type fails with ClassCastException
      // before tv_title is looked up.
      RoundRectView root = (RoundRectView) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemResidenceWheelDetailsDataBinding((RoundRectView) rootView, root, tvTitle);
    }
    // With a single lookup, id can only be R.id.tv_title when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
