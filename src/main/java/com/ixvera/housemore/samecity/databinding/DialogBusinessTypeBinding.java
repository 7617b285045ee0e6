/*
 * Gives typed access to the close image and the two RecyclerViews, left and right, of the
 * dialog_business_type layout. The inflate methods build the view tree, and bind looks up the
 * three children by id, creating the object only when all exist and the root is a LinearLayout.
 * The two lists are held as independent references; any link between them, such as the left choice
 * driving the right list, is not set up here.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

public final class DialogBusinessTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A separate RecyclerView from recyclerViewRight; both come from their own ids and share nothing
   * in this class.
   */
  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it found.
   */
  private DialogBusinessTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerViewLeft, @NonNull RecyclerView recyclerViewRight) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no layout parameters until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; addView attaches the root afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_business_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusinessTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run close, left, right; if both lists are missing, only recycler_view_left is
      // reported.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view_left;
      RecyclerView recyclerViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeft == null) {
        break missingId;
      }

      id = R.id.recycler_view_right;
      RecyclerView recyclerViewRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogBusinessTypeBinding((LinearLayout) rootView, ivClose, recyclerViewLeft,
          recyclerViewRight);
    }
    // The failed id becomes its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
