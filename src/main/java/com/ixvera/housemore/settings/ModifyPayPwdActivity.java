/*
 * Runs a three-step payment-password change on a single PasswordView: enter the current password,
 * enter a new one, then repeat it. step holds the position. Each completed entry stores its value,
 * clears the box, highlights the next step marker and updates the hint. At step 3, a mismatch only
 * shows a toast, while a match sends the current and new passwords; a server rejection resets
 * everything to step 1. Back, from the title bar or the system, goes one step back, or closes the
 * screen at step 1.
 */
package com.ixvera.housemore.settings;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.base.http.MyBaseResponse;
import com.ixvera.housemore.base.tablayout.PasswordView;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class ModifyPayPwdActivity extends BaseActivity {

    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.et_text)
    PasswordView etText;


    //  1 输入最原始的支付密码 2 设置新密码 3 确定新密码
    private int step=1;
    private String orderPwd;
    private String pwd;
    private String newPwd;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pwd_pay;
    }

    @Override
    protected void initViewsAndEvents() {
        etText.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordComplete() {

                if (step==1){

                    // orderPwd is the current password. It is sent later as pay_password, so it
                    // must be kept until step 3 completes.
                    orderPwd = etText.getPassword();
                    etText.clearPassword();

                    tvTwo.setBackgroundResource(R.drawable.shape_one_select);
                    tvHint.setText("请设置新支付密码");
                    step=2;
                }else if (step==2){
                    newPwd = etText.getPassword();

                    etText.clearPassword();

                    tvThree.setBackgroundResource(R.drawable.shape_one_select);
                    tvHint.setText("请再次输入新支付密码");
                    step=3;

                }else if (step==3){

                    pwd = etText.getPassword();

                    // On a mismatch, step stays at 3 and the box is not cleared here.
                    if(!newPwd.equals(pwd)){

                        toast("两次密码不一致");
                        return;
                    }

                    upDataPwd();

                }

            }

            @Override
            public void keyEnterPress(String content, boolean isEnter) {

            }

            @Override
            public void passwordChange(String passwordContent) {

            }

            @Override
            public void passwordClear() {
            }
        });
    }

    private void upDataPwd() {
        // Sends the current password, the new password and a fixed type of 1. The repeated entry
        // pwd is only compared, never sent.
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f69dfd20a8c5"))
                .addParam("pay_password", orderPwd)
                .addParam("new_pay_password", newPwd)
                .addParam("type", 1)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()){
                            toast("修改成功");
                            finish();
                        }else {

                            toast(data.getMessage());

                            // A rejection discards all three entries and returns the hint and
                            // markers to their step-1 state, so the whole sequence must be entered
                            // again.
                            etText.clearPassword();
                            tvHint.setText("请输入支付密码 以验证身份");
                            tvTwo.setBackgroundResource(R.drawable.shape_one_deft);
                            tvThree.setBackgroundResource(R.drawable.shape_one_deft);
                            pwd="";
                            newPwd="";
                            orderPwd="";
                            step=1;
                        }
                    }

                    // A network failure shows the message and clears the box so step 3 can be
                    // entered again.
                    @Override
                    public void onFail(int error, String msg) {
                        toast(msg);
                        etText.clearPassword();
                    }
                });
    }

    @OnClick(com.ixvera.housemore.base.R.id.rl_back)
    public void onViewClicked() {
        // The title-bar back view and the system back key share the same step-wise behaviour.
        backPressed();
    }

    @Override
    public void onBackPressed() {
        backPressed();
    }

    private void backPressed() {
        // Each back undoes one step's marker and hint but not the stored values. Those are
        // overwritten when the user completes the step again.
        if (step==1){

            finish();

        }else if (step==2){

            tvTwo.setBackgroundResource(R.drawable.shape_one_deft);
            tvHint.setText("请输入支付密码 以验证身份");
            etText.clearPassword();
            step=1;

        }else if (step==3){

            tvThree.setBackgroundResource(R.drawable.shape_one_deft);
            tvHint.setText("请设置新支付密码");
            etText.clearPassword();
            step=2;

        }


    }
}
