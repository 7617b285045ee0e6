/*
 * Shows one house-viewing appointment record, loaded by the id passed in the launch extras, and
 * lets the user cancel it with a chosen reason, call the assigned agent, or delete it.
 * initViewsAndEvents starts two independent requests: details() stores the record in detBean and
 * redraws through showDet(), and cancelList(false) caches the cancel reasons in labels. The cancel
 * button opens the reason dialog only once labels is loaded; otherwise it refetches with
 * jumpCancel set, so the dialog opens when the reasons arrive. A successful cancel reloads the
 * details, and a successful delete closes the screen. The countdown is driven through static
 * CountDownTimerUtils calls and is stopped before every redraw and in onDestroy.
 */
package com.ixvera.housemore.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.hutool.core.convert.NumberChineseFormatter;

import com.ixvera.base.bean.BaseBean;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.housemore.adapter.HouseTagAdapter;
import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.base.app.BaseRequestApi;
import com.ixvera.housemore.base.dialog.CallPhoneDialog;
import com.ixvera.housemore.base.utils.CountDownTimerUtils;
import com.ixvera.housemore.order.databinding.ActivityViewRoomRecordDetBinding;
import com.ixvera.housemore.order.dialog.CancelOrderDialog;
import com.ixvera.housemore.order.reservationrecord.CancelReason;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 看房记录详情
 */
public class ViewRoomRecordDetActivity extends BaseActivity {

    protected ActivityViewRoomRecordDetBinding binding;

    private HouseTagAdapter tagAdapter;

    /**
     * Sent as the "id" parameter of the detail and cancel requests and appended to the delete URL
     * path.
     */
    private String recordId;
    /**
     * Stays null until the first successful detail response, so the call button ignores taps until
     * then.
     */
    private ViewRoomRecordDetBean detBean;

    /**
     * A null value means the reasons are not loaded yet, which is what makes a cancel tap fetch
     * them first.
     */
    private List<CancelReason> labels;

