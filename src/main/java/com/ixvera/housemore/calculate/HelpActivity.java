package com.ixvera.housemore.calculate;

import com.ixvera.housemore.calculate.databinding.ActivityHelpBinding;
import com.ixvera.housemore.base.BaseActivity;

/**
 * How the two repayment methods work; tvKnow ("我知道了") closes it.
 */
public class HelpActivity extends BaseActivity<ActivityHelpBinding> {

    @Override
    protected void initViewsAndEvents() {
        mBinding.tvKnow.setOnClickListener(v -> finish());
    }
}
