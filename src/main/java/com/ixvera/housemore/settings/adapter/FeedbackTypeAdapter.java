/*
 * Renders feedback type choices as labelled chips, using the row layout the caller passes in. When
 * built with isShowCurrent false, each bind styles the chip from the item's isSelect flag.
 * Otherwise only the label is set and the layout's own styling stays.
 */
package com.ixvera.housemore.settings.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.housemore.settings.R;
import com.ixvera.housemore.settings.bean.FeedbackTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FeedbackTypeAdapter extends CommonQuickAdapter<FeedbackTypeBean> {

    private boolean mIsShowCurrent;

    public FeedbackTypeAdapter(int layoutId,boolean isShowCurrent) {
        super(layoutId);
        this.mIsShowCurrent =isShowCurrent;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackTypeBean item) {
        {
            final TextView view = helper.getView(R.id.tv_title);
            view.setText(item.getDictLabel());

            // Selected items get the rounded feedback drawable with white text, and the others get
            // the unselected drawable with grey text.
            if(!mIsShowCurrent){
                if (item.isSelect()) {
                    view.setBackgroundResource(R.drawable.shape_feedback_4radius);
                    view.setTextColor(getContext().getResources().getColor(com.ixvera.housemore.base.R.color.white));
                } else {
                    view.setBackgroundResource(R.drawable.feedback_select_no_type_4dp);
                    view.setTextColor(getContext().getResources().getColor(com.ixvera.network.R.color.color_666666));
                }
            }
        }

    }
}