    @Override
    protected void getBundleData(Bundle extras) {
        // Read before initViewsAndEvents runs, because details() needs it immediately; a missing
        // extra leaves it null.
        recordId = extras.getString("id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_view_room_record_det;
    }

    @Override
    protected View getBindingContentView() {
        binding = ActivityViewRoomRecordDetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");

        binding.rvTag.setAdapter(tagAdapter = new HouseTagAdapter(binding.rvTag));

        binding.tvCancel.setOnClickListener(this::onClick);
        binding.ivCall.setOnClickListener(this::onClick);
        binding.tvDel.setOnClickListener(this::onClick);

        details();
        cancelList(false);
    }

    private void details() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_APPOINTMENT_DETAILS))
                .addParam("id", recordId)
                .build()
                .getAsync(new ICallback<BaseBean<ViewRoomRecordDetBean>>() {
                    @Override
                    public void onSuccess(BaseBean<ViewRoomRecordDetBean> result) {
                        // A failed or non-success response keeps the previous detBean and screen
                        // unchanged, without a toast.
                        if (result == null || !result.isSucc()) {
                            return;
                        }

                        detBean = result.getData();
                        showDet();
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        toast(errorMsg);
                    }
                });
    }

    private void cancelList(final boolean jumpCancel) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_APPOINTMENT_CANCEL_LIST))
                .build()
                .getAsync(new ICallback<BaseBean<List<CancelReason>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<CancelReason>> result) {
                        // Only null data is rejected here; unlike the other callbacks, isSucc() is
                        // not checked.
                        if (result == null || result.getData() == null) {
                            return;
                        }

                        labels = result.getData();

                        // The startup prefetch passes false so no dialog pops up on its own; true
                        // only comes from a cancel tap made before the reasons arrived.
                        if (jumpCancel) {
                            showCancel();
                        }
                    }

                    // A failure leaves labels null, so the next cancel tap tries the request
                    // again.
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                    }
                });
    }

    private void showDet() {
        // Stopped first so that a reload, such as after a cancel, does not leave an old countdown
        // writing into tvTimeRemaining.
        CountDownTimerUtils.cancelTimer();

        if (detBean == null) {
            return;
        }

        ImageLoader.loadNetImage(this, detBean.getEmpPic(), binding.civAvatar);
        binding.tvName.setText(detBean.getEmpName());
        binding.tvAppointmentTime.setText(detBean.getAppointmentTime());
        binding.tvAppointmentTimeInfo.setText(detBean.getAppointmentTime());

        ImageLoader.loadNetImage(this, detBean.getImage(), binding.rivImg);
        binding.tvTitle.setText(detBean.getHouseNameOutside());
        // Type 1 is priced per month and type 2 per square metre; any other type shows the rent
        // with no unit.
        binding.tvPrice.setText(StringUtils.stringSize(detBean.getMonthRent(), detBean.getType() == 1 ? "元/月" :
                detBean.getType() == 2 ? "元/㎡" : ""));
        binding.tvCreateTime.setText(detBean.getSubmitTime());

        String attributeFormat = "";
        // Counts appear as Chinese numerals and zero counts are skipped, so 2 bedrooms, 1 living
        // room and 0 toilets give "二室一厅".
        if (detBean.getBedroomCount() > 0) {
            attributeFormat = attributeFormat + NumberChineseFormatter.formatThousand(detBean.getBedroomCount(), false) + "室";
        }

        if (detBean.getSaloonCount() > 0) {
            attributeFormat = attributeFormat + NumberChineseFormatter.formatThousand(detBean.getSaloonCount(), false) + "厅";
        }

        if (detBean.getToiletCount() > 0) {
            attributeFormat = attributeFormat + NumberChineseFormatter.formatThousand(detBean.getToiletCount(), false) + "卫";
        }

        // Levels 1 to 3 map to room labels, joined with "·" only when room counts come before; a
        // positive level above 3 adds nothing.
        if (StringUtils.toInt(detBean.getHouseLevel()) > 0) {
            int houseLevel = StringUtils.toInt(detBean.getHouseLevel());
            if (houseLevel == 1) {
                attributeFormat = (attributeFormat + (attributeFormat.isEmpty() ? "" : "·") + "主卧");
            } else if (houseLevel == 2) {
                attributeFormat = (attributeFormat + (attributeFormat.isEmpty() ? "" : "·") + "次卧");
            } else if (houseLevel == 3) {
                attributeFormat = (attributeFormat + (attributeFormat.isEmpty() ? "" : "·") + "隔间");
            }
        } else {
            // Values that do not take the numeric branch are appended as their raw text unless
            // they are empty or "0".
            if (!TextUtils.isEmpty(detBean.getHouseLevel()) && !"0".equals(detBean.getHouseLevel())) {
                attributeFormat = attributeFormat + (attributeFormat.isEmpty() ? "" : "·") + detBean.getHouseLevel();
            }
        }

        // Area and orientation are added only when something precedes them, so a record with no
        // rooms and no level shows an empty tag line; otherwise the text reads like "二室一厅 | 89㎡ |
        // " followed by the orientation.
        attributeFormat = attributeFormat + (attributeFormat.isEmpty() ? "" : " | " + detBean.getSquare() + "㎡");
        attributeFormat = attributeFormat + (attributeFormat.isEmpty() ? "" : " | " + detBean.getFaceTo());

        binding.tvTag.setText(attributeFormat);

        // Cleared first because showDet runs again after a cancel, and the tags would otherwise be
        // added twice.
        tagAdapter.clearData();

        if (detBean.getNearMetro() == 1) {
            tagAdapter.addData("近地铁");
        }

        if (detBean.getNearSchool() == 1) {
            tagAdapter.addData("近学校");
        }

        if (detBean.getNearStation() == 1) {
            tagAdapter.addData("近车站");
        }

        // Each viewing-time code adds one tag; codes other than 1 to 4 add none.
        switch (detBean.getLookTime()) {
            case 1:
                tagAdapter.addData("仅周末");
                break;
            case 2:
                tagAdapter.addData("仅工作日");
                break;
            case 3:
                tagAdapter.addData("随时看房");
                break;
            case 4:
                tagAdapter.addData("仅工作日晚上和周末");
                break;
            default:
                break;
        }

        // 1 待分配 2 已分配 3 已取消 4 已结束带看
        binding.llAppointmentInfo.setVisibility(View.GONE);
        // Every status section is hidden first so each case below shows only its own parts; an
        // unknown status leaves them all hidden and tvStatus keeps its earlier text.
        binding.llAppointmentTime.setVisibility(View.GONE);
        binding.llCancel.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvDel.setVisibility(View.GONE);

        switch (detBean.getStatus()) {
            case 1:
                binding.llAppointmentTime.setVisibility(View.VISIBLE);
                binding.tvStatus.setText("预约待平台分配经纪人");
                // excessTime is compared in epoch seconds, so a deadline 1800 seconds away gives a
                // countdown of 1800, and a deadline already past gives a negative value.
                int countdown = (int) (detBean.getExcessTime() - System.currentTimeMillis() / 1000);
                binding.tvTimeRemaining.setText("剩余时间：" + CountDownTimerUtils.getTimeStr(countdown));
                // The view is held through a WeakReference, so the timer does not keep a strong
                // reference to it after the screen goes away.
                CountDownTimerUtils.getTimeStr(countdown, "剩余时间：", new WeakReference<View>(binding.tvTimeRemaining), "已过期");

                // Cancelling is offered only for statuses 1 and 2; deleting is offered only for
                // statuses 3 and 4.
                binding.tvCancel.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.llAppointmentInfo.setVisibility(View.VISIBLE);
                binding.tvStatus.setText("预约平台已分配经纪人");
                binding.tvTimeRemaining.setText("平台已分配经纪人，期间会联系您，请保持手机畅通");

                binding.tvCancel.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.llAppointmentTime.setVisibility(View.VISIBLE);
                binding.tvStatus.setText("预约已取消");
                binding.tvTimeRemaining.setText("您取消了看房预约");

                binding.llCancel.setVisibility(View.VISIBLE);
                binding.tvCancelTime.setText(detBean.getCancelTime());

                binding.tvDel.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.llAppointmentTime.setVisibility(View.VISIBLE);
                binding.tvStatus.setText("已结束带看");
                binding.tvTimeRemaining.setText("带看已结束");

                binding.llCancel.setVisibility(View.VISIBLE);
                binding.tvCancelTime.setText(detBean.getCancelTime());

                binding.tvDel.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Called from onClick only when labels is set, or from the cancelList callback right after it
     * is set.
     */
    private void showCancel() {
        if (labels == null) {
            cancelList(true);
        }

        XPopup.Builder builder = new XPopup.Builder(this);
        builder.enableDrag(false);
        builder.asCustom(new CancelOrderDialog(this, labels, new CancelOrderDialog.Listener() {
            @Override
            public void onConfirm(String reason) {
                appointmentCancel(reason);
            }
        })).show();
    }

    /**
     * The reason text picked in the dialog is posted together with the record id.
     */
    private void appointmentCancel(String reason) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_APPOINTMENT_CANCEL))
                .addParam("cancelReason", reason)
                .addParam("id", recordId)
                .build()
                .postBodyAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        if (result == null || !result.isSucc()) {
                            return;
                        }

                        // Reloading makes showDet switch the screen to the cancelled status, which
                        // hides the cancel button and shows the delete button.
                        toast(result.getMessage());
                        details();
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        toast(errorMsg);
                    }
                });
    }

    private void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            // The first tap before the reasons load only starts the fetch; the dialog then opens
            // from that callback.
            if (labels == null) {
                cancelList(true);
            } else {
                showCancel();
            }

        } else if (id == R.id.iv_call) {
            // The agent's phone number comes from detBean, so the tap does nothing before the
            // details load.
            if (detBean == null) {
                return;
            }

            XPopup.Builder builder = new XPopup.Builder(this);
            builder.asCustom(new CallPhoneDialog(this, detBean.getEmpMobile())).show();

        } else if (id == R.id.tv_del) {
            XPopup.Builder builder = new XPopup.Builder(this);
            // The deletion runs only after the user confirms in this dialog, which has an empty
            // title.
            builder.asConfirm("", "确定删除吗？", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    del();
                }
            }).show();
        }
    }

    private void del() {
        // Unlike the other requests, the record id goes in the URL path rather than in a
        // parameter.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_DEL_APPOINTMENT_LIST) + "/" + recordId)
                .build()
                .postBodyAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        if (result == null || !result.isSucc()) {
                            return;
                        }

                        // The screen closes only on success; a failure shows the error message and
                        // the user stays on the screen.
                        finish();
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        toast(errorMsg);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stopped before the activity is destroyed so the countdown does not keep ticking for a
        // closed screen.
        CountDownTimerUtils.cancelTimer();
        super.onDestroy();
    }
}
