/*
 * Binds fragment_ambitus_configuration, a FrameLayout root with a RecyclerView and a no-data
 * TextView, into two non-null fields. inflate inflates the layout and calls bind. bind finds both
 * views by id, recycler_view_details first, and throws NullPointerException naming the first
 * missing one.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.details.R;

public final class FragmentAmbitusConfigurationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDetails;

  @NonNull
  public final TextView tvNoData;

  private FragmentAmbitusConfigurationBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewDetails, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerViewDetails = recyclerViewDetails;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmbitusConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmbitusConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out through the addView below, so a true value must come with a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_ambitus_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmbitusConfigurationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view_details;
      RecyclerView recyclerViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDetails == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Requires a FrameLayout root; other root types throw ClassCastException.
      return new FragmentAmbitusConfigurationBinding((FrameLayout) rootView, recyclerViewDetails,
          tvNoData);
    }
    // Builds the error text from the resource name of the id left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
