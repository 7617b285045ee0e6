/*
 * Connects the tv_ok view of a VehicleToHouseholdRatioDialog to its onClick with a debounced
 * listener and detaches that listener on unbind; the dialog's fields are left untouched.
 */
package com.ixvera.housemore.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class VehicleToHouseholdRatioDialog_ViewBinding implements Unbinder {
  private VehicleToHouseholdRatioDialog target;

  private View okView;

  public VehicleToHouseholdRatioDialog_ViewBinding(VehicleToHouseholdRatioDialog target) {
    // Uses the dialog itself as the search root, so VehicleToHouseholdRatioDialog has to be a View
    // for this call to compile.
    this(target, target);
  }

  public VehicleToHouseholdRatioDialog_ViewBinding(VehicleToHouseholdRatioDialog target,
      View source) {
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
    VehicleToHouseholdRatioDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    okView.setOnClickListener(null);
    okView = null;
  }
}
