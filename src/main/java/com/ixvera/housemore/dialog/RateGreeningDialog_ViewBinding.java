/*
 * Hooks the tv_ok view of a RateGreeningDialog to the dialog's onClick through a debounced
 * listener, and removes that listener on unbind; no fields of the dialog are assigned.
 */
package com.ixvera.housemore.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class RateGreeningDialog_ViewBinding implements Unbinder {
  private RateGreeningDialog target;

  private View okView;

  public RateGreeningDialog_ViewBinding(RateGreeningDialog target) {
    this(target, target);
  }

  public RateGreeningDialog_ViewBinding(RateGreeningDialog target, View source) {
    this.target = target;

    View view;
    // tv_ok must exist in the source tree, otherwise binding fails instead of skipping the click
    // hook.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RateGreeningDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    okView.setOnClickListener(null);
    okView = null;
  }
}
