/*
 * Wraps the dialog_certification layout, a LinearLayout holding seven TextViews, in an object with
 * one non-null field per TextView. Either inflate overload produces the view tree and passes its
 * root to bind. bind can also be called alone on a root that was inflated elsewhere. It looks each
 * TextView up by id in declaration order and throws NullPointerException naming the first id it
 * cannot find, so a caller never receives a partly filled binding.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;

public final class DialogCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGajmjzz;

  @NonNull
  public final TextView tvGajmlwndtxz;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvPosted;

  @NonNull
  public final TextView tvTwjmjzz;

  @NonNull
  public final TextView tvTwjmlwdltxz;

  @NonNull
  public final TextView tvWgryjjlsfz;

  /**
   * Takes views that have already been checked; only bind calls it.
   */
  private DialogCertificationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGajmjzz,
      @NonNull TextView tvGajmlwndtxz, @NonNull TextView tvIdcard, @NonNull TextView tvPosted,
      @NonNull TextView tvTwjmjzz, @NonNull TextView tvTwjmlwdltxz, @NonNull TextView tvWgryjjlsfz) {
    this.rootView = rootView;
    this.tvGajmjzz = tvGajmjzz;
    this.tvGajmlwndtxz = tvGajmlwndtxz;
    this.tvIdcard = tvIdcard;
    this.tvPosted = tvPosted;
    this.tvTwjmjzz = tvTwjmjzz;
    this.tvTwjmlwdltxz = tvTwjmlwdltxz;
    this.tvWgryjjlsfz = tvWgryjjlsfz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand with addView; a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertificationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still set to that view's id, which skips
    // construction.
    missingId: {
      id = R.id.tv_gajmjzz;
      TextView tvGajmjzz = ViewBindings.findChildViewById(rootView, id);
      if (tvGajmjzz == null) {
        break missingId;
      }

      id = R.id.tv_gajmlwndtxz;
      TextView tvGajmlwndtxz = ViewBindings.findChildViewById(rootView, id);
      if (tvGajmlwndtxz == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_posted;
      TextView tvPosted = ViewBindings.findChildViewById(rootView, id);
      if (tvPosted == null) {
        break missingId;
      }

      id = R.id.tv_twjmjzz;
      TextView tvTwjmjzz = ViewBindings.findChildViewById(rootView, id);
      if (tvTwjmjzz == null) {
        break missingId;
      }

      id = R.id.tv_twjmlwdltxz;
      TextView tvTwjmlwdltxz = ViewBindings.findChildViewById(rootView, id);
      if (tvTwjmlwdltxz == null) {
        break missingId;
      }

      id = R.id.tv_wgryjjlsfz;
      TextView tvWgryjjlsfz = ViewBindings.findChildViewById(rootView, id);
      if (tvWgryjjlsfz == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; other types throw
      // ClassCastException.
      return new DialogCertificationBinding((LinearLayout) rootView, tvGajmjzz, tvGajmlwndtxz,
          tvIdcard, tvPosted, tvTwjmjzz, tvTwjmlwdltxz, tvWgryjjlsfz);
    }
    // getResourceName maps the id left by the failed lookup to its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
