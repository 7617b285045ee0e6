/*
 * Binds the activity_merchant_collection layout: a LinearLayout root with an included title bar, a
 * RecyclerView and a ViewPager. inflate creates the tree and hands its root to bind. bind finds
 * each view by id in order, converts the include into its own nested binding, and returns the
 * holder only when all three are present. Otherwise a NullPointerException names the first id that
 * was absent.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.samecity.R;

public final class ActivityMerchantCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding made from the include_title view, not the raw view.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewPager viewPage;

  private ActivityMerchantCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarWhiteBinding includeTitle, @NonNull RecyclerView recycler,
      @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.recycler = recycler;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is not attached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_merchant_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantCollectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is created before recycler and view_page are looked up, so a failure
      // inside it stops binding ahead of those checks.
      LayoutCommonTitleBarWhiteBinding binding_includeTitle = LayoutCommonTitleBarWhiteBinding.bind(includeTitle);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when the title and recycler exist; if view_page alone is absent, the message
      // names view_page.
      id = R.id.view_page;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      return new ActivityMerchantCollectionBinding((LinearLayout) rootView, binding_includeTitle,
          recycler, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
