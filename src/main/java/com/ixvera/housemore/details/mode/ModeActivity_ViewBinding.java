/*
 * Binds ModeActivity's type list and pager fields to views found under a root view, and clears
 * them again in unbind. The one-argument constructor searches the window's decor view, so it
 * covers the whole activity layout.
 */
package com.ixvera.housemore.details.mode;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.housemore.details.R;

public final class ModeActivity_ViewBinding implements Unbinder {
  private ModeActivity target;

  @UiThread
  public ModeActivity_ViewBinding(ModeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModeActivity_ViewBinding(ModeActivity target, View source) {
    this.target = target;

    // The lookup is optional: if the id is not in the layout, the field is set to null instead of
    // failing.
    target.recycler_view_type = Utils.findOptionalViewAsType(source, R.id.recycler_view_type, "field 'recycler_view_type'", RecyclerView.class);
    target.view_pager = Utils.findOptionalViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModeActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view_type = null;
    target.view_pager = null;
  }
}
