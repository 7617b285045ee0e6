/*
 * Binds a SearchHomeActivity's widget fields to views found under a layout root, and sends clicks
 * on the cancel text and the history delete icon to the activity's onClick. The two-argument
 * constructor does all the lookups; the one-argument form only supplies the window's decor view as
 * that root. The two clicked views are kept in fields so unbind can detach their listeners, and
 * unbind works once per instance.
 */
package com.ixvera.housemore.search;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class SearchHomeActivity_ViewBinding implements Unbinder {
  private SearchHomeActivity target;

  /**
   * Held only so unbind can remove the listener set on it; viewIvHistoryDelete below serves the
   * same purpose.
   */
  private View viewTvCancel;

  private View viewIvHistoryDelete;

  @UiThread
  public SearchHomeActivity_ViewBinding(SearchHomeActivity target) {
    // The decor view holds the content layout only after setContentView has run, so binding
    // earlier finds none of the required click views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchHomeActivity_ViewBinding(final SearchHomeActivity target, View source) {
    this.target = target;

    View view;
    // An optional lookup leaves its field null when the layout lacks that id instead of failing,
    // so the activity has to null-check these six fields.
    target.round_search = Utils.findOptionalViewAsType(source, R.id.round_search, "field 'round_search'", RoundRectView.class);
    target.view_page = Utils.findOptionalViewAsType(source, R.id.view_page, "field 'view_page'", ViewPager.class);
    target.recycler_view_search_type = Utils.findOptionalViewAsType(source, R.id.recycler_view_search_type, "field 'recycler_view_search_type'", RecyclerView.class);
    target.recycler_view_history_data = Utils.findOptionalViewAsType(source, R.id.recycler_view_history_data, "field 'recycler_view_history_data'", RecyclerView.class);
    target.tv_history_no_data = Utils.findOptionalViewAsType(source, R.id.tv_history_no_data, "field 'tv_history_no_data'", TextView.class);
    target.ed_search = Utils.findOptionalViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    // Unlike the fields above, a click target is required: if tv_cancel is absent, binding stops
    // with an exception that names the onClick method.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    // Both listeners forward to the same onClick, which therefore has to tell the two views apart,
    // for example by id; the debouncing base filters out rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_history_delete, "method 'onClick'");
    viewIvHistoryDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHomeActivity target = this.target;
    // A second call throws here, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.round_search = null;
    target.view_page = null;
    target.recycler_view_search_type = null;
    target.recycler_view_history_data = null;
    target.tv_history_no_data = null;
    target.ed_search = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, so these
    // views no longer keep it reachable.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewIvHistoryDelete.setOnClickListener(null);
    viewIvHistoryDelete = null;
  }
}
