/* View binding for layout/item_joint_rentout_supplement_info.xml (the view-binding class the build generates, written out here). */
package com.ixvera.housemore.rentout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.housemore.rentout.R;

/**
 * Holds typed references to the nine bound views of item_joint_rentout_supplement_info under a
 * LinearLayout root: two EditTexts, a RecyclerView and six TextViews. It shares the et_space2,
 * recycler_view_status and tv_orientation_value ids with DialogAddRoomBinding. Each binding
 * searches only under its own root, so the shared ids do not clash.
 */
public final class ItemJointRentoutSupplementInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSpace2;

  /**
   * One of the two EditText fields, with etSpace2; the other bound text views are plain TextViews.
   */
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView recyclerViewStatus;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvOrientationValue;

  @NonNull
  public final TextView tvPayTypeValue;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvSeeTimeValue;

  /**
   * Stores by position the views bind has checked. Six parameters share the TextView type, so the
   * order of bind's call is the only thing keeping each field on its own view.
   */
  private ItemJointRentoutSupplementInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etSpace2, @NonNull EditText etTitle, @NonNull RecyclerView recyclerViewStatus, @NonNull TextView tvCost, @NonNull TextView tvOrientationValue, @NonNull TextView tvPayTypeValue, @NonNull TextView tvPriceType, @NonNull TextView tvRoomTitle, @NonNull TextView tvSeeTimeValue) {
    this.rootView = rootView;
    this.etSpace2 = etSpace2;
    this.etTitle = etTitle;
    this.recyclerViewStatus = recyclerViewStatus;
    this.tvCost = tvCost;
    this.tvOrientationValue = tvOrientationValue;
    this.tvPayTypeValue = tvPayTypeValue;
    this.tvPriceType = tvPriceType;
    this.tvRoomTitle = tvRoomTitle;
    this.tvSeeTimeValue = tvSeeTimeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJointRentoutSupplementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJointRentoutSupplementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflated root. Attaching is done by addView when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_joint_rentout_supplement_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJointRentoutSupplementInfoBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups in alphabetical order of id name, from et_space2 to tv_see_time_value. The
    // block exits at the first missing view: with tv_cost and tv_room_title both absent, tv_cost
    // is reported.
    missingId: {
      id = R.id.et_space2;
      EditText etSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (etSpace2 == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_status;
      RecyclerView recyclerViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStatus == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_orientation_value;
      TextView tvOrientationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrientationValue == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_value;
      TextView tvPayTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_see_time_value;
      TextView tvSeeTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeTimeValue == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemJointRentoutSupplementInfoBinding((LinearLayout) rootView, etSpace2, etTitle, recyclerViewStatus, tvCost, tvOrientationValue, tvPayTypeValue, tvPriceType, tvRoomTitle, tvSeeTimeValue);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
