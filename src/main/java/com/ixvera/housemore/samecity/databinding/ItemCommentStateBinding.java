/*
 * Binds item_comment_state, a RelativeLayout root with one required TextView (tv_comment_state),
 * to a typed field. Both inflate overloads end in bind.
 */
package com.ixvera.housemore.samecity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.samecity.R;

public final class ItemCommentStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCommentState;

  private ItemCommentStateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCommentState) {
    this.rootView = rootView;
    this.tvCommentState = tvCommentState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. When attachToParent is true
    // the view is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_comment_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentStateBinding bind(@NonNull View rootView) {
    // With a single child no labeled block is needed. A missing tv_comment_state throws at once,
    // with its resource name in the message.
    int id = R.id.tv_comment_state;
    TextView tvCommentState = ViewBindings.findChildViewById(rootView, id);
    if (tvCommentState == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The RelativeLayout cast runs after the lookup, so a root of another class fails here with
    // ClassCastException.
    return new ItemCommentStateBinding((RelativeLayout) rootView, tvCommentState);
  }
}
