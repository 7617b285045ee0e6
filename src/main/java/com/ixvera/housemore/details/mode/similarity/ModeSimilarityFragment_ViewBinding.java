/*
 * Wires a ModeSimilarityFragment's list and empty-state text fields to views found under a root
 * view, and clears them again in unbind. The constructor fills the fields, and unbind must come
 * after it. Unbind may run only once, because a second call throws.
 */
package com.ixvera.housemore.details.mode.similarity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.housemore.details.R;

public final class ModeSimilarityFragment_ViewBinding implements Unbinder {
  private ModeSimilarityFragment target;

  public ModeSimilarityFragment_ViewBinding(ModeSimilarityFragment target, View source) {
    this.target = target;

    target.rv_content = Utils.findOptionalViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.tv_no_data = Utils.findOptionalViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    ModeSimilarityFragment target = this.target;
    // A null target here means unbind already ran, so the throw stops a second clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
    target.tv_no_data = null;
  }
}
