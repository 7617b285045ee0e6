/*
 * Binds TotalPriceFragment's recycler_view and its two price EditTexts from the source view, all
 * as optional lookups, and clears them on unbind, which may run only once.
 */
package com.ixvera.housemore.dialog.price;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.housemore.dialog.R;

public final class TotalPriceFragment_ViewBinding implements Unbinder {
  private TotalPriceFragment target;

  public TotalPriceFragment_ViewBinding(TotalPriceFragment target, View source) {
    this.target = target;

    target.recycler_view = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    // The field names differ from the layout ids: et_max_price comes from et_total_max_price, and
    // et_min_price from et_total_min_price.
    target.et_max_price = Utils.findOptionalViewAsType(source, R.id.et_total_max_price, "field 'et_max_price'", EditText.class);
    target.et_min_price = Utils.findOptionalViewAsType(source, R.id.et_total_min_price, "field 'et_min_price'", EditText.class);
  }

  @Override
  public void unbind() {
    TotalPriceFragment target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recycler_view = null;
    target.et_max_price = null;
    target.et_min_price = null;
  }
}
