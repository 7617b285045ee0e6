/*
 * Renders one row per UserDeptList entry of a contract's bill and attaches itself to the given
 * RecyclerView on construction. convert fills amounts and dates for each row. The contractStatus
 * field picks one of two layouts: for 2 or 3 a row gets a payment status, breach days, a pay
 * button and the installment block from updateStages; otherwise only the first row's amounts are
 * recoloured. A row's position decides whether it shows the deposit line and the
 * installment-application link. Taps on the registered child views go to the adapter's child click
 * listener.
 */
package com.ixvera.housemore.order.bill

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.utils.MoneyUtils
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.contract.ContactUtils.transitionValue
import com.ixvera.housemore.order.widget.MyBillListView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BillDetListAdapter(mRecyclerView: RecyclerView?) : CommonQuickAdapter<UserDeptList>(R.layout.item_bill_det) {
    /**
     * Null until a caller sets it. Any value other than 2 or 3, null included, takes the plain
     * branch everywhere in convert. A change affects only rows bound after it.
     */
    var contractStatus: Int? = null

    init {
        // Setting the adapter first attaches it, so the context used for the layout manager below
        // is the RecyclerView's.
        mRecyclerView?.adapter = this
        mRecyclerView?.layoutManager = LinearLayoutManager(context)
        // Only these ids report child clicks. This adapter handles none of them itself.
        addChildClickViewIds(R.id.iv_explain, R.id.tv_applyHirePurchase, R.id.ll_break_contract_price, R.id.tv_goPay, R.id.ll_other_expenses)
    }

    override fun convert(holder: BaseViewHolder, item: UserDeptList) {
        // TextUtils.isEmpty counts null as empty, so a null or blank cost hides the whole
        // other-expenses row.
        if (TextUtils.isEmpty(item.otherCostStr)) {
            holder.setGone(R.id.ll_other_expenses, true)
        } else {
            holder.setGone(R.id.ll_other_expenses, false)
                .setText(R.id.tv_other_expenses, item.otherCostStr)
        }
        // The deposit row shows only for the row at position 0. getItemPosition gives -1 for an
        // item not in the data, which also hides it.
        holder.setGone(R.id.ll_cash_pledge, getItemPosition(item) != 0)
            .setText(R.id.tv_pos, item.indexName?.transitionValue())
            .setText(R.id.tv_money, MoneyUtils.formatMoney(item.payablePrice) + "元")
            .setText(R.id.tv_cash_pledge, MoneyUtils.formatMoney(StringUtils.toDouble(item.pledgeMoney)) + "元")
            .setText(R.id.tv_payDay, item.payDate?.transitionValue())
            .setText(R.id.tv_leaseTerm, item.startTime?.transitionValue() + "-" + item.endTime?.transitionValue())
        // The payment-day row shows only when payTime is non-null. Its text is still set below, as
        // null when hidden.
        if (item.payTime != null) {
            holder.getView<LinearLayout>(R.id.ll_paymentDay).visibility = View.VISIBLE
        } else {
            holder.getView<LinearLayout>(R.id.ll_paymentDay).visibility = View.GONE
        }
        // The paid-amount row is hidden first and reopened only for a partial payment, so a
        // recycled view never keeps an old amount.
        holder.setText(R.id.tv_paymentDay, item.payTime?.transitionValue())
            .setGone(R.id.ll_paidAmount, true)
        // For contract status 2 or 3, status 1 with stageFlag 0 shows partial payment and the paid
        // amount. Status 1 with stageFlag 2, or status 0, shows awaiting payment. Any other
        // status, such as -1, shows paid in grey.
        when (contractStatus) {
            2, 3 -> {
                if (item.status == 0 || item.status == 1) {
                    holder.setTextColorRes(R.id.tv_status, R.color.theme_color)
                    if (item.stageFlag != 2 && item.status == 1) {
                        holder.setText(R.id.tv_status, "部分支付")
                            .setGone(R.id.ll_paidAmount, false)
                            .setText(R.id.tv_paidAmount, item.alreadyPay + "元")
                    } else {
                        holder.setText(R.id.tv_status, "待支付")
                    }
                } else {
                    holder.setText(R.id.tv_status, "已支付").setTextColorRes(R.id.tv_status, R.color.color_999999)
                }
            }
            else -> holder.setText(R.id.tv_status, "")
        }

        when (contractStatus) {
            // Breach days show only when breachDate parses to an integer above zero, for example
            // "3". "0" hides the row.
            2, 3 -> if (StringUtils.toInt(item.breachDate) > 0) {
                holder.setVisible(R.id.ll_break_contract_day, true).setText(R.id.tv_break_contract_day, item.breachDate)
            } else {
                holder.setGone(R.id.ll_break_contract_day, true)
            }
            else -> holder.setGone(R.id.ll_break_contract_day, true)
        }
        // && binds tighter than ||, so the button shows for status 0, or for status 1 when
        // stageFlag is not 2, and only when contractStatus is 2 or 3.
        holder.setVisible(R.id.tv_goPay, contractStatus != null && (contractStatus == 2 || contractStatus == 3) && (item.status == 0 || item.status == 1 && item.stageFlag != 2))
        if (contractStatus == 2 || contractStatus == 3) {
            holder.setGone(R.id.ll_applyPay, false)
            updateStages(holder, item)
        } else {
            //只有首期有颜色变换
            if (getItemPosition(item) == 0) {
                holder.setTextColorRes(R.id.tv_money, R.color.theme_color)
                    .setTextColorRes(R.id.tv_cash_pledge, R.color.main_color)
            } else {
                holder.setTextColorRes(R.id.tv_money, R.color.color_333333)
                    .setTextColorRes(R.id.tv_cash_pledge, R.color.color_333333)
            }
            // The installment views are hidden explicitly so that a view recycled from the status
            // 2/3 branch does not keep them visible.
            holder.setGone(R.id.ll_applyPay, true)
                .setGone(R.id.ll_hirePurchase, true)
                .setGone(R.id.ll_stages_reject, true)
        }
    }

    /**
     * Called only from convert's status 2/3 branch, after ll_applyPay is made visible.
     */
    private fun updateStages(holder: BaseViewHolder, data: UserDeptList?) {
        if (data == null) return
        // The application link never shows on the first row. For example, row 1 with
        // isShowStageFlag 1 shows it, and row 0 does not.
        holder.getView<LinearLayout>(R.id.ll_applyHirePurchase).visibility = if (data.isShowStageFlag == 1 && getItemPosition(data) > 0) View.VISIBLE else View.GONE
        // A non-null stageList, even an empty one, opens the installment list. Only a null list
        // takes the elvis branch and hides both blocks.
        data.stageList?.let {
            holder.getView<LinearLayout>(R.id.ll_hirePurchase).visibility = View.VISIBLE
            holder.getView<MyBillListView>(R.id.list_view).setData(it)
            // The reject box shows only for status -1, so it appears only when a stage list
            // exists.
            if (data.status == -1) {
                holder.getView<LinearLayout>(R.id.ll_stages_reject).visibility = View.VISIBLE
                holder.setText(R.id.tv_stages, if (TextUtils.isEmpty(data.rejectReason)) "" else data.rejectReason)
            } else {
                holder.getView<LinearLayout>(R.id.ll_stages_reject).visibility = View.GONE
            }
        } ?: let {
            holder.setGone(R.id.ll_stages_reject, true)
                .setGone(R.id.ll_hirePurchase, true)
        }
    }
}
