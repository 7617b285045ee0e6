/*
 * Shows one signing-contract order, fetched by id, and lets the user pay, cancel, delete, sign or
 * copy its number. The id from the launching intent goes to the presenter in initViewsAndEvents.
 * Results come back through the CallBack methods. loadDataComplete caches the record in mDetails,
 * fills every section, and then picks the buttons and extra views by status. Delete and cancel
 * show a loading overlay that their completion callbacks hide, and a success closes the screen.
 * For unpaid orders, a countdown reloads the record when it ends.
 */
package com.ixvera.housemore.order.reservationrecord

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.TimerUtil
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.bean.DepositCreateOrder
import com.ixvera.housemore.base.dialog.ConfirmDialog
import com.ixvera.housemore.base.utils.TimeUtils
import com.ixvera.housemore.order.contract.ContactUtils
import com.ixvera.housemore.order.databinding.ActivitySignContractOrderDetBinding
import com.ixvera.housemore.order.dialog.CancelOrderDialog
import com.blankj.utilcode.util.ClipboardUtils
import com.lxj.xpopup.XPopup

/**
 * 签约订单详情
 */
class SignContractOrderDetActivity: BaseActivity<ActivitySignContractOrderDetBinding>(), SignContractOrderDetPresenter.CallBack {

    /**
     * Built lazily on first use, which is the loadData call in initViewsAndEvents.
     */
    private val mPresenter by lazy { SignContractOrderDetPresenter(this, this) }

