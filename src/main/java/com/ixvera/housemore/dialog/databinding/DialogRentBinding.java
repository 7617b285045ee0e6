/*
 * Binds the dialog_rent layout: a FrameLayout root holding a list, confirm and reset rounded
 * views, a range seek bar and a price text view. Either inflate overload expands the layout and
 * passes its root to bind. bind looks up each child by id and returns a binding only when all five
 * are present; otherwise it throws, naming the first id it could not find.
 */
package com.ixvera.housemore.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.dialog.R;
import com.jaygoo.widget.RangeSeekBar;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class DialogRentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundRectView roundConfirm;

  @NonNull
  public final RoundRectView roundReset;

  @NonNull
  public final RangeSeekBar seekBar;

  @NonNull
  public final TextView tvPriceRange;

  private DialogRentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull RecyclerView recyclerView, @NonNull RoundRectView roundConfirm,
      @NonNull RoundRectView roundReset, @NonNull RangeSeekBar seekBar,
      @NonNull TextView tvPriceRange) {
    this.rootView = rootView;
    // flRoot and rootView are the same FrameLayout, because bind passes the one root for both
    // arguments.
    this.flRoot = flRoot;
    this.recyclerView = recyclerView;
    this.roundConfirm = roundConfirm;
    this.roundReset = roundReset;
    this.seekBar = seekBar;
    this.tvPriceRange = tvPriceRange;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; with true the inflater would return
    // the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_rent, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    FrameLayout flRoot = (FrameLayout) rootView;

    // The root was already cast above, so a root that is not a FrameLayout fails with
    // ClassCastException before any child is checked.
    int id;
    missingId: {
      // Each lookup first stores its id: if recycler_view is found but round_confirm is not, id
      // still holds round_confirm at the break and the message names it.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.round_confirm;
      RoundRectView roundConfirm = ViewBindings.findChildViewById(rootView, id);
      if (roundConfirm == null) {
        break missingId;
      }

      id = R.id.round_reset;
      RoundRectView roundReset = ViewBindings.findChildViewById(rootView, id);
      if (roundReset == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      RangeSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_price_range;
      TextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      // Reached only when all five children were found; the one root is passed both as rootView
      // and as flRoot.
      return new DialogRentBinding((FrameLayout) rootView, flRoot, recyclerView, roundConfirm,
          roundReset, seekBar, tvPriceRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
