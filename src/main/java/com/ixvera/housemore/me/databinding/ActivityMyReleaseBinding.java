/*
 * Holds typed references to the views of the activity_my_release layout so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, which looks up seven required
 * children by id in a fixed order and wraps the included title bar in its own binding class. It
 * then either builds the holder through the private constructor or throws, naming the first id it
 * could not find.
 */
package com.ixvera.housemore.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.housemore.me.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ActivityMyReleaseBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RoundRectView roundRentout;

  @NonNull
  public final RoundRectView roundSell;

  /**
   * Binding object for the included title bar rather than a raw view, so the title's children are
   * reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBarWhiteBinding title;

  @NonNull
  public final TextView tvRentout;

  @NonNull
  public final TextView tvSell;

  private ActivityMyReleaseBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout content,
      @NonNull LinearLayout llContent, @NonNull RoundRectView roundRentout,
      @NonNull RoundRectView roundSell, @NonNull LayoutCommonTitleBarWhiteBinding title,
      @NonNull TextView tvRentout, @NonNull TextView tvSell) {
    this.rootView = rootView;
    this.content = content;
    this.llContent = llContent;
    this.roundRentout = roundRentout;
    this.roundSell = roundSell;
    this.title = title;
    this.tvRentout = tvRentout;
    this.tvSell = tvSell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent still supplies layout params
    // while the add happens explicitly below; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReleaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before searching, so a break reports the view that failed; if
      // content is found but ll_content is not, the message names ll_content.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.round_rentout;
      RoundRectView roundRentout = ViewBindings.findChildViewById(rootView, id);
      if (roundRentout == null) {
        break missingId;
      }

      id = R.id.round_sell;
      RoundRectView roundSell = ViewBindings.findChildViewById(rootView, id);
      if (roundSell == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The include's root view is handed to the title bar's own bind method to build the nested
      // binding.
      LayoutCommonTitleBarWhiteBinding binding_title = LayoutCommonTitleBarWhiteBinding.bind(title);

      id = R.id.tv_rentout;
      TextView tvRentout = ViewBindings.findChildViewById(rootView, id);
      if (tvRentout == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      // Requires the bound view itself to be a ConstraintLayout, otherwise this cast throws
      // ClassCastException instead of the missing-id error.
      return new ActivityMyReleaseBinding((ConstraintLayout) rootView, content, llContent,
          roundRentout, roundSell, binding_title, tvRentout, tvSell);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
