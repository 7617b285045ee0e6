/*
 * Binds ModifyPwdActivity's code input, next button, phone label and code-request text view to its
 * layout. Clicks on the next button and the code-request view both go to the activity's
 * onViewClicked, which tells them apart by view id. Each lookup throws, naming the field, if the
 * view is absent or of another type. unbind clears the four fields and both listeners and may run
 * only once.
 */
package com.ixvera.housemore.settings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.housemore.base.tablayout.PasswordView;

public class ModifyPwdActivity_ViewBinding implements Unbinder {
  private ModifyPwdActivity target;

  private View view2131297090;

  private View view2131297413;

  public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
    // Views are looked up from the window's decor view, so the activity's layout must be in place
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
    this.target = target;

    View view;
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", PasswordView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131297090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_password_code, "field 'tvPhangePasswordCode' and method 'onViewClicked'");
    // This view is bound both as a field and as a click target, so the activity can request codes
    // from it and also run its countdown on it.
    target.tvPhangePasswordCode = Utils.castView(view, R.id.tv_change_password_code, "field 'tvPhangePasswordCode'", TextView.class);
    view2131297413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPwdActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etText = null;
    target.btnNext = null;
    target.tvPhone = null;
    target.tvPhangePasswordCode = null;

    // Removing the listeners drops the views' references to the activity that the anonymous
    // listeners capture.
    view2131297090.setOnClickListener(null);
    view2131297090 = null;
    view2131297413.setOnClickListener(null);
    view2131297413 = null;
  }
}
