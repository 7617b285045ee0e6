/*
 * Shows one entrustment request, buy or rent as chosen by the type extra, and lets the user delete
 * it. The id and type from the bundle drive everything: type picks the title, the heading, the
 * info and remove URLs, the type labels and which price row is visible. initViewsAndEvents starts
 * entrustBuyInfo, whose callback stores the reply in infoBean and fills the views through
 * showBuyInfo. Confirming delete runs buyRemove, which closes the screen on success.
 */
package com.ixvera.housemore.me.entrust;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.bean.BaseBean;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.base.app.BaseRequestApi;
import com.ixvera.housemore.me.MineRequestApi;
import com.ixvera.housemore.base.dialog.ConfirmDialog;
import com.ixvera.housemore.me.R;
import com.ixvera.housemore.me.databinding.ActivityEntrustDetBinding;
import com.ixvera.housemore.me.entrust.bean.EntrustInfoBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.lxj.xpopup.XPopup;

public class EntrustDetActivity extends BaseActivity {

    private ActivityEntrustDetBinding binding;
    private String id;
    private EntrustInfoBean infoBean;
    /**
     * 0 means buy and any other value means rent; Bundle.getInt yields 0 when the extra is absent,
     * so a missing type opens in buy mode.
     */
    private int type = 0;

    @Override
    protected void getBundleData(Bundle bundle) {
        id = bundle.getString("id");
        type = bundle.getInt("type");
    }

    @Override
    protected View getBindingContentView() {
        binding = ActivityEntrustDetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_entrust_det;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle(type == 0 ? "委托买房" : "委托租房");

        binding.tvDel.setOnClickListener(v -> {
            // buyRemove runs only after the user confirms, and it serves rent requests too, since
            // its URL follows type.
            ConfirmDialog dialog = new ConfirmDialog(EntrustDetActivity.this, "确认删除吗?", () -> {
                buyRemove();
            });
            new XPopup.Builder(EntrustDetActivity.this)
                    .asCustom(dialog)
                    .show();
        });
        binding.tvTitle.setText(type == 0 ? "您的购房意向" : "您的租房意向");
        // The request is asynchronous, so the visibility switch below normally runs before the
        // data arrives.
        entrustBuyInfo();

        if (type == 0) {
            binding.llTotalPrice.setVisibility(View.VISIBLE);
            binding.lineTotalPrice.setVisibility(View.VISIBLE);
            binding.llRent.setVisibility(View.GONE);
            binding.lineRent.setVisibility(View.GONE);
        } else {
            binding.llRent.setVisibility(View.VISIBLE);
            binding.lineRent.setVisibility(View.VISIBLE);
            binding.llTotalPrice.setVisibility(View.GONE);
            binding.lineTotalPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the buy or rent info URL from type. A successful reply is kept in infoBean and shown,
     * a reply with isSucc false is ignored, and onFail shows its message as a toast.
     */
    public void entrustBuyInfo() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(type == 0 ? MineRequestApi.URL_ENTRUST_BUY_INFO : MineRequestApi.URL_ENTRUST_RENT_INFO))
                .addParam("id", id)
                .build()
                .getAsync(new ICallback<BaseBean<EntrustInfoBean>>() {

                    @Override
                    public void onSuccess(BaseBean<EntrustInfoBean> bean) {
                        if (null != bean && bean.isSucc()) {
                            infoBean = bean.getData();
                            showBuyInfo();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }

    private void showBuyInfo() {
        // Covers a successful reply that carried no data.
        if (infoBean == null) {
            return;
        }
        binding.tvAddress.setText(infoBean.getAddress());

        if (type == 0) {
            // Buy codes are 2 second-hand, 3 completed and 4 off-plan; any other code leaves the
            // label empty.
            binding.tvType.setText(infoBean.getType() == 2 ? "二手房" : (infoBean.getType() == 3 ? "现房" : (infoBean.getType() == 4 ? "期房" : "")));
        } else {
            // Rent codes are 1 whole unit and 2 shared; other codes give an empty label.
            binding.tvType.setText(infoBean.getType() == 1 ? "整租" : (infoBean.getType() == 2 ? "合租" : ""));
        }

        // Area reads as min~max square metres, e.g. 80 and 120 give 80~120平方米.
        binding.tvMeasure.setText(infoBean.getSpaceMin() + "~" + infoBean.getSpaceMax() + "平方米");
        binding.tvApartment.setText(infoBean.getHouseType());
        // Both price rows are filled from the same min and max (yuan), and only the row made visible
        // for this type is seen: 2000000~3000000 reads as 200~300万元 in buy mode, as EntrustBuyAdapter shows it.
        binding.tvPrice.setText(StringUtils.getChWanStr(infoBean.getMoneyMin()).replace("万", "") + "~" + StringUtils.getChWanStr(infoBean.getMoneyMax()) + "元");
        // The rent row shows the raw amounts, e.g. 3000 and 5000 give 3000~5000元, without the /月
        // suffix that the rental list adds.
        binding.tvRental.setText(infoBean.getMoneyMin() + "~" + infoBean.getMoneyMax() + "元");
        binding.tvOther.setText(infoBean.getDemand());
        binding.tvName.setText(infoBean.getCustomerName());
        binding.tvPhone.setText(infoBean.getMobile());
        binding.tvWxId.setText(infoBean.getWechat());
    }

    /**
     * Posts the removal to the buy or rent URL chosen by type. On success it toasts the server
     * message and finishes the activity; a reply with isSucc false shows nothing and leaves the
     * screen open.
     */
    public void buyRemove() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(type == 0 ? MineRequestApi.URL_ENTRUST_BUY_REMOVE : MineRequestApi.URL_ENTRUST_RENT_REMOVE))
                .addParam("id", id)
                .build()
                .postBodyAsync(new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (null != bean && bean.isSucc()) {
                            toast(bean.getMessage());
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }
}
