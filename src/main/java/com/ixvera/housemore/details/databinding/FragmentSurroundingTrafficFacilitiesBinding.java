/*
 * Wraps the fragment_surrounding_traffic_facilities layout, a ConstraintLayout root with five
 * required children: a Group, an AppCompatImageView, a plain View, a RecyclerView and a ViewPager.
 * The inflate overloads create the tree and call bind. bind resolves all five by id in a fixed
 * order and passes them to the private constructor. The first child that cannot be found stops the
 * lookup and is the one reported in the exception.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.housemore.details.R;

public final class FragmentSurroundingTrafficFacilitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, whose visibility changes apply to the views it references in the
   * layout rather than to a single child.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final AppCompatImageView ivNoData;

  /**
   * Typed as a plain View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final ViewPager viewPage;

  private FragmentSurroundingTrafficFacilitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupContent, @NonNull AppCompatImageView ivNoData, @NonNull View line1,
      @NonNull RecyclerView recyclerViewType, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.groupContent = groupContent;
    this.ivNoData = ivNoData;
    this.line1 = line1;
    this.recyclerViewType = recyclerViewType;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurroundingTrafficFacilitiesBinding inflate(@NonNull
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurroundingTrafficFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the root is attached through addView below, and a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_surrounding_traffic_facilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurroundingTrafficFacilitiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in the order group_content, iv_no_data, line1, recycler_view_type, view_page.
    // For example, if line1 and view_page are both absent, the exception names only line1, because
    // the block is left before view_page is checked.
    missingId: {
      id = R.id.group_content;
      Group groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.recycler_view_type;
      RecyclerView recyclerViewType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewType == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // All five children must be found before this cast runs; a root that is not a
      // ConstraintLayout then fails with ClassCastException.
      return new FragmentSurroundingTrafficFacilitiesBinding((ConstraintLayout) rootView,
          groupContent, ivNoData, line1, recyclerViewType, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
