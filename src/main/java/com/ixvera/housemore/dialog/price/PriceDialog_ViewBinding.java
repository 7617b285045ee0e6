/*
 * Binds a PriceDialog's views and clicks as a ButterKnife Unbinder. recycler_view and view_pager,
 * an AutoHeightViewPager, are optional lookups left null when absent. round_reset, round_confirm,
 * tv_total and tv_unit_price are required; each is stored in the dialog's field and wired to a
 * debounced listener that calls the dialog's onClick. The four clickable views are held here so
 * unbind can remove their listeners after clearing the dialog's fields.
 */
package com.ixvera.housemore.dialog.price;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.housemore.base.widget.AutoHeightViewPager;
import com.ixvera.housemore.dialog.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class PriceDialog_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it, and a null value makes later unbind calls throw.
   */
  private PriceDialog target;

  private View view2131297480;

  private View view2131297501;

  private View view2131297521;

  private View view2131297527;

  public PriceDialog_ViewBinding(PriceDialog target, View source) {
    this.target = target;

    View view;
    target.recycler_view = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    // Throws if round_reset is missing, so every required view must exist in the layout before the
    // dialog's fields can be filled.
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
    // tv_total and tv_unit_price share the onClick handler with the buttons. The clicked View is
    // passed through so the handler can tell them apart.
    view = Utils.findRequiredView(source, R.id.tv_total, "method 'onClick'");
    target.tv_total = Utils.castView(view, R.id.tv_total, "field 'tv_total'", TextView.class);
    view2131297521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unit_price, "method 'onClick'");
    target.tv_unit_price = Utils.castView(view, R.id.tv_unit_price, "field 'tv_unit_price'", TextView.class);
    view2131297527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.view_pager = Utils.findOptionalViewAsType(source, R.id.view_pager, "field 'view_pager'", AutoHeightViewPager.class);
  }

  @Override
  public void unbind() {
    PriceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recycler_view = null;
    target.round_reset = null;
    target.round_confirm = null;
    target.tv_total = null;
    target.tv_unit_price = null;
    target.view_pager = null;
    // Removing the listeners keeps clicks that arrive after unbind from reaching a dialog whose
    // fields are now null.
    view2131297480.setOnClickListener(null);
    view2131297480 = null;
    view2131297501.setOnClickListener(null);
    view2131297501 = null;
    view2131297521.setOnClickListener(null);
    view2131297521 = null;
    view2131297527.setOnClickListener(null);
    view2131297527 = null;
  }
}
