/*
 * Assigns ModeListFragment's content list and empty-data text from a given root view, and nulls
 * both fields when unbind is called.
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

public final class ModeListFragment_ViewBinding implements Unbinder {
  private ModeListFragment target;

  @UiThread
  public ModeListFragment_ViewBinding(ModeListFragment target, View source) {
    this.target = target;

    // An optional lookup: a missing id gives a null field, not an exception.
    target.rv_content = Utils.findOptionalViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.tv_no_data = Utils.findOptionalViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModeListFragment target = this.target;
    // A repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
    target.tv_no_data = null;
  }
}
