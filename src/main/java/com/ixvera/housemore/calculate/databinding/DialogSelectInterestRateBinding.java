/*
 * Binds the views of the dialog_select_interest_rate layout to typed final fields, so callers can
 * reach them without doing their own lookups. Callers get an instance from inflate, which builds
 * the layout and then calls bind, or from bind on a view tree they already hold. Because the
 * constructor is private, every instance passes through bind's checks. bind resolves the child
 * views one id at a time and either returns a binding whose fields are all non-null or throws,
 * naming the first id it could not find.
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

public final class DialogSelectInterestRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llView;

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

  @NonNull
  public final WheelView whellView;

  private DialogSelectInterestRateBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull LinearLayout llCustom, @NonNull LinearLayout llView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvFinish, @NonNull TextView tvTitle, @NonNull WheelView whellView) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llCustom = llCustom;
    this.llView = llView;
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
  public static DialogSelectInterestRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectInterestRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout's own root
    // rather than parent, which is what bind needs; parent still supplies the layout params.
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_select_interest_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectInterestRateBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_custom;
      LinearLayout llCustom = ViewBindings.findChildViewById(rootView, id);
      if (llCustom == null) {
        break missingId;
      }

      // llView is the root itself, cast rather than searched for, so the layout's root must be a
      // LinearLayout or this line throws ClassCastException.
      LinearLayout llView = (LinearLayout) rootView;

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

      id = R.id.whellView;
      WheelView whellView = ViewBindings.findChildViewById(rootView, id);
      if (whellView == null) {
        break missingId;
      }

      return new DialogSelectInterestRateBinding((LinearLayout) rootView, etInput, llCustom, llView,
          rlTitle, tvCancel, tvConfirm, tvFinish, tvTitle, whellView);
    }
    // Example: if et_input is found but ll_custom is not, id still equals R.id.ll_custom here, and
    // the message ends with that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
