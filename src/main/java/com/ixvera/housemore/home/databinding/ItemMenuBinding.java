/*
 * Wraps one item_menu view, a LinearLayout root with an AppCompatImageView and a title TextView,
 * in typed fields. inflate builds the tree and passes it to bind. bind checks both child ids in
 * order and fails with a NullPointerException naming the first missing one.
 */
package com.ixvera.housemore.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.home.R;

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * The same object as rootView, exposed a second time under the layout's own id name.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTitle;

  private ItemMenuBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivLogo,
      @NonNull LinearLayout root, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the item root. It is added to parent only when
    // asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Cast, not lookup, because findChildViewById only searches below rootView. A root that is
      // not a LinearLayout throws ClassCastException here, before tv_title is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both lookups succeeded, so root and rootView refer to the same view in the new binding.
      return new ItemMenuBinding((LinearLayout) rootView, ivLogo, root, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
