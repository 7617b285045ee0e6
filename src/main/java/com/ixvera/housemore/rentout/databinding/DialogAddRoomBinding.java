/* View binding for layout/dialog_add_room.xml (the view-binding class the build generates, written out here). */
package com.ixvera.housemore.rentout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.housemore.rentout.R;

/**
 * Holds typed view references for dialog_add_room: an EditText, a close ImageView, a RecyclerView
 * and three TextViews under a LinearLayout root. bind fails at once rather than return a binding
 * with a null field.
 */
public final class DialogAddRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText. bind rejects the layout if no view with et_space2 is found under the
   * root.
   */
  @NonNull
  public final EditText etSpace2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerViewStatus;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOrientationValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views bind has already checked, assigned by position. Three parameters share the
   * TextView type, so a swapped argument in bind's call would still compile.
   */
  private DialogAddRoomBinding(@NonNull LinearLayout rootView, @NonNull EditText etSpace2, @NonNull ImageView ivClose, @NonNull RecyclerView recyclerViewStatus, @NonNull TextView tvConfirm, @NonNull TextView tvOrientationValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSpace2 = etSpace2;
    this.ivClose = ivClose;
    this.recyclerViewStatus = recyclerViewStatus;
    this.tvConfirm = tvConfirm;
    this.tvOrientationValue = tvOrientationValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params; attaching happens separately below.
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_add_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddRoomBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in a fixed order: et_space2, iv_close, recycler_view_status, tv_confirm,
    // tv_orientation_value, tv_title. If iv_close and tv_title are both missing, only iv_close is
    // reported, because the first failure leaves the block.
    missingId: {
      id = R.id.et_space2;
      EditText etSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (etSpace2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view_status;
      RecyclerView recyclerViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStatus == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_orientation_value;
      TextView tvOrientationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrientationValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a LinearLayout fails here
      // with ClassCastException instead.
      return new DialogAddRoomBinding((LinearLayout) rootView, etSpace2, ivClose, recyclerViewStatus, tvConfirm, tvOrientationValue, tvTitle);
    }
    // id still holds the id of the failed lookup, which getResourceName makes readable for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
