/*
 * Binds OldPasswordActivity's back area, its three password inputs and its submit text view to the
 * layout, and attaches onViewClicked to the back area and the submit view. The back area's id
 * comes from the base module's R and the rest from this module's R. unbind clears all five fields
 * and both listeners, and it can run only once.
 */
package com.ixvera.housemore.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OldPasswordActivity_ViewBinding implements Unbinder {
  private OldPasswordActivity target;

  private View view2131297225;

  private View view2131297338;

  public OldPasswordActivity_ViewBinding(OldPasswordActivity target) {
    // Lookups search the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OldPasswordActivity_ViewBinding(final OldPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The layout must contain a view with the base module's rl_back id, or findRequiredView
    // throws.
    view = Utils.findRequiredView(source, com.ixvera.housemore.base.R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, com.ixvera.housemore.base.R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view2131297225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three inputs get no listeners; their text is read only when submit is clicked.
    target.edtModifyOldPassword = Utils.findRequiredViewAsType(source, R.id.edt_modify_old_password, "field 'edtModifyOldPassword'", EditText.class);
    target.edtModifyNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_modify_new_password, "field 'edtModifyNewPassword'", EditText.class);
    target.edtModifyPassword = Utils.findRequiredViewAsType(source, R.id.edt_modify_password, "field 'edtModifyPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_modify_password_submit, "field 'tvModifyPasswordSubmit' and method 'onViewClicked'");
    target.tvModifyPasswordSubmit = Utils.castView(view, R.id.tv_modify_password_submit, "field 'tvModifyPasswordSubmit'", TextView.class);
    view2131297338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OldPasswordActivity target = this.target;
    // Calling unbind again throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.edtModifyOldPassword = null;
    target.edtModifyNewPassword = null;
    target.edtModifyPassword = null;
    target.tvModifyPasswordSubmit = null;

    // Clearing both listeners releases the activity reference captured by the anonymous listeners.
    view2131297225.setOnClickListener(null);
    view2131297225 = null;
    view2131297338.setOnClickListener(null);
    view2131297338 = null;
  }
}
