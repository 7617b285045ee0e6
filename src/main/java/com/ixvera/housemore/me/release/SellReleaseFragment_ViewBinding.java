/*
 * Binds an optional RecyclerView and ViewPager, found by id in the given root view, onto the
 * fragment's fields when constructed. unbind nulls both fields and can run only once.
 */
package com.ixvera.housemore.me.release;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.housemore.me.R;

public final class SellReleaseFragment_ViewBinding implements Unbinder {
  private SellReleaseFragment target;

  public SellReleaseFragment_ViewBinding(SellReleaseFragment target, View source) {
    this.target = target;

    target.recycler_view = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.viewpage = Utils.findOptionalViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SellReleaseFragment target = this.target;
    // A second unbind call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.viewpage = null;
  }
}
