/*
 * Wires a LocationDialog's fields and click handling to views found under a source view, and
 * undoes this in unbind. The constructor looks up each clickable view once through bindClick,
 * which attaches a debouncing listener that forwards to the dialog's onClick, then casts the same
 * view into the dialog's field. The views are kept here so unbind can detach them.
 */
package com.ixvera.housemore.dialog.location;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.housemore.dialog.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Binds LocationDialog. Reset, confirm and the area and subway tabs are required and send clicks to
 * onClick. view_pager is optional and may be null.
 */
public final class LocationDialog_ViewBinding implements Unbinder {
  private LocationDialog target;

  /**
   * Kept so unbind can remove each listener.
   */
  private View viewReset;

  private View viewConfirm;

  private View viewArea;

  private View viewSubway;

  public LocationDialog_ViewBinding(LocationDialog target, View source) {
    this.target = target;

    // This lookup is optional: it returns null instead of throwing when the id is absent, though a
    // view of the wrong class still throws.
    target.view_pager = Utils.findOptionalViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    viewReset = bindClick(source, R.id.round_reset);
    // castView throws IllegalStateException naming the field if the view is not a RoundRectView.
    target.round_reset = Utils.castView(viewReset, R.id.round_reset, "field 'round_reset'", RoundRectView.class);
    viewConfirm = bindClick(source, R.id.round_confirm);
    target.round_confirm = Utils.castView(viewConfirm, R.id.round_confirm, "field 'round_confirm'", RoundRectView.class);
    viewArea = bindClick(source, R.id.tv_area);
    target.tv_area = Utils.castView(viewArea, R.id.tv_area, "field 'tv_area'", TextView.class);
    viewSubway = bindClick(source, R.id.tv_subway);
    target.tv_subway = Utils.castView(viewSubway, R.id.tv_subway, "field 'tv_subway'", TextView.class);
  }

  private View bindClick(View source, int id) {
    // Throws IllegalStateException if the id is absent, so the four clickable views are required.
    View view = Utils.findRequiredView(source, id, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Reads the field at click time; after unbind it is null, which is why unbind also removes
        // this listener.
        target.onClick(p0);
      }
    });
    return view;
  }

  @Override
  public void unbind() {
    LocationDialog target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.view_pager = null;
    target.round_reset = null;
    target.round_confirm = null;
    target.tv_area = null;
    target.tv_subway = null;
    // Removing the listeners stops the views from calling a released dialog.
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewArea.setOnClickListener(null);
    viewArea = null;
    viewSubway.setOnClickListener(null);
    viewSubway = null;
  }
}
