/*
 * Shows the outcome of an account cancellation request. With the intent extra "type" equal to 1 it
 * shows a pending state, review notes and the reason passed in "describe"; with any other value it
 * shows a submitted-successfully state. ButterKnife binds the views in onCreate, and the back
 * control just finishes the activity.
 */
package com.ixvera.housemore.settings;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.base.utils.HtmlUtils;
import com.ixvera.housemore.base.BaseActivity;

public class SubmitAccountActivity extends BaseActivity {
    /**
     * Annotation values must be compile-time constants, hence R2 ids rather than R.
     */
    @BindView(R2.id.iv_status)
    public ImageView ivStatus;
    @BindView(R2.id.tv_describe)
    public TextView tvDescribe;
    @BindView(R2.id.tv_status)
    public TextView tvStatus;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_submit_account;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("注销账号");
        // A missing extra defaults to 0, which takes the success branch.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            String describe = getIntent().getStringExtra("describe");
            tvStatus.setText("处理中");
            ivStatus.setImageResource(R.mipmap.icon_review_wait);
            // The newline-separated notes pass through HtmlUtils.webViewBreak before display; a
            // null describe is concatenated as the text "null".
            tvDescribe.setText(HtmlUtils.webViewBreak("1.账号注销的审核将在1-15个工作日内完成，审核成功后您将无法再登录此账户。\n" +
                    "2.注销理由：" + describe));
        } else {
            // In this branch tvDescribe keeps whatever text the layout defines.
            tvStatus.setText("注销申请提交成功！");
            ivStatus.setImageResource(R.mipmap.icon_review_sucss);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the back click handler once super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @OnClick(R2.id.rl_back)
    public void onViewClicked() {
        finish();
    }
}
