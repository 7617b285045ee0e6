/*
 * Wires a dialog's recycler list and close icon from a view tree into the target's fields, and
 * nulls them again on unbind. Each lookup is optional, so a missing id leaves its field null
 * instead of failing.
 */
package com.torvivex.housemore.life.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.housemore.life.R;

public final class LifeMoreDialog_ViewBinding implements Unbinder {
  private LifeMoreDialog target;

  public LifeMoreDialog_ViewBinding(LifeMoreDialog target) {
    this(target, target);
  }

  public LifeMoreDialog_ViewBinding(LifeMoreDialog target, View source) {
    this.target = target;
    target.recycler_view = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.ivClose = Utils.findOptionalViewAsType(source, R.id.iv_close, "field 'ivClose'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    LifeMoreDialog target = this.target;
    // A second unbind call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.ivClose = null;
  }
}
