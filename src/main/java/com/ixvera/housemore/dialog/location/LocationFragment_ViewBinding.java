/*
 * Looks up the fragment's two list views once, in the constructor, and writes them into its
 * fields; unbind clears the stored target and then the fields, so the fragment must not use either
 * list after it.
 */
package com.ixvera.housemore.dialog.location;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.housemore.dialog.R;

/**
 * Both lists are optional, so each field is null when the layout lacks that id.
 */
public final class LocationFragment_ViewBinding implements Unbinder {
  private LocationFragment target;

  public LocationFragment_ViewBinding(LocationFragment target, View source) {
    this.target = target;

    // The quoted name appears only in the error raised when this id is a view of another type.
    target.recycler_view_first = Utils.findOptionalViewAsType(source, R.id.recycler_view_first, "field 'recycler_view_first'", RecyclerView.class);
    target.recycler_view_second = Utils.findOptionalViewAsType(source, R.id.recycler_view_second, "field 'recycler_view_second'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LocationFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recycler_view_first = null;
    target.recycler_view_second = null;
  }
}
