/*
 * Connects a SortDialog to the views under a given source view: the constructor stores an optional
 * list view in the dialog and sends clicks on two required buttons to the dialog's single onClick.
 * unbind undoes all of this and may be called only once after construction.
 */
package com.ixvera.housemore.dialog.sort;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.housemore.dialog.R;

public final class SortDialog_ViewBinding implements Unbinder {
  private SortDialog target;

  private View view1366;

  private View view1364;

  @UiThread
  public SortDialog_ViewBinding(SortDialog target, View source) {
    this.target = target;

    View view;
    // Optional lookup: when the layout has no recycler_view the field is left null, so dialog code
    // has to null-check it before use.
    target.recycler_view = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    // findRequiredView throws if round_reset is absent, so a layout without either button fails
    // while binding, not later on a click.
    view = Utils.findRequiredView(source, R.id.round_reset, "method 'onClick'");
    view1366 = view;
    // The debouncing listener drops clicks that arrive back to back before forwarding to doClick,
    // so rapid taps do not each reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.round_confirm, "method 'onClick'");
    view1364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SortDialog target = this.target;
    // target is nulled on the first call, so calling unbind a second time throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;

    // Clearing the listeners stops the buttons from holding the dialog through the anonymous
    // classes once the dialog is gone.
    view1366.setOnClickListener(null);
    view1366 = null;
    view1364.setOnClickListener(null);
    view1364 = null;
  }
}
