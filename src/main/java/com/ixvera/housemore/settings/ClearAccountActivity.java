/*
 * Walks the user through an account-deletion request in three panels shown one at a time: a start
 * panel, a reason panel, and a confirmation panel. The reason panel's list is loaded from the
 * server when the views are set up. Tapping an entry records the chosen bean and reason text, and
 * the free-text box appears only for the "其他" entry. Confirming opens a dialog whose callback
 * posts the reason. On success the screen opens SubmitAccountActivity and closes.
 */
package com.ixvera.housemore.settings;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.bean.MyBaseResponse;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.settings.dialog.ConfirmClearAccountDialog;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class ClearAccountActivity extends BaseActivity {
    @BindView(R2.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R2.id.tv_start_write_clear)
    TextView tvStartWriteClear;
    @BindView(R2.id.ll_start_clear)
    LinearLayout llStartClear;
    @BindView(R2.id.rcv_reason)
    RecyclerView rcvReason;
    @BindView(R2.id.ed_write_reason)
    EditText edWriteReason;
    @BindView(R2.id.tv_write_next)
    TextView tvWriteNext;
    @BindView(R2.id.tv_check_ok)
    TextView tvCheckOk;
    @BindView(R2.id.tv_check_cancel)
    TextView tvCheckCancel;
    @BindView(R2.id.tv_clear_start_tip)
    TextView tvClearStartTip;
    @BindView(R2.id.tv_check_clear)
    TextView tvCheckClear;
    @BindView(R2.id.ll_check_clear)
    LinearLayout llCheckClear;
    @BindView(R2.id.ll_write_clear)
    LinearLayout llWriteClear;
    @BindView(R2.id.ll_clear_status)
    LinearLayout llClearStatus;
    @BindView(R2.id.ll_write_other)
    LinearLayout llWriteOther;
    private ClearReasonAdapter mAdapter;
    /**
     * Reason to send. It holds the picked label, or an empty string while the "其他" entry is
     * chosen, so the typed text is read at the next step.
     */
    private String mReason;
    /**
     * Last selected reason entry; submitClearAccount sends nothing while it is null.
     */
    private ClearReasonBean dataBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_clear_account;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("注销账号");
        rcvReason.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ClearReasonAdapter();
        rcvReason.setAdapter(mAdapter);
        // Start panel visible, free-text box hidden until the "其他" entry is tapped.
        llWriteOther.setVisibility(View.GONE);
        llStartClear.setVisibility(View.VISIBLE);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            dataBean = mAdapter.getData().get(position);
            // Choosing "其他" blanks mReason so the edit text supplies it later. Any other entry
            // takes its own label and clears what was typed.
            if (TextUtils.equals("其他", dataBean.dictLabel)) {
                llWriteOther.setVisibility(View.VISIBLE);
                mReason = "";
            } else {
                llWriteOther.setVisibility(View.GONE);
                mReason = dataBean.dictLabel;
                edWriteReason.setText("");
            }
            // The adapter moves the check mark; this handler only keeps the reason state in step.
            mAdapter.setSelect(position);
        });
        getClearAccountData();
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @OnClick({R2.id.tv_start_write_clear, R2.id.tv_check_ok, R2.id.tv_check_cancel, R2.id.tv_write_next})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_start_write_clear) {
            llStartClear.setVisibility(View.GONE);
            llWriteClear.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_write_next) {
            //其他原因
            mReason = (!StringUtils.isEmpty(mReason)) ? mReason : edWriteReason.getText().toString();
            if (TextUtils.isEmpty(mReason)) {
                toast("请填写注销原因");
                return;
            }
            llWriteClear.setVisibility(View.GONE);
            llCheckClear.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_check_ok) {
            //确定注销
            XPopup.Builder dialog = new XPopup.Builder(this);
            // Submission happens only from the dialog's confirm callback, never directly from this
            // click.
            dialog.asCustom(new ConfirmClearAccountDialog(ClearAccountActivity.this, new ConfirmClearAccountDialog.Listener() {
                @Override
                public void onConfirm() {
                    //提交注销账号
                    submitClearAccount();
                }
            })).show();
        } else if (id == R.id.tv_check_cancel) {
            finish();
        }
    }

    public void setReasonData(List<String> list) {

    }

    public void getClearAccountData() {
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/common/userCancelList"))
                .build().getAsync(new ICallback<MyBaseResponse<List<ClearReasonBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ClearReasonBean>> response) {
                        // The first entry is preselected, so a user who never taps the list still
                        // has a reason and a non-null dataBean. The "其他" entry with code 0 is
                        // appended after the server list, even when that list is empty.
                        if (response.isSucc(false) && response.data != null) {
                            if (!response.data.isEmpty()) {
                                response.data.get(0).isSelected = true;
                                mReason = response.data.get(0).dictLabel;
                                dataBean = response.data.get(0);
                            }
                            response.data.add(new ClearReasonBean("其他", 0));
                            mAdapter.setList(response.data);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        showToast(msg);
                    }
                });
    }

    public void submitClearAccount() {
        // With an empty server list and no tap, nothing is selected and no request goes out.
        if (dataBean == null) {
            return;
        }
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl(SettingsRequestApi.ADD_DELETE_ACCOUNT))
                .addParam("reason", mReason)
                .build().postBodyAsync(true,
                new ICallback<MyBaseResponse<Boolean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Boolean> response) {
                        // Only a successful response opens the follow-up page and finishes this
                        // screen; a failure just shows its message.
                        if (response.isSucc(false)) {
                            showToast("提交注销申请成功");
                            openActivity(SubmitAccountActivity.class);
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        showToast(msg);
                    }
                });
    }
}
