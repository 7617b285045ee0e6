/*
 * Wires three required views in a MyEntrustActivity, with ids sell, buy and rent_out, so that a
 * click on any of them calls the activity's one onClick. onClick gets the clicked view and must
 * tell the three apart by it. unbind clears the activity reference and all three listeners and
 * throws if it is called again.
 */
package com.ixvera.housemore.entrust;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class MyEntrustActivity_ViewBinding implements Unbinder {
  private MyEntrustActivity target;

  private View view13a5;

  private View view10ff;

  private View view1360;

  @UiThread
  public MyEntrustActivity_ViewBinding(MyEntrustActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEntrustActivity_ViewBinding(MyEntrustActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time when its id is missing, so all three views must
    // exist in the activity's layout.
    view = Utils.findRequiredView(source, R.id.sell, "method 'onClick'");
    view13a5 = view;
    // The debouncing wrapper filters back-to-back clicks before doClick, so one fast double tap
    // does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy, "method 'onClick'");
    view10ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rent_out, "method 'onClick'");
    view1360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyEntrustActivity target = this.target;
    // A cleared target means unbind already ran; a second call is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed after the target is cleared so the views stop referencing the activity
    // through the anonymous listeners.
    view13a5.setOnClickListener(null);
    view13a5 = null;
    view10ff.setOnClickListener(null);
    view10ff = null;
    view1360.setOnClickListener(null);
    view1360 = null;
  }
}
