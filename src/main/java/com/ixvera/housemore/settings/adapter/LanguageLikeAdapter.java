/*
 * Single-choice language list in which each row shows a name and a check mark that is visible only
 * on the selected item; setSelectLanguage moves the selection.
 */
package com.ixvera.housemore.settings.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.housemore.settings.R;
import com.ixvera.housemore.settings.bean.LanguageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LanguageLikeAdapter extends CommonQuickAdapter<LanguageBean> {
    /**
     * Index of the selected row, or -1 when none is selected; convert also updates it whenever it
     * binds a selected item.
     */
    public int curPos = -1;

    public LanguageLikeAdapter() {
        super(R.layout.item_language_like);
    }

    @Override
    protected void convert(BaseViewHolder helper, LanguageBean item) {
        helper.setText(R.id.tv_language_name, item.name);
        if (item.isSelect) {
            curPos = getItemPosition(item);
            helper.setVisible(R.id.iv_language_select, true);
        } else {
            helper.setGone(R.id.iv_language_select, true);
        }
    }

    /**
     * Clears the previous selection, marks the new one and redraws every row; for example, with
     * curPos 2, choosing 0 leaves only item 0 selected and curPos 0. The position must lie inside
     * the data list.
     */
    public void setSelectLanguage(int position) {
        if (curPos >= 0) {
            getData().get(curPos).isSelect = false;
        }
        getData().get(position).isSelect = true;
        curPos = position;
        notifyDataSetChanged();
    }
}
