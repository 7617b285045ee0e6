/*
 * Butter Knife binding that fills the fragment's recycler_view_details and tv_no_data fields from
 * a source view and clears them on unbind. Both lookups are optional, so a field stays null when
 * its id is absent instead of failing. A view of the wrong type still throws, with the quoted
 * field description in the message.
 */
package com.ixvera.housemore.details.ambitus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.housemore.details.R;

public final class AmbitusConfigurationFragment_ViewBinding implements Unbinder {
  private AmbitusConfigurationFragment target;

  @UiThread
  public AmbitusConfigurationFragment_ViewBinding(AmbitusConfigurationFragment target, View source) {
    this.target = target;

    target.recycler_view_details = Utils.findOptionalViewAsType(source, R.id.recycler_view_details, "field 'recycler_view_details'", RecyclerView.class);
    target.tv_no_data = Utils.findOptionalViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AmbitusConfigurationFragment target = this.target;
    // unbind may run only once. The target is cleared before the fields, so a second call hits
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view_details = null;
    target.tv_no_data = null;
  }
}
