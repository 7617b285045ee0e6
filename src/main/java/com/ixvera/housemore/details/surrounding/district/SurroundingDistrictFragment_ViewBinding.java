/*
 * Assigns a SurroundingDistrictFragment's list and empty-state image fields from views under its
 * root. Unbind then nulls them, so the fragment drops its view references.
 */
package com.ixvera.housemore.details.surrounding.district;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.housemore.details.R;

public final class SurroundingDistrictFragment_ViewBinding implements Unbinder {
  private SurroundingDistrictFragment target;

  public SurroundingDistrictFragment_ViewBinding(SurroundingDistrictFragment target, View source) {
    this.target = target;

    target.recycler_view = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.iv_no_data = Utils.findOptionalViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
  }

  @Override
  public void unbind() {
    SurroundingDistrictFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields marks this binding as spent; any later unbind hits the
    // null check above and throws.
    this.target = null;

    target.recycler_view = null;
    target.iv_no_data = null;
  }
}
