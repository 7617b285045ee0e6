/*
 * Binds an OfficeMoreDialog's four optional RecyclerView fields and its two required RoundRectView
 * buttons from a given source view, and routes clicks on both buttons to the dialog's onClick. The
 * constructor does every lookup at once and keeps the two button views so unbind can later detach
 * their listeners. Unbind nulls every field it set and can run only once: it clears the stored
 * target, so a second call throws.
 */
package com.ixvera.housemore.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class OfficeMoreDialog_ViewBinding implements Unbinder {
  private OfficeMoreDialog target;

  private View resetView;

  private View confirmView;

  public OfficeMoreDialog_ViewBinding(OfficeMoreDialog target, View source) {
    this.target = target;

    View view;
    target.recycler_view_no = Utils.findOptionalViewAsType(source, R.id.recycler_view_no, "field 'recycler_view_no'", RecyclerView.class);
    target.recycler_view_room = Utils.findOptionalViewAsType(source, R.id.recycler_view_room, "field 'recycler_view_room'", RecyclerView.class);
    target.recycler_view_level = Utils.findOptionalViewAsType(source, R.id.recycler_view_level, "field 'recycler_view_level'", RecyclerView.class);
    target.recycler_view_decorate = Utils.findOptionalViewAsType(source, R.id.recycler_view_decorate, "field 'recycler_view_decorate'", RecyclerView.class);
    // Required lookup: a layout without round_reset makes binding fail rather than leave the field
    // null.
    view = Utils.findRequiredView(source, R.id.round_reset, "method 'onClick'");
    target.round_reset = Utils.castView(view, R.id.round_reset, "field 'round_reset'", RoundRectView.class);
    // Kept so unbind can remove the listener, which would otherwise keep a reference to the
    // dialog.
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.round_confirm, "method 'onClick'");
    target.round_confirm = Utils.castView(view, R.id.round_confirm, "field 'round_confirm'", RoundRectView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    OfficeMoreDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset so that any later unbind hits the guard above.
    this.target = null;

    target.recycler_view_no = null;
    target.recycler_view_room = null;
    target.recycler_view_level = null;
    target.recycler_view_decorate = null;
    target.round_reset = null;
    target.round_confirm = null;

    resetView.setOnClickListener(null);
    resetView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
