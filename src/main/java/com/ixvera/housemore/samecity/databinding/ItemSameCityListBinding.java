/*
 * Binds item_same_city_list, whose root is a RoundRectView, to typed fields for one image and four
 * text views. inflate inflates the layout and calls bind. bind checks each id in a fixed order and
 * builds the instance only when all of them are found. The root is exposed twice, through getRoot
 * and through the public root field, and both hold the same object.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemSameCityListBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Same instance as rootView; it is taken from the bound root itself rather than found by id, so
   * bind never fails on it.
   */
  @NonNull
  public final RoundRectView root;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSampleName;

  @NonNull
  public final TextView tvTitle;

  private ItemSameCityListBinding(@NonNull RoundRectView rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull RoundRectView root, @NonNull TextView textView,
      @NonNull TextView tvDistance, @NonNull TextView tvSampleName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.root = root;
    this.textView = textView;
    this.tvDistance = tvDistance;
    this.tvSampleName = tvSampleName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSameCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params for the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the item view; attaching, if requested, happens
    // next and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_same_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameCityListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Cast part-way through the lookups: a root that is not a RoundRectView throws
      // ClassCastException here, after iv_logo was found but before textView is checked.
      RoundRectView root = (RoundRectView) rootView;

      // This id is named textView, so a missing view here is reported under that name.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_sample_name;
      TextView tvSampleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSameCityListBinding((RoundRectView) rootView, ivLogo, root, textView,
          tvDistance, tvSampleName, tvTitle);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
