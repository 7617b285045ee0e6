/*
 * Routes taps on a VolumeRatioDialog's tv_ok view to the dialog's onClick through a debounced
 * listener, and keeps the view so unbind can clear that listener once.
 */
package com.ixvera.housemore.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class VolumeRatioDialog_ViewBinding implements Unbinder {
  private VolumeRatioDialog target;

  private View okView;

  public VolumeRatioDialog_ViewBinding(VolumeRatioDialog target) {
    this(target, target);
  }

  public VolumeRatioDialog_ViewBinding(VolumeRatioDialog target, View source) {
    this.target = target;

    View view;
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
    VolumeRatioDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Removing the listener releases its captured reference to the dialog; okView is then dropped
    // so this binding holds nothing.
    okView.setOnClickListener(null);
    okView = null;
  }
}
