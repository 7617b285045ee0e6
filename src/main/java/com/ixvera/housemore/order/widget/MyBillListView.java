/*
 * Shows installment stages as a vertical stack of rows inflated from one item layout, one row per
 * Stage in list order. setData rebuilds every row from its Stage and wires two taps. The
 * other-expenses row opens a popup of that stage's extra costs, and the pay button posts a
 * BillStagesPayEvent to the default EventBus. Each listener captures its own Stage.
 */
package com.ixvera.housemore.order.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixvera.housemore.order.R;
import com.ixvera.housemore.order.bill.BillStagesPayEvent;
import com.ixvera.housemore.order.bill.Stage;
import com.ixvera.housemore.order.dialog.OtherExpensesDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyBillListView extends LinearLayout {
    private int mLayoutId;

    public MyBillListView(Context context) {
        super(context);
        // Only this constructor sets vertical stacking. Instances built from XML rely on their
        // attributes, and LinearLayout defaults to horizontal.
        setOrientation(LinearLayout.VERTICAL);
    }

    public MyBillListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBillListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyBillListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    //设置数据
    public void setData(List<Stage> list) {
        // Clearing first makes each call replace the rows rather than add to them, so two calls
        // with three stages leave three rows, not six.
        removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            Stage item = list.get(i);
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_hire_purchase, null, false);
            View vTop = inflate.findViewById(R.id.v_top);
            LinearLayout llTitle = inflate.findViewById(R.id.ll_title);
            TextView tvTitle = inflate.findViewById(R.id.tv_title);
            LinearLayout llMoney = inflate.findViewById(R.id.ll_pay_money);
            TextView tvMoney = inflate.findViewById(R.id.tv_payMoney);
            LinearLayout llDay = inflate.findViewById(R.id.ll_day);
            TextView tvDay = inflate.findViewById(R.id.tv_payDay);
            LinearLayout llPay = inflate.findViewById(R.id.ll_pay);
            TextView tvPay = inflate.findViewById(R.id.tv_pay);
            LinearLayout llOtherExpenses = inflate.findViewById(R.id.ll_other_expenses);
            TextView tvOtherExpenses = inflate.findViewById(R.id.tv_other_expenses);
            // Row 0 hides its top spacer and the last row hides its bottom line. With three
            // stages, row 0 shows only the bottom line, row 1 shows both and row 2 shows only the
            // top; a single stage shows neither.
            View vLine = inflate.findViewById(R.id.v_line);
            TextView goPay = inflate.findViewById(R.id.tv_goPay);
            TextView payEnd = inflate.findViewById(R.id.tv_payend);

            if (TextUtils.isEmpty(item.getOtherCostStr())){
                llOtherExpenses.setVisibility(GONE);
            }else {
                llOtherExpenses.setVisibility(VISIBLE);
                tvOtherExpenses.setText(item.getOtherCostStr());
            }

            //是否显示底部线
            vLine.setVisibility(i == list.size() - 1 ? GONE : VISIBLE);
            //线
            vTop.setVisibility(i == 0 ? GONE : VISIBLE);
            //软件层绘制
            vLine.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            //分期期数
            tvTitle.setText(item.getIndexName());
            //分期金额
            tvMoney.setText(item.getPayablePrice() + "元");
            //分期日期
            tvDay.setText(item.getPayDate());

            // Status 0 shows the pay button. Every other value takes the else branch and shows the
            // finished label with the payment time.
            if (item.getStatus() == 0) {
                goPay.setVisibility(VISIBLE);
                payEnd.setVisibility(GONE);
                llPay.setVisibility(GONE);
            } else {
                goPay.setVisibility(GONE);
                payEnd.setVisibility(VISIBLE);
                llPay.setVisibility(VISIBLE);
                tvPay.setText(item.getPayTime());//付款时间
            }

            // The row can be visible because of its summary text while the cost list is null, and
            // then a tap does nothing. The popup opens over whichever activity is on top at tap
            // time, not over this view's context.
            llOtherExpenses.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getOtherCostList()!=null){
                        new XPopup.Builder(ActivityUtils.getTopActivity())
                                .asCustom(new OtherExpensesDialog(ActivityUtils.getTopActivity(),item.getOtherCostList()))
                                .show();
                    }
                }
            });

            // Payment is not handled here; only a subscriber registered on the default bus acts on
            // the stage id and amount.
            goPay.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new BillStagesPayEvent(item.getId(),item.getPayablePrice()));
                }
            });

            addView(inflate);
        }
        invalidate();
    }
}
