/*
 * Binds a ModeDialog's views and clicks: the constructor looks up three views in the source view,
 * writes them into the dialog's fields, and sends clicks on the reset and confirm views to the
 * dialog's onClick. It keeps the target and both clickable views so unbind can undo each step.
 * unbind may run only once, and afterwards the dialog's view fields are null.
 */
package com.ixvera.housemore.dialog.mode;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.housemore.dialog.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ModeDialog_ViewBinding implements Unbinder {
  private ModeDialog target;

  private View view2131296925;

  private View view2131296921;

  public ModeDialog_ViewBinding(final ModeDialog target, View source) {
    this.target = target;

    View view;
    // This lookup is optional, so a layout without recycler_view leaves the field null instead of
    // failing.
    target.recycler_view = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.round_reset, "method 'onClick'");
    target.round_reset = Utils.castView(view, R.id.round_reset, "field 'round_reset'", RoundRectView.class);
    view2131296925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.round_confirm, "method 'onClick'");
    target.round_confirm = Utils.castView(view, R.id.round_confirm, "field 'round_confirm'", RoundRectView.class);
    view2131296921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ModeDialog target = this.target;
    // Because target is nulled first, a second unbind call fails here rather than clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.round_reset = null;
    target.round_confirm = null;

    view2131296925.setOnClickListener(null);
    view2131296925 = null;
    view2131296921.setOnClickListener(null);
    view2131296921 = null;
  }
}
