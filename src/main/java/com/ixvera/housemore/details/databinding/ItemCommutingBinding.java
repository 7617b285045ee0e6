/*
 * Wraps the item_commuting layout, a LinearLayout holding a RecyclerView and a text view. inflate
 * builds the view tree and bind resolves recycler_view and then tv_content. If either is missing,
 * bind throws a NullPointerException carrying the resource name of the first one not found.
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

public final class ItemCommutingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is bound here. No adapter or layout manager is set on it by this code,
   * so callers must supply both before any rows are laid out.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  private ItemCommutingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommutingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its LayoutParams to the inflated root even when it is not attached.
    View root = inflater.inflate(R.layout.item_commuting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommutingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // When both ids are absent, only recycler_view is reported, because it is checked first and
    // the block exits on the first miss.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemCommutingBinding((LinearLayout) rootView, recyclerView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