    /**
     * Set only while an unpaid order is shown; it is replaced on each reload and released in
     * onDestroy.
     */
    private var timerUtil: TimerUtil? = null
    private var mId: String? = null
    /**
     * Holds the last record from loadDataComplete and stays null until the first non-null load.
     * The pay and cancel handlers ignore taps while it is null.
     */
    private var mDetails: ReservationRecordDetails? = null

    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        // A null intent or a missing extra returns before the assignment, so mId stays null, and
        // that null is still passed to loadData.
        mId = intent?.getStringExtra("id") ?: return
    }

    override fun initViewsAndEvents() {
        initTitle("详情")
        initStatusBar(false)
        mPresenter.loadData(mId)

        clicks()
    }

    override fun onDestroy() {
        // The countdown is torn down before the superclass teardown.
        timerUtil?.onDestroy()
        timerUtil = null
        super.onDestroy()
    }

    /**
     * Hides the overlay shown after the delete confirmation. Only a successful delete closes the
     * screen; otherwise the details stay on view.
     */
    override fun deleteComplete(isComplete: Boolean, id: String?) {
        mBinding.flAvi.visibility = View.GONE
        mBinding.createAvi.hide()
        if (isComplete) finish()
    }

    override fun cancelReasonComplete(data: MutableList<CancelReason>?, id: String?) {
        // A null reason list ends the cancel flow with a failure toast instead of opening the
        // reason dialog.
        if(data == null) {
            ToastUtils.show(mActivity, "取消失败")
            return
        }
        XPopup.Builder(this)
            .enableDrag(false)
            .asCustom(CancelOrderDialog(mActivity, data) {
                // The chosen reason, it, goes to the presenter with the order id, and the overlay
                // stays up until cancelComplete hides it.
                mBinding.flAvi.visibility = View.VISIBLE
                mBinding.createAvi.show()
                mPresenter.cancel(id, it)
            }).show()
    }

    override fun cancelComplete(isComplete: Boolean, id: String?) {
        mBinding.flAvi.visibility = View.GONE
        mBinding.createAvi.hide()
        if (isComplete) finish()
    }

    override fun loadDataComplete(data: ReservationRecordDetails?) {
        // Null data leaves both the current view and mDetails unchanged.
        if (data == null) return
        mDetails = data
        updateBasic(data)
        updateUserInfo(data)
        updateOrderInfo(data)

        updateBtn(data)

        // Status -1 needs no extra section, and status values not listed here also do nothing.
        when(data.status) {
            0 -> waitPay(data)
            1, 2 -> payComplete(data)
            -1 -> {}
        }

    }

    private fun waitPay(data: ReservationRecordDetails?) {
        if (data == null) return
        // The remaining time is the difference between now and the order's time field. It is
        // stored in a static field on TimerUtil before the timer is built.
        TimerUtil.millisInFuture = TimeUtils.getDiffSecond(
            TimeUtils.currentTime,
            TimerUtil.times2(data.time.toString())
        )
        // Each reload of an unpaid order calls waitPay again, so any earlier timer is torn down
        // before a new one is bound to tvTimeRemaining.
        timerUtil?.onDestroy()
        timerUtil = TimerUtil(mBinding.tvTimeRemaining, "")
        // When the countdown ends, the record is fetched again so the screen redraws with whatever
        // status it now has.
        timerUtil!!.setOnTimeFinishCallback {
            mPresenter.loadData(mId)
        }
        timerUtil!!.halfHourTimers()
    }

    private fun payComplete(data: ReservationRecordDetails?) {
        if (data == null) return
        // The payment section shows only for status 1 or 2. The balance row appears only when
        // contractMoney is non-empty.
        mBinding.llPayInfoTwo.visibility = View.VISIBLE
        if (TextUtils.isEmpty(data.contractMoney)) {
            mBinding.llBalancePayment.visibility = View.GONE
        } else {
            mBinding.llBalancePayment.visibility = View.VISIBLE
            mBinding.tvBalancePayment.text = if (TextUtils.isEmpty(data.contractMoney)) "" else data.contractMoney
        }
        mBinding.tvDepositPayment.text = if (TextUtils.isEmpty(data.depositMoney)) "" else data.depositMoney
        // Payment type codes are 1 for WeChat, 2 for Alipay and 0 for balance; anything else shows
        // as other.
        mBinding.tvDepositPayType.text = when(data.payType) {
            1 -> "微信"
            2 -> "支付宝"
            0 -> "余额"
            else -> "其他"
        }
        mBinding.tvDepositPayTime.text = if (TextUtils.isEmpty(data.payTime)) "" else data.payTime
    }

    private fun updateBasic(data: ReservationRecordDetails?) {
        if (data == null) return
        mBinding.tvStatus.text = updateStatusText(data.status)

        // The countdown text is visible only for status 0.
        mBinding.tvTimeRemaining.visibility = if (data.status == 0) View.VISIBLE else View.GONE
        mBinding.tvDeposit.text = if (TextUtils.isEmpty(data.depositMoneyDate)) "" else data.depositMoneyDate

        data.houseProfile?.let {
            // The image URL is loaded as given, a secure (https) one staying secure.
            ImageLoader.loadNetImage(this, it.images, com.ixvera.housemore.base.R.drawable.icon_img_defalut, mBinding.rivImg)
            mBinding.tvTitle.text = if (TextUtils.isEmpty(it.houseNameOutside)) "" else it.houseNameOutside
            // Joins the present parts with "|". For example, type "A", square "50" and no faceTo
            // give "A|50". With a null type but a square present, the text starts with "|", as in
            // "|50".
            val buffer = StringBuffer()
            it.houseTypeName?.let { houseTypeName ->
                buffer.append(houseTypeName)
            }
            it.square?.let { square ->
                buffer.append("|")
                buffer.append(square)
            }
            it.faceTo?.let { faceTo ->
                buffer.append("|")
                buffer.append(faceTo)
            }
            mBinding.tvTag.text = buffer.toString()
            // Codes 1 to 4 mean one month's deposit with one, three, six or twelve months paid;
            // other codes leave the label empty.
            mBinding.tvPayMode.text = when(it.payMethod) {
                1 -> "押一付一"
                2 -> "押一付三"
                3 -> "押一付半年"
                4 -> "押一付一年"
                else -> ""
            }
            mBinding.tvPrice.text = if (TextUtils.isEmpty(it.monthRentStr)) "" else it.monthRentStr
        }

    }

    private fun updateUserInfo(data: ReservationRecordDetails?) {
        if (data == null) return
        mBinding.tvName.text = if (TextUtils.isEmpty(data.name)) "" else data.name
        mBinding.tvPhone.text = if (TextUtils.isEmpty(data.tel)) "" else data.tel
        mBinding.tvCardType.text = ContactUtils.createType(data.creditType)
        mBinding.tvIdCard.text = if (TextUtils.isEmpty(data.creditCard)) "" else data.creditCard
        mBinding.tvNumber.text = data.checkinPerson + "人"
        mBinding.tvEmergencyContact.text = if (TextUtils.isEmpty(data.urgentName)) "" else data.urgentName
        mBinding.tvEmergencyContactPhone.text = if (TextUtils.isEmpty(data.urgentTel)) "" else data.urgentTel

    }

    private fun updateOrderInfo(data: ReservationRecordDetails?) {
        if (data == null) return
        // Whatever is shown here is also what the copy button copies.
        mBinding.tvSn.text = if (TextUtils.isEmpty(data.id)) "" else data.id
        mBinding.tvCreateTime.text = if (TextUtils.isEmpty(data.createTime)) "" else data.createTime
    }

    private fun updateBtn(data: ReservationRecordDetails?) {
        if (data == null) return
        // All four action buttons are hidden first, so a reload with a new status never leaves the
        // previous status's button visible.
        mBinding.tvPay.visibility = View.GONE
        mBinding.tvSign.visibility = View.GONE
        mBinding.tvCancelOrder.visibility = View.GONE
        mBinding.tvDel.visibility = View.GONE
        when(data.status) {
            -1 -> {
                mBinding.tvDel.visibility = View.VISIBLE
            }
            0 -> {
                mBinding.tvCancelOrder.visibility = View.VISIBLE
                mBinding.tvPay.visibility = View.VISIBLE
            }
            1, 2 -> {
                mBinding.tvCancelOrder.visibility = View.VISIBLE
                // For paid or signed orders, the sign button appears only while isBind is not 1.
                mBinding.tvSign.visibility = if (data.isBind == 1) View.GONE else View.VISIBLE
            }
        }
    }

    private fun clicks() {
        //删除
        mBinding.tvDel.setOnClickListener {
            // The delete request is sent only after the user confirms.
            XPopup.Builder(this)
                .asCustom(ConfirmDialog(this, "确认删除吗?") {
                    mBinding.flAvi.visibility = View.VISIBLE
                    mBinding.createAvi.show()
                    mPresenter.delete(mId)
                })
                .show()
        }

        //立即支付
        mBinding.tvPay.setOnClickListener {
            // Taps before the first load are ignored. The payment screen receives the order id
            // twice, the deposit money, the time as text and the constant 3.
            if (mDetails == null) return@setOnClickListener
            val bundle = Bundle()
            bundle.putSerializable("order", DepositCreateOrder(mDetails!!.id,
                mDetails!!.id, mDetails!!.depositMoney, mDetails!!.time.toString(), 3))
            routeActivity("/pay/order_pay", bundle)
        }

        //取消
        mBinding.tvCancelOrder.setOnClickListener {
            if (mDetails == null) return@setOnClickListener
            // Asks the presenter for cancel reasons first; cancelReasonComplete then opens the
            // dialog, which sends the actual cancel.
            mPresenter.cancelReason(mDetails?.id)
        }

        //签约
        mBinding.tvSign.setOnClickListener {
            // Sends the house id and the tenant details from the record to the online signing
            // screen. Every value is null if no record has loaded.
            val bundle = Bundle()
            bundle.putString("id", mDetails?.houseProfile?.id)
            bundle.putString("name", mDetails?.name)
            bundle.putString("tel", mDetails?.tel)
            bundle.putString("creditType", mDetails?.creditType)
            bundle.putString("creditCard", mDetails?.creditCard)
            bundle.putString("checkinPerson", mDetails?.checkinPerson)
            bundle.putString("urgentName", mDetails?.urgentName)
            bundle.putString("urgentTel", mDetails?.urgentTel)
            routeActivity("/pay/OnlineSigningActivity", bundle)
        }

        //合同
        mBinding.tvContract.setOnClickListener {

        }

        //点击订单区域
        mBinding.llContent.setOnClickListener {
            // Opens the rental house details for this order's house; the id is null before a load.
            val bundle = Bundle()
            bundle.putString("id", mDetails?.houseProfile?.id?.toString())
            routeActivity("/details/renting_house", bundle)
        }

        //复制
        mBinding.tvCopy.setOnClickListener {
            // Copies the displayed order number text rather than reading mDetails.
            ClipboardUtils.copyText(mBinding.tvSn.text.toString())
            toast("复制成功")
        }
    }

    /**
     * Maps -1 to cancelled, 0 to awaiting payment, 1 to paid and 2 to signed. Any other value
     * shows a plain cancel label.
     */
    private fun updateStatusText(status: Int): String {
        return when(status) {
            -1 -> "已取消"
            0 -> "待付款"
            1 -> "已付款"
            2 -> "已签约"
            else -> "取消"
        }
    }

}
