/*
 * Backs a RecyclerView list of collected articles, where convert binds one
 * CollectionInformationBean per row and an edit mode shows a checkbox on each row. The host turns
 * edit mode on or off with setEdit, bulk toggles with setSelectAll, reads isSelectAll to keep a
 * select-all control in step, and then calls selectIds to act on the chosen rows. Selection lives
 * on the beans themselves, so it survives rebinding, and each change redraws the whole list.
 */
package com.ixvera.housemore.me.collection.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.housemore.me.R;
import com.ixvera.housemore.me.collection.bean.CollectionInformationBean;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CollectionInformationAdapter extends CommonQuickAdapter<CollectionInformationBean> {
    /**
     * Shared by every row; while false, convert hides each row's checkbox icon.
     */
    private boolean isEdit = false;

    public CollectionInformationAdapter() {
        super(R.layout.item_collection_information);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionInformationBean bean) {

        ImageLoader.loadNetImage(getContext(), bean.getCover(), helper.getView(R.id.riv_img));
        // createTime is parsed with the TimeUtils default pattern and rewritten as yyyy.MM.dd. The
        // collect and like counts are formatted through getWanStr.
        helper.setGone(R.id.iv_check, !isEdit)
                .setImageResource(R.id.iv_check, bean.isSelect() ? com.ixvera.housemore.base.R.drawable.icon_address_checkbox_checked : com.ixvera.housemore.base.R.drawable.icon_address_checkbox_normal)
                .setText(R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_time, TimeUtils.date2String(TimeUtils.string2Date(bean.getCreateTime()), "yyyy.MM.dd"))
                .setText(R.id.tv_collection, StringUtils.getWanStr(bean.getCollectCount()))
                .setText(R.id.tv_like, StringUtils.getWanStr(bean.getLikeCount()));

        //0未收藏，1收藏
        ((TextView) helper.getView(R.id.tv_collection)).setCompoundDrawablesWithIntrinsicBounds(bean.getCollectionStatus() == 1 ?
                R.drawable.icon_collection_select_me : R.drawable.icon_collection_gray_me, 0, 0, 0);
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    public void setSelectAll(boolean isSelectAll) {
        for (CollectionInformationBean mBean : getData()) {
            mBean.setSelect(isSelectAll);
        }
        notifyDataSetChanged();
    }

    public boolean isSelectAll() {
        // An empty list reports false rather than a vacuous true, so a select-all control is not
        // shown checked when there is nothing to select.
        if (getData().isEmpty()) {
            return false;
        }
        for (CollectionInformationBean mBean : getData()) {
            if (!mBean.isSelect()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns collectId values, not article ids, in list order; the result is empty when nothing
     * is selected.
     */
    public List<String> selectIds() {
        List<String> ids = new ArrayList<>();
        for (CollectionInformationBean mBean : getData()) {
            if (mBean.isSelect()) {
                ids.add(mBean.getCollectId());
            }
        }
        return ids;
    }
}
