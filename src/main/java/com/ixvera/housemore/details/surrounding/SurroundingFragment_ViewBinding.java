/*
 * Fills a SurroundingFragment's details list and empty-state text fields from its root view, and
 * empties them in unbind. Unbind clears the target first, so a repeated call throws.
 */
package com.ixvera.housemore.details.surrounding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.housemore.details.R;

public final class SurroundingFragment_ViewBinding implements Unbinder {
  private SurroundingFragment target;

  public SurroundingFragment_ViewBinding(SurroundingFragment target, View source) {
    this.target = target;

    // Uses the optional lookup, so a layout without this id leaves the field null instead of
    // throwing.
    target.recycler_view_details = Utils.findOptionalViewAsType(source, R.id.recycler_view_details, "field 'recycler_view_details'", RecyclerView.class);
    target.tv_no_data = Utils.findOptionalViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    SurroundingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view_details = null;
    target.tv_no_data = null;
  }
}
