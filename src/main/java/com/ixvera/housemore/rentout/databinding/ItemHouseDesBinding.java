/*
 * Binds the three child views of the item_house_des layout, one EditText and two TextViews, under
 * a ConstraintLayout root. inflate builds the layout and passes its root to bind. bind looks them
 * up in the order et_des, tv_rule_des, tv_title and throws a NullPointerException naming the first
 * missing id, so a binding that is returned has all three fields set.
 */
package com.ixvera.housemore.rentout.databinding;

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

import com.ixvera.housemore.rentout.R;

public final class ItemHouseDesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final TextView tvRuleDes;

  @NonNull
  public final TextView tvTitle;

  private ItemHouseDesBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etDes,
      @NonNull TextView tvRuleDes, @NonNull TextView tvTitle) {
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
  public static ItemHouseDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseDesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If tv_rule_des is missing, et_des has already been found,
    // id stays at R.id.tv_rule_des, the message names that view, and tv_title is never searched.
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

      // The cast to ConstraintLayout comes last, so it runs only after all three views were found,
      // and a wrong root type throws ClassCastException.
      return new ItemHouseDesBinding((ConstraintLayout) rootView, etDes, tvRuleDes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
