/*
 * Connects eight clickable views in MyRentOutActivity's layout to the activity's single onClick
 * method and later releases them. The constructor looks up each view by id, keeps it in a field
 * and installs a debouncing listener that forwards the tapped view, so onClick must tell the views
 * apart by their ids. unbind may run only once; it drops the activity and every view reference.
 */
package com.ixvera.housemore.rentout;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class MyRentOutActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already cleared.
   */
  private MyRentOutActivity target;

  /**
   * Each view field is kept so that unbind can detach that view's listener.
   */
  private View flBackView;

  private View wheelView;

  private View clMansionView;

  private View clVillaView;

  private View rentOutGroupView;

  private View rentOutApartmentView;

  private View officeView;

  private View tvHintView;

  @UiThread
  public MyRentOutActivity_ViewBinding(MyRentOutActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRentOutActivity_ViewBinding(final MyRentOutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so a layout lacking any of these eight views
    // fails here rather than at the first tap.
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
    flBackView = view;
    // The debouncing listener ignores further taps until a re-enable posted to the main thread has
    // run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wheel, "method 'onClick'");
    wheelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_mansion, "method 'onClick'");
    clMansionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_villa, "method 'onClick'");
    clVillaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rent_out_group, "method 'onClick'");
    rentOutGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rent_out_apartment, "method 'onClick'");
    rentOutApartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.office, "method 'onClick'");
    officeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hint, "method 'onClick'");
    tvHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call fails fast instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the anonymous listener, which holds the activity through its
    // captured target.
    flBackView.setOnClickListener(null);
    flBackView = null;
    wheelView.setOnClickListener(null);
    wheelView = null;
    clMansionView.setOnClickListener(null);
    clMansionView = null;
    clVillaView.setOnClickListener(null);
    clVillaView = null;
    rentOutGroupView.setOnClickListener(null);
    rentOutGroupView = null;
    rentOutApartmentView.setOnClickListener(null);
    rentOutApartmentView = null;
    officeView.setOnClickListener(null);
    officeView = null;
    tvHintView.setOnClickListener(null);
    tvHintView = null;
  }
}
