/*
 * Binds a ChangePasswordActivity to its layout. The one-argument constructor uses the window's
 * decor view as the search root. The two-argument constructor stores the old-password and phone
 * text views into the activity's fields. It routes their clicks, and clicks on the shared back
 * button, to the activity's single onViewClicked handler. unbind reverses all of this and may run
 * only once.
 */
package com.ixvera.housemore.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View viewOldPassword;

  private View viewPhone;

  /**
   * Kept only so unbind can remove its listener. The back button's id comes from the base module's
   * R, and the activity has no field for it.
   */
  private View viewBack;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_old_password, "field 'tvOldPassword' and method 'onViewClicked'");
    target.tvOldPassword = Utils.castView(view, R.id.tv_old_password, "field 'tvOldPassword'", TextView.class);
    viewOldPassword = view;
    // The anonymous listener captures target, so every click on any of these views reaches the
    // same onViewClicked, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ixvera.housemore.base.R.id.rl_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind call fails here because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOldPassword = null;
    target.tvPhone = null;

    // Removing the listeners drops the references the anonymous listeners hold to the activity.
    viewOldPassword.setOnClickListener(null);
    viewOldPassword = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
