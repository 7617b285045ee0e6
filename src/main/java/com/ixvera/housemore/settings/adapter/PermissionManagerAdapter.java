/*
 * Lists runtime permission groups, each with a name, a description and an on/off status label. The
 * status is worked out on every bind by asking the hosting activity whether the item's permission
 * group is granted. Notifying the adapter therefore checks every row again.
 */
package com.ixvera.housemore.settings.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.settings.R;
import com.ixvera.housemore.settings.bean.PermissionItem;
import com.ixvera.housemore.settings.databinding.ListItemPermissionBinding;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PermissionManagerAdapter extends CommonQuickAdapter<PermissionItem> {
    private BaseActivity baseActivity;
  public   PermissionManagerAdapter(BaseActivity baseActivity) {
        super(R.layout.list_item_permission);
        this.baseActivity = baseActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, PermissionItem item) {
        ListItemPermissionBinding.bind(helper.findView(R.id.item_view));
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_description, item.getDescription());

        // A granted group shows the enabled label; any other result shows the not-enabled label.
        if (baseActivity.checkRuntimePermission(baseActivity, item.getPermissionGroup())) {
            helper.setText(R.id.tv_open_close_tag, "已开启");
        } else {
            helper.setText(R.id.tv_open_close_tag, "未开启");
        }
    }
}
