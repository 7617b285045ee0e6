/*
 * Binds an OfficePriceDialog's views and clicks as a ButterKnife Unbinder. The constructor looks
 * up tv_day, tv_month, round_reset and round_confirm in the source view and stores each in the
 * dialog's field. It routes their clicks through debounced listeners to the dialog's onClick,
 * while view_pager is looked up as optional. The clickable views are kept here so unbind can
 * detach their listeners, and unbind may run only once.
 */
package com.ixvera.housemore.dialog.officeprice;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.housemore.dialog.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class OfficePriceDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private OfficePriceDialog target;

  private View view2131297003;

  private View view2131297024;

  private View view2131297480;

  private View view2131297501;

  public OfficePriceDialog_ViewBinding(OfficePriceDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so binding fails at once instead of
    // leaving tv_day null.
    view = Utils.findRequiredView(source, R.id.tv_day, "method 'onClick'");
    target.tv_day = Utils.castView(view, R.id.tv_day, "field 'tv_day'", TextView.class);
    view2131297003 = view;
    // DebouncingOnClickListener drops rapid repeat clicks. Every bound view forwards the clicked
    // View, so the single onClick can tell which one fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "method 'onClick'");
    target.tv_month = Utils.castView(view, R.id.tv_month, "field 'tv_month'", TextView.class);
    view2131297024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.round_reset, "method 'onClick'");
    target.round_reset = Utils.castView(view, R.id.round_reset, "field 'round_reset'", RoundRectView.class);
    view2131297480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.round_confirm, "method 'onClick'");
    target.round_confirm = Utils.castView(view, R.id.round_confirm, "field 'round_confirm'", RoundRectView.class);
    view2131297501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Optional lookup: view_pager is left null rather than throwing when the layout has no such
    // view.
    target.view_pager = Utils.findOptionalViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OfficePriceDialog target = this.target;
    // A second unbind call throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tv_day = null;
    target.tv_month = null;
    target.round_reset = null;
    target.round_confirm = null;
    target.view_pager = null;
    view2131297003.setOnClickListener(null);
    view2131297003 = null;
    view2131297024.setOnClickListener(null);
    view2131297024 = null;
    view2131297480.setOnClickListener(null);
    view2131297480 = null;
    view2131297501.setOnClickListener(null);
    view2131297501 = null;
  }
}
