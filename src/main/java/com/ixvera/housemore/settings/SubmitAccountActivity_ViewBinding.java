/*
 * Binds SubmitAccountActivity's three status views into its fields and routes clicks on the back
 * control to onViewClicked() through a debouncing listener. unbind reverses this and may be called
 * only once.
 */
package com.ixvera.housemore.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SubmitAccountActivity_ViewBinding implements Unbinder {
    private SubmitAccountActivity target;

    private View rlBackView;

    public SubmitAccountActivity_ViewBinding(SubmitAccountActivity target) {
        // Searches from the window's decor view, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SubmitAccountActivity_ViewBinding(final SubmitAccountActivity target, View source) {
        this.target = target;
        // Each lookup is required; a missing id aborts construction with an error that names the
        // field.
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);

        // The back control's id comes from the base module's resources; only its view is kept, for
        // removing the listener later.
        View view = Utils.findRequiredView(source, com.ixvera.housemore.base.R.id.rl_back, "method 'onViewClicked'");
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The target's handler takes no argument, so the clicked view is dropped here.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SubmitAccountActivity target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivStatus = null;
        target.tvStatus = null;
        target.tvDescribe = null;

        // Removing the listener drops the anonymous class's captured reference to the activity.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
