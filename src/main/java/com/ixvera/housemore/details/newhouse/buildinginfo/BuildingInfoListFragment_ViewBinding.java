/*
 * Looks up the banner, title text, list and empty-state text in a BuildingInfoListFragment's root
 * view and stores them in the fragment's fields. Unbind later nulls all four fields and the
 * binding's own target reference, so the fragment keeps no view references after its view is gone.
 */
package com.ixvera.housemore.details.newhouse.buildinginfo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.housemore.details.R;
import com.youth.banner.Banner;

public final class BuildingInfoListFragment_ViewBinding implements Unbinder {
  private BuildingInfoListFragment target;

  public BuildingInfoListFragment_ViewBinding(
      BuildingInfoListFragment target, View source) {
    this.target = target;

    // This is an optional lookup: a layout without this id leaves the field null instead of
    // failing, so fragment code should check the field before using it.
    target.banner = Utils.findOptionalViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tv_title = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_content = Utils.findOptionalViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.tv_no_data = Utils.findOptionalViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    BuildingInfoListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tv_title = null;
    target.rv_content = null;
    target.tv_no_data = null;
  }
}
