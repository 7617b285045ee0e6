/*
 * Gives typed access to the item_home_food layout: a RoundRectView root and six required children,
 * namely a RadiusImageView, an ETextView and four plain TextView fields. inflate builds the tree
 * detached, optionally adds it to parent, then calls bind, which resolves each child id in the
 * order the fields are declared. Any missing child stops binding with a NullPointerException
 * naming that id; otherwise the instance is created once and its fields are final.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.housemore.base.widget.ETextView;
import com.ixvera.housemore.samecity.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemHomeFoodBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final ETextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  private ItemHomeFoodBinding(@NonNull RoundRectView rootView, @NonNull RadiusImageView rivImg,
      @NonNull ETextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.rivImg = rivImg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here only when attachToParent is false; with true and a null parent,
    // the addView call below throws.
    View root = inflater.inflate(R.layout.item_home_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFoodBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.riv_img;
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ETextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // If the earlier lookups succeed but this one fails, id equals R.id.tv_originalPrice and the
      // error message ends in id/tv_originalPrice, keeping the mixed case of the id.
      id = R.id.tv_originalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      // The argument order matches the constructor. tvNum, tvOriginalPrice, tvPrice and tvSales
      // are all TextView, so only their position keeps each view in its own field.
      return new ItemHomeFoodBinding((RoundRectView) rootView, rivImg, tvName, tvNum,
          tvOriginalPrice, tvPrice, tvSales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
