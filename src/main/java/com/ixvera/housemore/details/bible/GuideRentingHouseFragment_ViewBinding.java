/*
 * Butter Knife binding that assigns the fragment's refresh layout, content list and empty-state
 * text from the source view, and undoes those assignments on unbind. A field is left null when its
 * id is absent, while a view of the wrong type throws with the quoted field name in the message.
 */
package com.ixvera.housemore.details.bible;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.housemore.base.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Ids resolve through com.ixvera.housemore.base.R, not the details module's R.
 */
public final class GuideRentingHouseFragment_ViewBinding implements Unbinder {
  private GuideRentingHouseFragment target;

  @UiThread
  public GuideRentingHouseFragment_ViewBinding(GuideRentingHouseFragment target, View source) {
    this.target = target;

    target.srl_refresh = Utils.findOptionalViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    // The field rvOrder is filled from the rv_content id, so the field name and the id differ.
    target.rvOrder = Utils.findOptionalViewAsType(source, R.id.rv_content, "field 'rvOrder'", RecyclerView.class);
    target.tv_no_data = Utils.findOptionalViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideRentingHouseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later unbind call fails the check above.
    this.target = null;

    target.srl_refresh = null;
    target.rvOrder = null;
    target.tv_no_data = null;
  }
}
