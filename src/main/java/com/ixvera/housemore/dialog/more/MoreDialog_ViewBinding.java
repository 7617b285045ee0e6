/*
 * Binds a MoreDialog's layout. recycler_view and fl_content are optional lookups stored on the
 * dialog, while the required reset and confirm views are only wired to the dialog's onClick and
 * are not stored. unbind nulls the two stored fields, detaches both listeners, and may be called
 * only once.
 */
package com.ixvera.housemore.dialog.more;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.housemore.dialog.R;

public final class MoreDialog_ViewBinding implements Unbinder {
  private MoreDialog target;

  private View view2131296925;

  private View view2131296921;

  public MoreDialog_ViewBinding(final MoreDialog target, View source) {
    this.target = target;

    View view;
    target.recycler_view = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.fl_content = Utils.findOptionalViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    // Unlike ModeDialog_ViewBinding, no field on the dialog receives this view; it is held here
    // only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.round_reset, "method 'onClick'");
    view2131296925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.round_confirm, "method 'onClick'");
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
    MoreDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.fl_content = null;

    // These views were required at bind time, so they are non-null here unless unbind already ran,
    // which the check above rules out.
    view2131296925.setOnClickListener(null);
    view2131296925 = null;
    view2131296921.setOnClickListener(null);
    view2131296921 = null;
  }
}
