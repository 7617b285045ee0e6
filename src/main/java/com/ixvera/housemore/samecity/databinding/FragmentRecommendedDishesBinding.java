/*
 * Binds the fragment_recommended_dishes layout, whose root is a NestedScrollView, to two lists and
 * two text views. inflate builds the tree and defers to bind, which looks up the four IDs in
 * order, throws naming the first one missing, and otherwise fills the private constructor. Unlike
 * the other screens here, getRoot returns a NestedScrollView, so code expecting a LinearLayout
 * root cannot use this binding's root that way.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

public final class FragmentRecommendedDishesBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView here; bind casts to that type, so handing bind any other root
   * fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * recycler and recyclerView are separate lists bound to separate IDs; mixing them up would feed
   * data to the wrong list.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSpecialty;

  /**
   * Private, so only bind calls it; the two RecyclerView and two TextView arguments must stay in
   * field order, as a swap of same-typed ones would still compile.
   */
  private FragmentRecommendedDishesBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNumber, @NonNull TextView tvSpecialty) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.recyclerView = recyclerView;
    this.tvNumber = tvNumber;
    this.tvSpecialty = tvSpecialty;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendedDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendedDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent without attaching;
    // addView below needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_recommended_dishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendedDishesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // These IDs are camelCase without an underscore, so the field names and resource names match
      // exactly.
      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSpecialty;
      TextView tvSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialty == null) {
        break missingId;
      }

      // Reached only with all four views found.
      return new FragmentRecommendedDishesBinding((NestedScrollView) rootView, recycler,
          recyclerView, tvNumber, tvSpecialty);
    }
    // The message carries the full package:type/entry name of the first missing ID, e.g. one
    // ending in id/tvSpecialty if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
