/*
 * Maps the item_second layout, whose root is a RoundRectView from the shapeofview library, to
 * typed fields for an image, a RecyclerView and five text views. inflate creates the view tree
 * detached and hands it to bind, which resolves each child id in declaration order and constructs
 * the binding only if all seven are present. The first absent id stops the search and is reported
 * in a NullPointerException, so ids after it are not checked.
 */
package com.torvivex.housemore.renovate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvivex.housemore.renovate.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * A view binding class for the layout file {@code item_second.xml}.
 */
public final class ItemSecondBinding implements ViewBinding {
  /**
   * The inflated root itself; getRoot returns it to callers that attach or display the item.
   */
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemSecondBinding(@NonNull RoundRectView rootView, @NonNull AppCompatImageView ivLogo,
      @NonNull RecyclerView recyclerViewTag, @NonNull TextView tvAssets, @NonNull TextView tvLabel,
      @NonNull TextView tvLocation, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.recyclerViewTag = recyclerViewTag;
    this.tvAssets = tvAssets;
    this.tvLabel = tvLabel;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; attaching happens below, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id left at the one being searched, for the message
    // after the block.
    missingId: {
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RoundRectView; it runs only
      // after all seven children were found.
      return new ItemSecondBinding((RoundRectView) rootView, ivLogo, recyclerViewTag, tvAssets,
          tvLabel, tvLocation, tvPrice, tvTitle);
    }
    // getResourceName converts the int id, for example the one for tv_location if that was the
    // first missing, into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
