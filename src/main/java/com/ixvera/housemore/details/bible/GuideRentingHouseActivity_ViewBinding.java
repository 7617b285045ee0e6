/*
 * Butter Knife binding that sets three fields of the activity by id: a RecyclerView, an
 * AppCompatImageView and a ViewPager. It sets them back to null on unbind. Each lookup is
 * optional, so an absent id leaves its field null.
 */
package com.ixvera.housemore.details.bible;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.housemore.details.R;

public final class GuideRentingHouseActivity_ViewBinding implements Unbinder {
  private GuideRentingHouseActivity target;

  @UiThread
  public GuideRentingHouseActivity_ViewBinding(GuideRentingHouseActivity target) {
    // Uses the window's decor view as the source, so lookups cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideRentingHouseActivity_ViewBinding(GuideRentingHouseActivity target, View source) {
    this.target = target;

    target.recycler_view_type = Utils.findOptionalViewAsType(source, R.id.recycler_view_type, "field 'recycler_view_type'", RecyclerView.class);
    target.iv_more = Utils.findOptionalViewAsType(source, R.id.iv_more, "field 'iv_more'", AppCompatImageView.class);
    target.view_page = Utils.findOptionalViewAsType(source, R.id.view_page, "field 'view_page'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideRentingHouseActivity target = this.target;
    // A second unbind throws, because the first one already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view_type = null;
    target.iv_more = null;
    target.view_page = null;
  }
}
