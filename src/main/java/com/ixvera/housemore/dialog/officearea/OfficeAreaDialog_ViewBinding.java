/*
 * Binds an OfficeAreaDialog's layout. recycler_view is looked up as an optional view, while
 * round_reset and round_confirm are required, cast to RoundRectView, stored on the dialog and
 * wired to its onClick. The binding's own fields hold the two clickable views so unbind can detach
 * their listeners after nulling the dialog's three view fields. A second unbind throws.
 */
package com.ixvera.housemore.dialog.officearea;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.housemore.dialog.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class OfficeAreaDialog_ViewBinding implements Unbinder {
  private OfficeAreaDialog target;

  private View view2131296925;

  private View view2131296921;

  public OfficeAreaDialog_ViewBinding(final OfficeAreaDialog target, View source) {
    this.target = target;

    View view;
    target.recycler_view = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.round_reset, "method 'onClick'");
    target.round_reset = Utils.castView(view, R.id.round_reset, "field 'round_reset'", RoundRectView.class);
    view2131296925 = view;
    // Both listeners forward to one onClick, so the dialog has to tell reset from confirm by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.round_confirm, "method 'onClick'");
    target.round_confirm = Utils.castView(view, R.id.round_confirm, "field 'round_confirm'", RoundRectView.class);
    view2131296921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OfficeAreaDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the dialog outlive its views without holding on to them.
    target.recycler_view = null;
    target.round_reset = null;
    target.round_confirm = null;

    view2131296925.setOnClickListener(null);
    view2131296925 = null;
    view2131296921.setOnClickListener(null);
    view2131296921 = null;
  }
}
