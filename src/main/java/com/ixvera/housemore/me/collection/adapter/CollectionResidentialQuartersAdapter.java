/*
 * Renders collected residential communities, each with an image, an overall score, a ratio tag,
 * four category scores and a checkbox for edit mode. Each category score is shown both as text and
 * as a progress bar. setEdit shows or hides the check icons on every row, and setSelectAll writes
 * the selected flag onto every bean. isSelectAll reports whether all rows are chosen, and
 * selectIds gathers the collectIds of the chosen rows. Each state change calls
 * notifyDataSetChanged, which redraws the whole list.
 */
package com.ixvera.housemore.me.collection.adapter;

import android.widget.ProgressBar;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.housemore.me.R;
import com.ixvera.housemore.me.collection.bean.CollectionResidentailQuartersBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CollectionResidentialQuartersAdapter extends CommonQuickAdapter<CollectionResidentailQuartersBean> {
    private boolean isEdit = false;

    public CollectionResidentialQuartersAdapter() {
        super(R.layout.item_collection_residential_quarters);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionResidentailQuartersBean bean) {

        ImageLoader.loadNetImage(getContext(), bean.getImage(), helper.getView(R.id.riv_img));
        helper.setText(R.id.tv_title, bean.getVillageName())
                .setText(R.id.tv_score, bean.getScore())
                .setText(R.id.tv_tag, "超" + bean.getExceedPlotRatio() + "%小区")
                .setText(R.id.tv_gw, bean.getShoppingScore())
                .setText(R.id.tv_jt, bean.getTrafficScore())
                .setText(R.id.tv_hj, bean.getEnvScore())
                .setText(R.id.tv_jy, bean.getEduScore())
                .setGone(R.id.iv_check, !isEdit)
                .setImageResource(R.id.iv_check, bean.isSelect() ? com.ixvera.housemore.base.R.drawable.icon_address_checkbox_checked : com.ixvera.housemore.base.R.drawable.icon_checkbox_normal);

        ((ProgressBar) helper.getView(R.id.pb_gw)).setProgress((int) (StringUtils.toDouble(bean.getShoppingScore()) * 10));
        ((ProgressBar) helper.getView(R.id.pb_jt)).setProgress((int) (StringUtils.toDouble(bean.getTrafficScore()) * 10));
        ((ProgressBar) helper.getView(R.id.pb_hj)).setProgress((int) (StringUtils.toDouble(bean.getEnvScore())  * 10));
        ((ProgressBar) helper.getView(R.id.pb_jy)).setProgress((int) (StringUtils.toDouble(bean.getEduScore()) * 10));
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }


    public void setSelectAll(boolean isSelectAll) {
        for (CollectionResidentailQuartersBean mBean : getData()) {
            mBean.setSelect(isSelectAll);
        }
        notifyDataSetChanged();
    }

    public boolean isSelectAll() {
        // An empty list reports false, not a vacuous true.
        if (getData().isEmpty()) {
            return false;
        }
        for (CollectionResidentailQuartersBean mBean : getData()) {
            if (!mBean.isSelect()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Collects the collectId of each selected bean in list order; an empty result means nothing is
     * selected.
     */
    public List<String> selectIds() {
        List<String> ids = new ArrayList<>();
        for (CollectionResidentailQuartersBean mBean : getData()) {
            if (mBean.isSelect()) {
                ids.add(mBean.getCollectId());
            }
        }
        return ids;
    }
}
