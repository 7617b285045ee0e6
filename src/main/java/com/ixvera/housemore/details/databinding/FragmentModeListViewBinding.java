/*
 * Wraps the fragment_mode_list_view layout, a FrameLayout root with a StaticListView and a
 * TextView, in one object with a final field per view. The inflate overloads build the views and
 * then call bind. bind resolves each child by id once, so callers get direct references without
 * repeating lookups. A missing child makes bind throw.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;
import com.ixvera.housemore.details.mode.StaticListView;

public final class FragmentModeListViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Although it is named like the RecyclerView fields of the sibling bindings and uses the same
   * rv_content id, this field is typed as StaticListView.
   */
  @NonNull
  public final StaticListView rvContent;

  @NonNull
  public final TextView tvNoData;

  private FragmentModeListViewBinding(@NonNull FrameLayout rootView,
      @NonNull StaticListView rvContent, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModeListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mode_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModeListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order is rv_content first, then tv_no_data. If the layout has a view with id rv_content
    // that is not a StaticListView, the assignment from the generic lookup fails with
    // ClassCastException rather than taking the missing-view path.
    missingId: {
      id = R.id.rv_content;
      StaticListView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentModeListViewBinding((FrameLayout) rootView, rvContent, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
