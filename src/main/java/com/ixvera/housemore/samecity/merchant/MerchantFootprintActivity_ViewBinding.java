/*
 * Binds three views found under a root view into fields of a MerchantFootprintActivity, and clears
 * them again on unbind.
 */
package com.ixvera.housemore.samecity.merchant;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.housemore.samecity.R;

public final class MerchantFootprintActivity_ViewBinding implements Unbinder {
  private MerchantFootprintActivity target;

  public MerchantFootprintActivity_ViewBinding(MerchantFootprintActivity target) {
    // Uses the activity window's decor view as the root, so the whole screen is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantFootprintActivity_ViewBinding(MerchantFootprintActivity target, View source) {
    this.target = target;

    // Optional lookups leave the field null instead of failing when the id is missing from the
    // layout.
    target.recycler = Utils.findOptionalViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.view_page = Utils.findOptionalViewAsType(source, R.id.view_page, "field 'view_page'", ViewPager.class);
    target.view_line = source.findViewById(R.id.view_line);
  }

  @Override
  public void unbind() {
    MerchantFootprintActivity target = this.target;
    // The target is nulled below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.view_page = null;
    target.view_line = null;
  }
}
