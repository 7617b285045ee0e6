/*
 * Gives typed access to the dialog_sex layout: a title row and five text views. The inflate
 * overloads build the tree and pass its root to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first one it cannot find. The root is stored twice, as the
 * private root and as the public llView field.
 */
package com.ixvera.housemore.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.me.R;

public final class DialogSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root returned by getRoot, not to a separate child view.
   */
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGril;

  @NonNull
  public final TextView tvSecrecy;

  private DialogSexBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvBoy, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvGril, @NonNull TextView tvSecrecy) {
    this.rootView = rootView;
    this.llView = llView;
    this.rlTitle = rlTitle;
    this.tvBoy = tvBoy;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGril = tvGril;
    this.tvSecrecy = tvSecrecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attach is false; parent, if given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_sex, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSexBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing id could be reported.
      LinearLayout llView = (LinearLayout) rootView;

      // The lookups start here; the first id not found breaks out and is the one named in the
      // exception.
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_boy;
      TextView tvBoy = ViewBindings.findChildViewById(rootView, id);
      if (tvBoy == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_gril;
      TextView tvGril = ViewBindings.findChildViewById(rootView, id);
      if (tvGril == null) {
        break missingId;
      }

      id = R.id.tv_secrecy;
      TextView tvSecrecy = ViewBindings.findChildViewById(rootView, id);
      if (tvSecrecy == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llView; both casts succeed because
      // the cast above already did.
      return new DialogSexBinding((LinearLayout) rootView, llView, rlTitle, tvBoy, tvCancel,
          tvConfirm, tvGril, tvSecrecy);
    }
    // If tv_gril alone is absent, the four earlier lookups pass, id equals R.id.tv_gril at the
    // break, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
