/*
 * Wraps the item_new_house_dynamic layout, whose root must be a LinearLayout, and keeps typed
 * references to its two RecyclerViews and two TextViews. Callers either inflate, which builds the
 * view tree and then hands it to bind, or call bind on a tree they already have. In both cases
 * bind performs every lookup once, so later code reads the fields instead of searching the
 * hierarchy again.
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

/**
 * Instances are created only through bind, so every field is non-null once an object is returned.
 */
public final class ItemNewHouseDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycerViewDynicTime;

  @NonNull
  public final RecyclerView recyclerViewDynic;

  @NonNull
  public final TextView tvDynamicQuery;

  @NonNull
  public final TextView tvTitle;

  private ItemNewHouseDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycerViewDynicTime, @NonNull RecyclerView recyclerViewDynic,
      @NonNull TextView tvDynamicQuery, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycerViewDynicTime = recycerViewDynicTime;
    this.recyclerViewDynic = recyclerViewDynic;
    this.tvDynamicQuery = tvDynamicQuery;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHouseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater take layout params from it, while false keeps it from
    // attaching; any attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.item_new_house_dynamic, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseDynamicBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycer_view_dynic_time;
      RecyclerView recycerViewDynicTime = ViewBindings.findChildViewById(rootView, id);
      if (recycerViewDynicTime == null) {
        break missingId;
      }

      id = R.id.recycler_view_dynic;
      RecyclerView recyclerViewDynic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDynic == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_query;
      TextView tvDynamicQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicQuery == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all four
      // children were found.
      return new ItemNewHouseDynamicBinding((LinearLayout) rootView, recycerViewDynicTime,
          recyclerViewDynic, tvDynamicQuery, tvTitle);
    }
    // Example: if only tv_dynamic_query is absent, the first two lookups succeed and id holds
    // R.id.tv_dynamic_query at the break. The message then ends with a name of the form
    // package:id/tv_dynamic_query.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
