/*
 * Binds OfficePriceFragment's recycler_view from the given source view and clears it again on
 * unbind, which may run only once.
 */
package com.ixvera.housemore.dialog.officeprice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.housemore.dialog.R;

public final class OfficePriceFragment_ViewBinding implements Unbinder {
  private OfficePriceFragment target;

  public OfficePriceFragment_ViewBinding(OfficePriceFragment target, View source) {
    this.target = target;

    // Optional lookup, so recycler_view stays null when the layout lacks that id.
    target.recycler_view = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OfficePriceFragment target = this.target;
    // Because target is nulled first, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recycler_view = null;
  }
}
