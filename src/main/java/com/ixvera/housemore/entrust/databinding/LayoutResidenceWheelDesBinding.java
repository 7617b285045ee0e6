/*
 * Binds the layout_residence_wheel_des layout, a ConstraintLayout root holding one EditText and
 * two TextViews. Both inflate paths end in bind, which checks et_des, tv_rule_des and tv_title in
 * that order. If one is missing it throws a NullPointerException with that view's resource name;
 * otherwise the three views and the root go into final fields.
 */
package com.ixvera.housemore.entrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.entrust.R;

public final class LayoutResidenceWheelDesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The editable text field; the binding neither reads nor checks its contents.
   */
  @NonNull
  public final EditText etDes;

  @NonNull
  public final TextView tvRuleDes;

  @NonNull
  public final TextView tvTitle;

  private LayoutResidenceWheelDesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDes, @NonNull TextView tvRuleDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etDes = etDes;
    this.tvRuleDes = tvRuleDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResidenceWheelDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResidenceWheelDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's ConstraintLayout root; a non-null
    // parent still lets the inflater apply the root's layout_ attributes.
    View root = inflater.inflate(R.layout.layout_residence_wheel_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResidenceWheelDesBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.et_des;
      EditText etDes = ViewBindings.findChildViewById(rootView, id);
      if (etDes == null) {
        break missingId;
      }

      id = R.id.tv_rule_des;
      TextView tvRuleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutResidenceWheelDesBinding((ConstraintLayout) rootView, etDes, tvRuleDes,
          tvTitle);
    }
    // For example, with et_des present and tv_rule_des missing, id is R.id.tv_rule_des and
    // tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
