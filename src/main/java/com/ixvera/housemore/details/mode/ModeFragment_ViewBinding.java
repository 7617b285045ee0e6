/*
 * Assigns ModeFragment's content list, empty-data text and refresh layout from the view the caller
 * passes in, and sets them back to null in unbind.
 */
package com.ixvera.housemore.details.mode;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.housemore.details.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ModeFragment_ViewBinding implements Unbinder {
  private ModeFragment target;

  @UiThread
  public ModeFragment_ViewBinding(ModeFragment target, View source) {
    this.target = target;

    // Each lookup is optional, so a layout without one of these ids leaves that field null rather
    // than throwing.
    target.rv_content = Utils.findOptionalViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.tv_no_data = Utils.findOptionalViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.srl_refresh = Utils.findOptionalViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModeFragment target = this.target;
    // Once target is nulled, any later unbind call throws here, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
    target.tv_no_data = null;
    target.srl_refresh = null;
  }
}
