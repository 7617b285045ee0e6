/*
 * Binds a RentOutModeDialog's layout. Five TextView and RecyclerView pairs are looked up as
 * optional views and stored in the dialog's fields, while the reset and confirm views are
 * required, stored, and wired to the dialog's onClick. The binding holds the dialog and both
 * clickable views until unbind, which clears all twelve dialog fields and detaches both listeners.
 * unbind may run only once.
 */
package com.ixvera.housemore.dialog.mode.rentout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.housemore.dialog.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class RentOutModeDialog_ViewBinding implements Unbinder {
  private RentOutModeDialog target;

  /**
   * This field is kept only so unbind can remove the listener from the reset view; the confirm
   * view has its own field below.
   */
  private View view2131296925;

  private View view2131296921;

  public RentOutModeDialog_ViewBinding(final RentOutModeDialog target, View source) {
    this.target = target;

    View view;
    // Each optional lookup returns null when the id is absent, so the dialog must null-check these
    // ten fields before use.
    target.tv_room = Utils.findOptionalViewAsType(source, R.id.tv_room, "field 'tv_room'", TextView.class);
    target.recycler_view_wheel = Utils.findOptionalViewAsType(source, R.id.recycler_view_wheel, "field 'recycler_view_wheel'", RecyclerView.class);
    target.tv_characteristic = Utils.findOptionalViewAsType(source, R.id.tv_characteristic, "field 'tv_characteristic'", TextView.class);
    target.recycler_view_joint = Utils.findOptionalViewAsType(source, R.id.recycler_view_joint, "field 'recycler_view_joint'", RecyclerView.class);
    target.tv_apartment = Utils.findOptionalViewAsType(source, R.id.tv_apartment, "field 'tv_apartment'", TextView.class);
    target.recycler_view_apartment = Utils.findOptionalViewAsType(source, R.id.recycler_view_apartment, "field 'recycler_view_apartment'", RecyclerView.class);
    target.tv_villa = Utils.findOptionalViewAsType(source, R.id.tv_villa, "field 'tv_villa'", TextView.class);
    target.recycler_view_villa = Utils.findOptionalViewAsType(source, R.id.recycler_view_villa, "field 'recycler_view_villa'", RecyclerView.class);
    target.tv_mansion = Utils.findOptionalViewAsType(source, R.id.tv_mansion, "field 'tv_mansion'", TextView.class);
    target.recycler_view_mansion = Utils.findOptionalViewAsType(source, R.id.recycler_view_mansion, "field 'recycler_view_mansion'", RecyclerView.class);
    // A required lookup throws if round_reset is missing, so the layout must contain it; castView
    // then also throws if the view is not a RoundRectView.
    view = Utils.findRequiredView(source, R.id.round_reset, "method 'onClick'");
    target.round_reset = Utils.castView(view, R.id.round_reset, "field 'round_reset'", RoundRectView.class);
    view2131296925 = view;
    // The listener captures the final target parameter, not this.target, so it keeps calling the
    // dialog until unbind removes it. Debouncing ignores clicks that follow too closely after one
    // that was just handled.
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
    RentOutModeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_room = null;
    target.recycler_view_wheel = null;
    target.tv_characteristic = null;
    target.recycler_view_joint = null;
    target.tv_apartment = null;
    target.recycler_view_apartment = null;
    target.tv_villa = null;
    target.recycler_view_villa = null;
    target.tv_mansion = null;
    target.recycler_view_mansion = null;
    target.round_reset = null;
    target.round_confirm = null;

    // Removing the listeners drops their captured reference to the dialog, so the views no longer
    // keep it reachable.
    view2131296925.setOnClickListener(null);
    view2131296925 = null;
    view2131296921.setOnClickListener(null);
    view2131296921 = null;
  }
}
