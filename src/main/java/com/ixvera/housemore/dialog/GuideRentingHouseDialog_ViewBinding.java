/*
 * Fills a GuideRentingHouseDialog's recycler_view field from its view tree and clears it on
 * unbind; the lookup is optional, so a missing id leaves the field null.
 */
package com.ixvera.housemore.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class GuideRentingHouseDialog_ViewBinding implements Unbinder {
  private GuideRentingHouseDialog target;

  public GuideRentingHouseDialog_ViewBinding(GuideRentingHouseDialog target) {
    // Searches the dialog's own hierarchy, so the dialog must itself be the root view.
    this(target, target);
  }

  public GuideRentingHouseDialog_ViewBinding(GuideRentingHouseDialog target, View source) {
    this.target = target;

    target.recycler_view = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GuideRentingHouseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
  }
}
