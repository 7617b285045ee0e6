/*
 * Fills ModifyPayPwdActivity's four TextViews and its PasswordView from a root view; each view
 * must exist with the expected type. Clicks on rl_back, an id from the base module's resources, go
 * to the no-argument onViewClicked, so the clicked view is not passed on. unbind nulls the five
 * fields and detaches the listener.
 */
package com.ixvera.housemore.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.housemore.base.tablayout.PasswordView;

public class ModifyPayPwdActivity_ViewBinding implements Unbinder {
  private ModifyPayPwdActivity target;

  private View view7f0806b5;

  public ModifyPayPwdActivity_ViewBinding(ModifyPayPwdActivity target) {
    // The decor view is the root, so this must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPayPwdActivity_ViewBinding(final ModifyPayPwdActivity target, View source) {
    this.target = target;

    View view;
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", PasswordView.class);
    // The back view is looked up by id only and not stored on the activity. This binding keeps the
    // only reference, so unbind can remove its listener.
    view = Utils.findRequiredView(source, com.ixvera.housemore.base.R.id.rl_back, "method 'onViewClicked'");
    view7f0806b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPayPwdActivity target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvHint = null;
    target.etText = null;

    view7f0806b5.setOnClickListener(null);
    view7f0806b5 = null;
  }
}
