/*
 * Shows blocked users as rows with a network avatar and a nickname. It also registers the remove
 * button so that the hosting screen's child click listener receives taps on it.
 */
package com.ixvera.housemore.settings.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.settings.R;
import com.ixvera.housemore.settings.bean.BlackListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BlackListAdapter extends CommonQuickAdapter<BlackListBean> {
    private BaseActivity activity;

    public BlackListAdapter(BaseActivity activity) {
        super(R.layout.item_black_list);
        this.activity = activity;
        // Without this registration, taps on the remove button would not reach the item-child
        // click listener.
        addChildClickViewIds(R.id.tv_remove_out);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlackListBean item) {

        ImageView civ_avatar = helper.findView(R.id.civ_avatar);

        ImageLoader.loadNetImage(getContext(), item.getAvatar(), com.ixvera.housemore.base.R.mipmap.ic_default_avatar, civ_avatar);

        helper.setText(R.id.tv_name, item.getNickname());
    }

    private int removeOutPosition;

}
