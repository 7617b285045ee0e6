/*
 * Gives typed access to the activity_mode layout: a divider view, a RecyclerView, a ViewPager and
 * an included title bar held as its own binding. inflate produces the root and calls bind. bind
 * looks up the children in order and throws on the first missing ID. Before the title lookup, bind
 * also casts the root itself into the public root field.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.details.R;

public final class ActivityModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView recyclerViewType;

  /**
   * Holds the same ConstraintLayout object as the private rootView. It is filled by a cast, not an
   * ID lookup, so it never triggers the missing-view path.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding title;

  @NonNull
  public final ViewPager viewPager;

  private ActivityModeBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull RecyclerView recyclerViewType, @NonNull ConstraintLayout root,
      @NonNull LayoutCommonTitleBarWhiteBinding title,
      @NonNull ViewPager viewPager) {
    // rootView and root receive the same object from bind, so getRoot and the root field return
    // one view.
    this.rootView = rootView;
    this.line1 = line1;
    this.recyclerViewType = recyclerViewType;
    this.root = root;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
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

      // The cast runs after line1 and recycler_view_type are found. A root of another class
      // therefore throws ClassCastException only once those two lookups have succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      // The title ID points at the root of an included layout, so it is fetched as a plain View
      // before being wrapped.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested binding resolves the views inside the included title bar from the view found
      // just above.
      LayoutCommonTitleBarWhiteBinding binding_title = LayoutCommonTitleBarWhiteBinding.bind(title);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityModeBinding((ConstraintLayout) rootView, line1, recyclerViewType, root,
          binding_title, viewPager);
    }
    // Reports the first ID in lookup order that had no view; an absent root cannot reach this
    // point, because the root is never looked up by ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
