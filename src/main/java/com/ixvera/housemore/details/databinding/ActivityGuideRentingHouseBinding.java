/*
 * Binds the renting-guide screen's layout to typed fields: an image button, a divider, a type
 * list, a ViewPager and an included title bar. inflate creates the layout, optionally attaches it
 * to a parent, and passes it to bind. bind finds each child by id in order and wraps the title
 * bar's view in its own binding. It builds the object only when all five lookups succeed.
 * Otherwise it throws an exception with the missing view's resource name.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.details.R;

public final class ActivityGuideRentingHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView recyclerViewType;

  /**
   * Holds the nested title-bar binding that bind creates from the view under R.id.title, rather
   * than the view itself.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding title;

  @NonNull
  public final ViewPager viewPage;

  private ActivityGuideRentingHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMore, @NonNull View line1,
      @NonNull RecyclerView recyclerViewType, @NonNull LayoutCommonTitleBarWhiteBinding title,
      @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.line1 = line1;
    this.recyclerViewType = recyclerViewType;
    this.title = title;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideRentingHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideRentingHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually, so bind receives this layout's root. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guide_renting_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideRentingHouseBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its ID.
    int id;
    missingId: {
      // id tracks the view currently being looked up. If view_page were absent, the first four
      // checks pass and id is left at R.id.view_page for the message.
      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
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

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so the included view passed to it is
      // never null.
      LayoutCommonTitleBarWhiteBinding binding_title = LayoutCommonTitleBarWhiteBinding.bind(title);

      id = R.id.view_page;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. The cast requires a ConstraintLayout root and throws
      // ClassCastException otherwise.
      return new ActivityGuideRentingHouseBinding((ConstraintLayout) rootView, ivMore, line1,
          recyclerViewType, binding_title, viewPage);
    }
    // Turns the failing id into its full resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
