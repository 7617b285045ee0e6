/*
 * Binds UnitPriceFragment's recycler_view and its min and max unit price EditTexts from the source
 * view as optional lookups, then clears them on unbind.
 */
package com.ixvera.housemore.dialog.price;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.housemore.dialog.R;

public final class UnitPriceFragment_ViewBinding implements Unbinder {
  private UnitPriceFragment target;

  public UnitPriceFragment_ViewBinding(UnitPriceFragment target, View source) {
    this.target = target;

    // Each optional lookup yields null instead of failing when the id is absent, so any of these
    // three fields can be null while bound.
    target.recycler_view = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.et_unit_min_price = Utils.findOptionalViewAsType(source, R.id.et_unit_min_price, "field 'et_unit_min_price'", EditText.class);
    target.et_unit_max_price = Utils.findOptionalViewAsType(source, R.id.et_unit_max_price, "field 'et_unit_max_price'", EditText.class);
  }

  @Override
  public void unbind() {
    UnitPriceFragment target = this.target;
    // Throws if unbind already ran, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recycler_view = null;
    target.et_unit_min_price = null;
    target.et_unit_max_price = null;
  }
}
