/*
 * Binds the fragment_collection layout's bottom bar, list, refresh container and two text views to
 * typed fields. inflate builds the tree and defers to bind, which checks the five required IDs in
 * order and throws naming the first one absent; only a complete set reaches the private
 * constructor. All fields are final, so the binding never changes once built.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayoutCompat, so the view with this ID must be that class or a subclass or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A SmartRefreshLayout from the refresh library; its ID lookup uses the same generic cast as the
   * plain Android views.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private so bind is the sole caller; arguments follow field order.
   */
  private FragmentCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llBottom, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvDel, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.srlRefresh = srlRefresh;
    this.tvDel = tvDel;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params for the root; attaching is left to the explicit addView below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Five lookups in field order; id holds the latest one, so a break reports exactly the ID that
    // was not found.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Example: if ll_bottom and recycler exist but srl_refresh does not, id stays
      // R.id.srl_refresh and the tv_del and tv_select lookups never run.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only with all five views found; the root must be a LinearLayout for the cast to
      // succeed.
      return new FragmentCollectionBinding((LinearLayout) rootView, llBottom, recycler, srlRefresh,
          tvDel, tvSelect);
    }
    // The exception message carries the full package:type/entry resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
