/*
 * Lists editable contact phone rows for a business info form and writes each edit straight back
 * into its BusinessInfoPhoneBean. Each row's layout depends on the bean type: 1 hides both the
 * area code and the tips view, 2 shows only the tips, and 3 shows the bean's area code along with
 * the tips. Taps on the delete icon are reported as child clicks.
 */
package com.ixvera.housemore.samecity.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.housemore.samecity.R;
import com.ixvera.housemore.samecity.bean.BusinessInfoPhoneBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 描述：商家基础信息-联系电话
 */
public class BusinessInfoPhoneAdapter extends CommonQuickAdapter<BusinessInfoPhoneBean> {

    public BusinessInfoPhoneAdapter() {
        super(R.layout.item_business_info_phone);
        // Delete icon taps go to the adapter's child-click listener, which is left to do the
        // removal.
        addChildClickViewIds(R.id.iv_del);
    }


    @Override
    protected void convert(BaseViewHolder holder, BusinessInfoPhoneBean businessInfoPhoneBean) {
        EditText editText = holder.getView(R.id.et_input);
        // 复用的输入框先移除上一次绑定的监听
        if (editText.getTag() != null && editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // A fresh watcher captures this row's bean, so typing updates the bean currently shown.
        // Storing it in the tag keeps it reachable so the next bind of this view can remove it.
        TextWatcher myTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                businessInfoPhoneBean.setPhone(s.toString());
            }
        };
        editText.addTextChangedListener(myTextWatcher);
        editText.setTag(myTextWatcher);
        // The watcher is already attached here, so setting the text also runs afterTextChanged and
        // stores the shown text back into the bean.
        holder.setText(R.id.et_input, businessInfoPhoneBean.getPhone());
        // Types other than 1, 2 or 3 leave the visibility and hint as the reused row last had
        // them.
        switch (businessInfoPhoneBean.getType()) {
            case 1:
                editText = holder.setGone(R.id.tv_areaCode, true)
                        .setGone(R.id.tv_tips, true)
                        .getView(R.id.et_input);
                editText.setHint("请输入手机号");
                break;
            case 2:
                editText = holder.setGone(R.id.tv_areaCode, true)
                        .setGone(R.id.tv_tips, false)
                        .getView(R.id.et_input);
                editText.setHint("请输入400/800电话");
                break;
            case 3:
                editText = holder.setGone(R.id.tv_areaCode, false)
                        .setText(R.id.tv_areaCode, businessInfoPhoneBean.getAreaCode())
                        .setGone(R.id.tv_tips, false).getView(R.id.et_input);
                editText.setHint("请输入座机号码");
                break;
        }

    }
}
