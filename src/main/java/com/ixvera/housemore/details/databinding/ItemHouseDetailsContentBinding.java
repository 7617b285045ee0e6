/*
 * Binds the item_house_details_content layout, a ConstraintLayout root with two plain View lines,
 * a RecyclerView and eight TextViews, to final fields. Callers get a binding from either inflate
 * overload or from bind on an existing view. bind resolves all eleven children by id in a fixed
 * order and either returns a fully populated binding or throws for the first child it cannot find.
 * The fields are never reassigned, so a binding stays tied to the views found at bind time.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;

public final class ItemHouseDetailsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * line1 and line2 are bound as plain View, so only View members are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView recyclerViewDes;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvFaceToTitle;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvModeTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvSpaceTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which guarantees each argument
   * was found.
   */
  private ItemHouseDetailsContentBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull RecyclerView recyclerViewDes, @NonNull TextView tvAssets,
      @NonNull TextView tvFaceToTitle, @NonNull TextView tvLevelTitle,
      @NonNull TextView tvModeTitle, @NonNull TextView tvPrice, @NonNull TextView tvSpace,
      @NonNull TextView tvSpaceTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.recyclerViewDes = recyclerViewDes;
    this.tvAssets = tvAssets;
    this.tvFaceToTitle = tvFaceToTitle;
    this.tvLevelTitle = tvLevelTitle;
    this.tvModeTitle = tvModeTitle;
    this.tvPrice = tvPrice;
    this.tvSpace = tvSpace;
    this.tvSpaceTitle = tvSpaceTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params from that
    // parent and leaves attachment to attachToParent. A true flag therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_house_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseDetailsContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The eleven lookups share one id variable, and each step overwrites it before searching, so
      // at a break it holds exactly the id that failed. For example, with tv_price missing, the
      // seven earlier lookups succeed, id equals R.id.tv_price, and tv_space through tv_title are
      // skipped.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.recycler_view_des;
      RecyclerView recyclerViewDes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDes == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_face_to_title;
      TextView tvFaceToTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceToTitle == null) {
        break missingId;
      }

      id = R.id.tv_level_title;
      TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_mode_title;
      TextView tvModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tv_space_title;
      TextView tvSpaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // even after every child was found.
      return new ItemHouseDetailsContentBinding((ConstraintLayout) rootView, line1, line2,
          recyclerViewDes, tvAssets, tvFaceToTitle, tvLevelTitle, tvModeTitle, tvPrice, tvSpace,
          tvSpaceTitle, tvTitle);
    }
    // The message is the fixed prefix followed by the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
