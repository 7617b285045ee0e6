/*
 * Wraps the item_sort layout, whose LinearLayout root holds a single required MediumBoldTextView.
 * Both inflate overloads end in bind. bind casts the root, finds the title by id, and throws a
 * NullPointerException with the resource name when the title is absent. getRoot and the public
 * root field return the same LinearLayout.
 */
package com.torvivex.housemore.adapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvivex.housemore.adapter.R;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class ItemSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, obtained by casting in bind.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ItemSortBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the title is searched for.
    LinearLayout root = (LinearLayout) rootView;

    int id = R.id.tv_title;
    // With only one required child, the missing-view exception is thrown inline rather than
    // through a labeled block.
    MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSortBinding((LinearLayout) rootView, root, tvTitle);
  }
}
