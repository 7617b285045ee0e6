/*
 * Connects ModifyPhoneActivity's code input, code-request text, new-phone input and confirm text
 * to the views in its layout, and sends clicks on the two text views to the activity's
 * onViewClicked. The constructor looks up each view by id and throws, naming the field, if a view
 * is missing or of the wrong type. unbind reverses the work by clearing the four fields and both
 * click listeners, and it can run only once per binding.
 */
package com.ixvera.housemore.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
  private ModifyPhoneActivity target;

  /**
   * Holds the code-request view so unbind can detach its click listener later.
   */
  private View view2131297426;

  private View view2131297415;

  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
    // With no source view given, lookups search the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.edtModifyCode = Utils.findRequiredViewAsType(source, R.id.edt_modify_code, "field 'edtModifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_modify_code, "field 'tvModifyCode' and method 'onViewClicked'");
    target.tvModifyCode = Utils.castView(view, R.id.tv_modify_code, "field 'tvModifyCode'", TextView.class);
    view2131297426 = view;
    // DebouncingOnClickListener filters out clicks that come in right after one another, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtModifyNewPhone = Utils.findRequiredViewAsType(source, R.id.edt_modify_new_phone, "field 'edtModifyNewPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_modify_confirm, "field 'tvModifyConfirm' and method 'onViewClicked'");
    target.tvModifyConfirm = Utils.castView(view, R.id.tv_modify_confirm, "field 'tvModifyConfirm'", TextView.class);
    view2131297415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPhoneActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtModifyCode = null;
    target.tvModifyCode = null;
    target.edtModifyNewPhone = null;
    target.tvModifyConfirm = null;

    view2131297426.setOnClickListener(null);
    view2131297426 = null;
    view2131297415.setOnClickListener(null);
    view2131297415 = null;
  }
}
