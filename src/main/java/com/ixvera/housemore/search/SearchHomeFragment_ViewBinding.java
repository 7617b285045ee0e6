/*
 * Binds a SearchHomeFragment's refresh layout, list and empty-state text to views under the root
 * the caller passes in, using ids from the base module's resources. Every lookup is optional, so
 * an id absent from the layout leaves its field null; unbind nulls the three fields again and
 * throws if it is called a second time.
 */
package com.ixvera.housemore.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SearchHomeFragment_ViewBinding implements Unbinder {
  private SearchHomeFragment target;

  @UiThread
  public SearchHomeFragment_ViewBinding(SearchHomeFragment target, View source) {
    this.target = target;

    target.srl_refresh = Utils.findOptionalViewAsType(source, com.ixvera.housemore.base.R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    // The field name rvOrder differs from the id it is bound to, rv_content.
    target.rvOrder = Utils.findOptionalViewAsType(source, com.ixvera.housemore.base.R.id.rv_content, "field 'rvOrder'", RecyclerView.class);
    target.tv_no_data = Utils.findOptionalViewAsType(source, com.ixvera.housemore.base.R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl_refresh = null;
    target.rvOrder = null;
    target.tv_no_data = null;
  }
}
