/*
 * Binds the item_map_mark_configuration layout, whose root is itself the only view exposed. bind
 * does no id lookup, so getRoot and tvTitle return the same TextView.
 */
package com.ixvera.housemore.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.housemore.details.R;

public final class ItemMapMarkConfigurationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemMapMarkConfigurationBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapMarkConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapMarkConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and lets bind take the root, which here is the whole item.
    View root = inflater.inflate(R.layout.item_map_mark_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapMarkConfigurationBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds in Java, so without it a null root would
    // yield a binding whose fields are null, despite their annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is on the root itself, not on a child, so a root of any other type throws
    // ClassCastException.
    TextView tvTitle = (TextView) rootView;

    // Both constructor arguments are the same object.
    return new ItemMapMarkConfigurationBinding((TextView) rootView, tvTitle);
  }
}
