/*
 * Binds a RentPriceDialog's views and clicks as a ButterKnife Unbinder. recycler_view, seek_bar (a
 * RangeSeekBar) and tv_price_range are optional and may be left null. round_reset, round_confirm
 * and fl_root are required, and each gets a debounced listener that forwards the clicked view to
 * the dialog's onClick. unbind clears the dialog's fields, then detaches those three listeners.
 */
package com.ixvera.housemore.dialog.rentprice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.housemore.dialog.R;
import com.jaygoo.widget.RangeSeekBar;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class RentPriceDialog_ViewBinding implements Unbinder {
  private RentPriceDialog target;

  private View view2131297480;

  private View view2131297501;

  /**
   * Kept only so unbind can remove fl_root's listener.
   */
  private View view2131296741;

  public RentPriceDialog_ViewBinding(RentPriceDialog target, View source) {
    this.target = target;

    View view;
    target.recycler_view = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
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
    // seek_bar and tv_price_range are optional, so they stay null when the layout lacks them and
    // the constructor still succeeds.
    target.seek_bar = Utils.findOptionalViewAsType(source, R.id.seek_bar, "field 'seek_bar'", RangeSeekBar.class);
    target.tv_price_range = Utils.findOptionalViewAsType(source, R.id.tv_price_range, "field 'tv_price_range'", TextView.class);
    // Unlike the buttons, fl_root is not cast or stored on the dialog; only its click reaches
    // onClick.
    view = Utils.findRequiredView(source, R.id.fl_root, "method 'onClick'");
    view2131296741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RentPriceDialog target = this.target;
    // A null target means unbind already ran, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recycler_view = null;
    target.round_reset = null;
    target.round_confirm = null;
    target.seek_bar = null;
    target.tv_price_range = null;
    view2131297480.setOnClickListener(null);
    view2131297480 = null;
    view2131297501.setOnClickListener(null);
    view2131297501 = null;
    view2131296741.setOnClickListener(null);
    view2131296741 = null;
  }
}
