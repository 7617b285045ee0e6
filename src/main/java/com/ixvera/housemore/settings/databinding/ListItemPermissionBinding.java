/*
 * Links the list_item_permission row layout to typed fields. inflate builds the row and hands its
 * root to bind. bind looks up three required TextViews, for the description, the name and the
 * open/close tag, and wraps them together with the root. The lookups run in that order. The first
 * one that is missing stops the search and makes bind throw with that view's resource name, so a
 * binding never has an empty field.
 */
package com.ixvera.housemore.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.housemore.settings.R;

/**
 * Binding for list_item_permission: the views that its screen looks up, each non-null once bind returns.
 */
public final class ListItemPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenCloseTag;

  /**
   * Private, so every instance comes from bind, which has already found all three views.
   */
  private ListItemPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescription, @NonNull TextView tvName, @NonNull TextView tvOpenCloseTag) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvOpenCloseTag = tvOpenCloseTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root gets the parent's layout params; when
    // attachToParent is true it is added by hand. With attachToParent true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.list_item_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks to the throw, and id then holds the id that was
    // not found.
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_close_tag;
      TextView tvOpenCloseTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCloseTag == null) {
        break missingId;
      }

      // The row's root must be a LinearLayout; any other root type fails this cast.
      return new ListItemPermissionBinding((LinearLayout) rootView, tvDescription, tvName, tvOpenCloseTag);
    }
    // The message names the missing view by its full resource name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
