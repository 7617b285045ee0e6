/*
 * Binds a PropertyDynamicsFragment's pull-to-refresh container, list and empty-state text from its
 * root view, then releases them in unbind. The target reference also works as a state flag: the
 * constructor sets it and unbind nulls it, so a repeated unbind throws instead of passing
 * silently.
 */
package com.ixvera.housemore.details.newhouse.propertydynamics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.housemore.details.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PropertyDynamicsFragment_ViewBinding implements Unbinder {
  private PropertyDynamicsFragment target;

  public PropertyDynamicsFragment_ViewBinding(
      PropertyDynamicsFragment target, View source) {
    this.target = target;

    // Each view found must match the named class, and the optional lookup yields null only when
    // the id is absent.
    target.srl_refresh = Utils.findOptionalViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
    target.rv_content = Utils.findOptionalViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.tv_no_data = Utils.findOptionalViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    PropertyDynamicsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl_refresh = null;
    target.rv_content = null;
    target.tv_no_data = null;
  }
}
