/*
 * Binds LanguageLikeActivity's list and right title by id, and attaches debounced click listeners
 * to the right title and back button that forward to onViewClicked. The clicked views are kept so
 * that unbind can detach their listeners and clear the activity's fields.
 */
package com.ixvera.housemore.settings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LanguageLikeActivity_ViewBinding implements Unbinder {
    private LanguageLikeActivity target;

    /**
     * Stored only so that unbind can remove the listeners attached in the constructor.
     */
    private View rightTitleView;
    private View rlBackView;

    public LanguageLikeActivity_ViewBinding(LanguageLikeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LanguageLikeActivity_ViewBinding(final LanguageLikeActivity target, View source) {
        this.target = target;

        View view;
        target.rcvLanguage = Utils.findRequiredViewAsType(source, R.id.rcv_language, "field 'rcvLanguage'", RecyclerView.class);
        // Found as a plain View first, so the same view can receive both the cast field and the
        // click listener.
        view = Utils.findRequiredView(source, com.ixvera.housemore.base.R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
        target.rightTitle = Utils.castView(view, com.ixvera.housemore.base.R.id.right_title, "field 'rightTitle'", TextView.class);
        rightTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back button gets only a click listener; no field on the activity holds it.
        view = Utils.findRequiredView(source, com.ixvera.housemore.base.R.id.rl_back, "method 'onViewClicked'");
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LanguageLikeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any second unbind call throw.
        this.target = null;

        target.rcvLanguage = null;
        target.rightTitle = null;

        // Detaching the listeners stops them from calling back into the activity after unbind.
        rightTitleView.setOnClickListener(null);
        rightTitleView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
