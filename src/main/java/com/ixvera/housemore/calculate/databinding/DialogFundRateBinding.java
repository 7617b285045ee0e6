/*
 * Typed holder for the dialog_fund_rate layout: an EditText input, a title RelativeLayout, cancel,
 * confirm, finish and title TextViews, and a WheelView from the contrarywind library. inflate
 * builds the tree unattached and defers to bind, which resolves the seven children by id in a
 * fixed order and throws with the first missing id's resource name.
 */
package com.ixvera.housemore.calculate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.calculate.R;
import com.contrarywind.view.WheelView;

public final class DialogFundRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field name matches the layout id whellView that bind looks up.
   */
  @NonNull
  public final WheelView whellView;

  /**
   * Private: only bind creates instances, after every argument was found.
   */
  private DialogFundRateBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvFinish, @NonNull TextView tvTitle, @NonNull WheelView whellView) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.rlTitle = rlTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
    this.whellView = whellView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFundRateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and takes no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFundRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind wraps the layout root; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.dialog_fund_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFundRateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the view not found; checks run in
    // field order, so only the first gap is reported.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means all seven views were found.
      id = R.id.whellView;
      WheelView whellView = ViewBindings.findChildViewById(rootView, id);
      if (whellView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogFundRateBinding((LinearLayout) rootView, etInput, rlTitle, tvCancel,
          tvConfirm, tvFinish, tvTitle, whellView);
    }
    // Only reached via break; the resource name makes the int id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
