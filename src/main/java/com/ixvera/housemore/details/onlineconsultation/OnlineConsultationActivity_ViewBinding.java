/*
 * Connects an OnlineConsultationActivity to its views: it stores the tag list field and sends
 * clicks on the submit view to the activity's onClick through a debouncing listener that drops
 * rapid repeat clicks. Unbind removes that listener and drops every reference.
 */
package com.ixvera.housemore.details.onlineconsultation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.housemore.details.R;

public final class OnlineConsultationActivity_ViewBinding implements Unbinder {
  private OnlineConsultationActivity target;

  /**
   * Kept so that unbind can detach the click listener from this same view.
   */
  private View tvSubmitView;

  public OnlineConsultationActivity_ViewBinding(OnlineConsultationActivity target) {
    // The one-argument form searches the activity's window decor view, so the layout holding the
    // submit view must already be attached.
    this(target, target.getWindow().getDecorView());
  }

  public OnlineConsultationActivity_ViewBinding(final OnlineConsultationActivity target,
      View source) {
    this.target = target;

    View view;
    target.recycler_view_tag = Utils.findOptionalViewAsType(source, R.id.recycler_view_tag, "field 'recycler_view_tag'", RecyclerView.class);
    // This is a required lookup: unlike the list, a missing submit view throws here.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OnlineConsultationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view_tag = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
