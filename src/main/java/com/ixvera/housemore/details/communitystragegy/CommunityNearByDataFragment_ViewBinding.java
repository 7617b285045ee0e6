/*
 * Butter Knife binding that fills the fragment's rv_content list and tv_no_data text from the
 * source view by id and sets both to null on unbind. An absent id leaves its field null rather
 * than throwing, while a view of the wrong type throws with the quoted field name in the message.
 */
package com.ixvera.housemore.details.communitystragegy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.housemore.details.R;

public final class CommunityNearByDataFragment_ViewBinding implements Unbinder {
  private CommunityNearByDataFragment target;

  @UiThread
  public CommunityNearByDataFragment_ViewBinding(CommunityNearByDataFragment target, View source) {
    this.target = target;

    target.rv_content = Utils.findOptionalViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.tv_no_data = Utils.findOptionalViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityNearByDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
    target.tv_no_data = null;
  }
}
