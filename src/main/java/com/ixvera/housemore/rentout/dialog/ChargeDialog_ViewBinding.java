/*
 * Connects a ChargeDialog's recycler_view field to the view with id recycler_view inside a source
 * view, and clears it again on unbind. The one-argument constructor uses the dialog itself as the
 * source.
 */
package com.ixvera.housemore.rentout.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.housemore.rentout.R;

public final class ChargeDialog_ViewBinding implements Unbinder {
  private ChargeDialog target;

  @UiThread
  public ChargeDialog_ViewBinding(ChargeDialog target) {
    this(target, target);
  }

  @UiThread
  public ChargeDialog_ViewBinding(ChargeDialog target, View source) {
    this.target = target;

    // The lookup is optional, so when the id is absent the field is set to null instead of
    // throwing.
    target.recycler_view = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeDialog target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
  }
}
