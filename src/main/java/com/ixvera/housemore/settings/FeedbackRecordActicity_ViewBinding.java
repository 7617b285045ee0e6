/*
 * Binds the record screen's recycler view, refresh layout and "no data" text into the activity's
 * fields by view id, and sets those fields to null again on unbind.
 */
package com.ixvera.housemore.settings;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FeedbackRecordActicity_ViewBinding implements Unbinder {
    private FeedbackRecordActicity target;

    public FeedbackRecordActicity_ViewBinding(FeedbackRecordActicity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackRecordActicity_ViewBinding(FeedbackRecordActicity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type; the quoted text names the
        // field in that error.
        target.rcvCommentView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rcvCommentView'", RecyclerView.class);
        target.srlRefreshe = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefreshe'", SmartRefreshLayout.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    }

    @Override
    public void unbind() {
        FeedbackRecordActicity target = this.target;
        // A second unbind throws because target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvCommentView = null;
        target.srlRefreshe = null;
        target.tv_no_data = null;
    }
}
