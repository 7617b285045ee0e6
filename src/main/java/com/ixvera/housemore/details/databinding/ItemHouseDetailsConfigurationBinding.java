/*
 * Binds the item_house_details_configuration layout, a LinearLayout root holding a RecyclerView
 * and a title TextView. The inflate overloads hand the inflated root to bind, which resolves the
 * two children by id and throws naming the first missing one. The root itself is exposed twice,
 * through getRoot and through the llConfiguration field.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;

public final class ItemHouseDetailsConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConfiguration;

  @NonNull
  public final RecyclerView recyclerViewConfiguration;

  @NonNull
  public final TextView tvTitle;

  private ItemHouseDetailsConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConfiguration,
      @NonNull RecyclerView recyclerViewConfiguration, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llConfiguration = llConfiguration;
    this.recyclerViewConfiguration = recyclerViewConfiguration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseDetailsConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDetailsConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only and attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_house_details_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseDetailsConfigurationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // llConfiguration is the root view itself, so it is cast rather than searched.
      // findChildViewById looks only below the root and could not return the root.
      LinearLayout llConfiguration = (LinearLayout) rootView;

      // If recycler_view_configuration is absent, id keeps this value and the exception names it;
      // tv_title is then not looked up.
      id = R.id.recycler_view_configuration;
      RecyclerView recyclerViewConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewConfiguration == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHouseDetailsConfigurationBinding((LinearLayout) rootView, llConfiguration,
          recyclerViewConfiguration, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
