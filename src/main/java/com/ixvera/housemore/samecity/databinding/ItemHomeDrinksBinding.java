/*
 * Binds the item_home_drinks layout, a RoundRectView root with three required children: rivImg,
 * tvName and tvRecommend, each checked by bind before the instance exists. inflate produces the
 * detached tree, attaches it to parent only on request, and funnels into bind, so both ways of
 * getting a binding apply the same checks. The fields are final and hold the same views for the
 * lifetime of the binding.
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

public final class ItemHomeDrinksBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final ETextView tvName;

  @NonNull
  public final TextView tvRecommend;

  private ItemHomeDrinksBinding(@NonNull RoundRectView rootView, @NonNull RadiusImageView rivImg,
      @NonNull ETextView tvName, @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.rivImg = rivImg;
    this.tvName = tvName;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDrinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDrinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_drinks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDrinksBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Children are checked in a fixed order and the first absent one wins. With riv_img present
      // but tv_name and tv_recommend both missing, id is R.id.tv_name at the break, and only
      // tv_name is reported.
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

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast requires item_home_drinks to
      // keep a RoundRectView at its top.
      return new ItemHomeDrinksBinding((RoundRectView) rootView, rivImg, tvName, tvRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
