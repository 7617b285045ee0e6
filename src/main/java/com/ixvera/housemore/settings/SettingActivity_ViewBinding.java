/*
 * Wires SettingActivity's views and click handling. The two-argument constructor looks up each
 * required view under a root view and stores six of them into the activity's fields. It routes
 * clicks from fourteen views to the activity's single onViewClicked(View) through debouncing
 * listeners. The clicked views are also kept in this object so that unbind, which may run only
 * once, can detach every listener and null the activity's fields. Construction must come after the
 * activity's layout is in place, because every lookup is required and fails when an id is missing.
 */
package com.ixvera.housemore.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private SettingActivity target;

    /**
     * Clicked views are held here only so unbind can remove their listeners; the activity gets its
     * own field for just two of the fourteen.
     */
    private View btOutLoginView;
    private View tvNotifyView;
    private View rlBackView;
    private View constraintNofityView;
    private View tvAccountSecurityView;
    private View tvNotificationSettingView;
    private View tvPermissionManagerView;
    private View tvFeedbackView;
    private View tvAboutView;
    private View tvRegistrationView;
    private View tvPrivacyPolicyView;
    private View llClearCacheView;
    private View llUpdatesView;
    private View tvBlackListView;


    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // content are found; the window must already hold the inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        // img_back, and rl_back below, resolve through the base module's R class, while every
        // other id comes from this module's R.
        target.imgBack = Utils.findRequiredViewAsType(source, com.ixvera.housemore.base.R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvClearCache = Utils.findRequiredViewAsType(source, R.id.tv_clear_cache, "field 'tvClearCache'", TextView.class);
        target.tvToUpdate = Utils.findRequiredViewAsType(source, R.id.tv_to_update, "field 'tvToUpdate'", TextView.class);
        // The description names both the field and the method, so a missing-view error says what
        // depended on it; the view is fetched once, then cast into the field and kept for unbind.
        View view = Utils.findRequiredView(source, R.id.bt_out_login, "field 'btOutLogin' and method 'onViewClicked'");
        target.btOutLogin = Utils.castView(view, R.id.bt_out_login, "field 'btOutLogin'", TextView.class);
        btOutLoginView = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread has
        // re-enabled clicking after the previous one, a flag shared by all such listeners, so a
        // quick double tap reaches onViewClicked once; passing v lets the activity tell the
        // fourteen sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iv_notify = Utils.findRequiredViewAsType(source, R.id.iv_notify, "field 'iv_notify'", AppCompatImageView.class);
        // view2 is reused for each remaining lookup; each value is copied into its own field
        // before the variable is overwritten, so unbind can still reach every view.
        View view2 = Utils.findRequiredView(source, R.id.tv_notify, "field 'tv_notify' and method 'onViewClicked'");
        target.tv_notify = Utils.castView(view2, R.id.tv_notify, "field 'tv_notify'", TextView.class);
        tvNotifyView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here on the views are only click sources: no activity field is assigned, so a
        // lookup failure mentions only the method.
        view2 = Utils.findRequiredView(source, com.ixvera.housemore.base.R.id.rl_back, "method 'onViewClicked'");
        rlBackView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.constraint_nofity, "method 'onViewClicked'");
        constraintNofityView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view2 = Utils.findRequiredView(source, R.id.tv_account_security, "method 'onViewClicked'");
        tvAccountSecurityView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.tv_notification_setting, "method 'onViewClicked'");
        tvNotificationSettingView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.tv_permission_manager, "method 'onViewClicked'");
        tvPermissionManagerView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.tv_feedback, "method 'onViewClicked'");
        tvFeedbackView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.tv_about, "method 'onViewClicked'");
        tvAboutView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.tv_registration, "method 'onViewClicked'");
        tvRegistrationView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onViewClicked'");
        tvPrivacyPolicyView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.ll_clear_cache, "method 'onViewClicked'");
        llClearCacheView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.ll_updates, "method 'onViewClicked'");
        llUpdatesView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.tv_black_list, "method 'onViewClicked'");
        tvBlackListView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local and clears the field before doing anything else, so a second
        // call throws instead of touching the views again.
        SettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's fields so it holds no view references after unbinding.
        target.imgBack = null;
        target.tvClearCache = null;
        target.tvToUpdate = null;
        target.btOutLogin = null;
        target.iv_notify = null;
        target.tv_notify = null;

        // Each listener is removed before its reference is dropped; the anonymous listeners
        // capture target, so leaving them attached would keep the activity reachable from its
        // views.
        btOutLoginView.setOnClickListener(null);
        btOutLoginView = null;
        tvNotifyView.setOnClickListener(null);
        tvNotifyView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        constraintNofityView.setOnClickListener(null);
        constraintNofityView = null;
        tvAccountSecurityView.setOnClickListener(null);
        tvAccountSecurityView = null;
        tvNotificationSettingView.setOnClickListener(null);
        tvNotificationSettingView = null;
        tvPermissionManagerView.setOnClickListener(null);
        tvPermissionManagerView = null;
        tvFeedbackView.setOnClickListener(null);
        tvFeedbackView = null;
        tvAboutView.setOnClickListener(null);
        tvAboutView = null;
        tvRegistrationView.setOnClickListener(null);
        tvRegistrationView = null;
        tvPrivacyPolicyView.setOnClickListener(null);
        tvPrivacyPolicyView = null;
        llClearCacheView.setOnClickListener(null);
        llClearCacheView = null;
        llUpdatesView.setOnClickListener(null);
        llUpdatesView = null;
        tvBlackListView.setOnClickListener(null);
        tvBlackListView = null;
    }
}
