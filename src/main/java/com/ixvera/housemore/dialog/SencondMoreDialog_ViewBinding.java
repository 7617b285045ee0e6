/*
 * Binds a SencondMoreDialog's six optional RecyclerView fields and its required reset and confirm
 * RoundRectView buttons from a source view, and sends clicks on either button to the dialog's
 * single onClick. The two button views are also held here so unbind can detach their listeners
 * after nulling every dialog field. Unbind works once, because it drops the target before
 * clearing, and a repeat call throws.
 */
package com.ixvera.housemore.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class SencondMoreDialog_ViewBinding implements Unbinder {
  private SencondMoreDialog target;

  private View resetView;

  private View confirmView;

  public SencondMoreDialog_ViewBinding(SencondMoreDialog target, View source) {
    this.target = target;

    View view;
    // Optional lookups: if any of these six ids is absent from the layout, that field is left null
    // rather than failing.
    target.recycler_view_area = Utils.findOptionalViewAsType(source, R.id.recycler_view_area, "field 'recycler_view_area'", RecyclerView.class);
    target.recycler_view_features = Utils.findOptionalViewAsType(source, R.id.recycler_view_features, "field 'recycler_view_features'", RecyclerView.class);
    target.recycler_view_status = Utils.findOptionalViewAsType(source, R.id.recycler_view_status, "field 'recycler_view_status'", RecyclerView.class);
    target.recycler_view_decorate = Utils.findOptionalViewAsType(source, R.id.recycler_view_decorate, "field 'recycler_view_decorate'", RecyclerView.class);
    target.recycler_view_time = Utils.findOptionalViewAsType(source, R.id.recycler_view_time, "field 'recycler_view_time'", RecyclerView.class);
    target.recycler_view_type = Utils.findOptionalViewAsType(source, R.id.recycler_view_type, "field 'recycler_view_type'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.round_reset, "method 'onClick'");
    target.round_reset = Utils.castView(view, R.id.round_reset, "field 'round_reset'", RoundRectView.class);
    resetView = view;
    // DebouncingOnClickListener drops taps that arrive before the previous one is handled, so
    // repeated taps in quick succession reach onClick once.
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
    SencondMoreDialog target = this.target;
    // Reached on a second unbind, because the first one set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view_area = null;
    target.recycler_view_features = null;
    target.recycler_view_status = null;
    target.recycler_view_decorate = null;
    target.recycler_view_time = null;
    target.recycler_view_type = null;
    target.round_reset = null;
    target.round_confirm = null;

    // resetView and confirmView are the same objects as round_reset and round_confirm, so the
    // listeners are removed through these kept references after the dialog fields are nulled.
    resetView.setOnClickListener(null);
    resetView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
