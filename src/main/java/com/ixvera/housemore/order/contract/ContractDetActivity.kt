/*
 * Shows one rental contract's details and offers the actions its status allows. The presenter
 * loads the contract for the id passed in the launching intent, and it does so on start, on every
 * resume and whenever a sign or pay result event arrives. Each result comes back through
 * loadDataComplete, which stores it in mDetails and passes it to a chain of update methods that
 * fill each section and show or hide it. Three of those methods share the tvOption rows and
 * llPayInfo, so the order they run in decides the final labels. Cancel and delete show a loading
 * overlay before the presenter call and hide it in their completion callbacks, closing the screen
 * on success.
 */
package com.ixvera.housemore.order.contract

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.R
import com.ixvera.housemore.base.WebViewActivity
import com.ixvera.housemore.base.bean.DepositCreateOrder
import com.ixvera.housemore.base.dialog.ConfirmDialog
import com.ixvera.housemore.order.bill.BillDetailsActivity
import com.ixvera.housemore.order.bill.BillDetailsWaitSignActivity
import com.ixvera.housemore.order.bill.PayResultEvent
import com.ixvera.housemore.order.bill.SignResultEvent
import com.ixvera.housemore.order.databinding.ActivityContractDetBinding
import com.ixvera.housemore.order.propertytransfernote.PropertyTransferNoteActivity
import com.ixvera.housemore.order.rentout.quit.RentalQuitActivity
import com.ixvera.housemore.order.reservationrecord.ContractDetails
import com.ixvera.housemore.order.sign.SignContractSubmitActivity
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.Subscribe

class ContractDetActivity : BaseActivity<ActivityContractDetBinding>(),
    ContractDetPresenter.CallBack {


    /**
     * Holds the last loaded contract. It stays null until the first loadDataComplete, so click
     * handlers that need it do nothing before then.
     */
    private var mDetails: ContractDetails? = null
    private var mId: String? = null
    /**
     * Keeps the previous mId when the intent has no "id" extra, so a missing extra never clears
     * it.
     */
    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        intent?.run {
            getStringExtra("id")?.let {
                mId = it
            }
        }
    }

    /**
     * Built on first use in initViewsAndEvents. The activity is passed for both arguments and
     * implements ContractDetPresenter.CallBack, whose methods are the overrides below.
     */
    private val mPresenter by lazy {
        ContractDetPresenter(this, this)
    }

    override fun initViewsAndEvents() {
        initTitle("详情")
        initStatusBar(false)
        // Starts the load whose result arrives in loadDataComplete. Clicks are wired right after,
        // before any data exists, which is why several handlers check mDetails first.
        mPresenter.loadData(mId)
        clicks()
    }

    /**
     * The overlay shown by the delete or cancel click is removed whether or not the call
     * succeeded; the screen closes only when isComplete is true.
     */
    override fun deleteComplete(isComplete: Boolean, id: String?) {
        mBinding.apply {
            flAvi.visibility = View.GONE
            createAvi.hide()
            if (isComplete) finish()
        }

    }

    override fun cancelComplete(isComplete: Boolean, id: String?) {
        mBinding.apply {
            flAvi.visibility = View.GONE
            createAvi.hide()
            if (isComplete) finish()
        }
    }

    /**
     * Order matters here: updateWaitSignPayInfoView runs before updateLeaseInfoView and
     * updateLoInfoView, which overwrite the same option rows for statuses 3, 7 and -1.
     */
    override fun loadDataComplete(data: ContractDetails?) {
        mDetails = data
        // The surrender button appears only when refundRent is exactly 1; null data hides it.
        mBinding.tvSurrender.visibility =
           if (data?.refundRent == 1) View.VISIBLE else  View.GONE
        updateBasic(data)
        updateUserInfo(data)
        updateOrderInfo(data)
        updateBtn(data)
        updateWaitSignPayInfoView(data)
        updateLeaseInfoView(data)
        updateLoInfoView(data)
        updateRentalPostings(data)
        updateDepositInformation(data)
        updatePropertyTransferNote(data)
        // Uses the same rule as updatePropertyTransferNote: the button shows when there is a
        // property list with a house or home-appliance entry.
        mBinding.tvRealEstateQuery.visibility =
            if (data?.propertyList != null && (data.propertyList?.house != null || data.propertyList?.homeAppliances != null)) View.VISIBLE else View.GONE
        // The content scroll view is revealed after any completed load, even when data is null.
        mBinding.nsvContent.visibility = View.VISIBLE
        mBinding.tvPayment.text = data?.contractMoneyStr
        mBinding.tvPayType.text = ContactUtils.getPayTypeStr(data?.payType)
        mBinding.tvPayTime.text = data?.payTime
        mBinding.tvSignContractTime.text = data?.updateTime
    }

    /**
     * Opens the returned document link in the web view; a null link does nothing.
     */
    override fun loadContractDetailsComplete(data: String?) {
        data?.let {
            val bundle = Bundle()
            bundle.putString("title", "文件查看")
            bundle.putString("link", it)
            openActivity(WebViewActivity::class.java, bundle)
        }
    }


    private fun updateBasic(data: ContractDetails?) {
        if (data == null) return

        // Status codes not listed in updateStatusText produce an empty label.
        mBinding.tvStatus.text = updateStatusText(data.status)
        //状态剩余时间
        mBinding.tvTimeRemaining.visibility = View.GONE
        //房源信息
        data.houseProfile?.apply {
            ImageLoader.loadNetImage(
                this@ContractDetActivity,
                images,
                R.drawable.icon_img_defalut,
                mBinding.rivImg
            )
            // A null house name leaves the title null instead of passing through transitionValue.
            mBinding.tvTitle.text = houseNameOutside?.let { ContactUtils.transitionValue(it) }
            // Falls back to the contract's own villageName when the house profile has none.
            mBinding.tvTag.text = ContactUtils.assertDes(
                bussiType, houseTypeName, square, faceTo, villageName ?: data.villageName
            )
            mBinding.tvPayMode.text = ContactUtils.getRentPricePayMethodType(payMethod)
            mBinding.tvPrice.text = monthRentStr?.let { ContactUtils.transitionValue(it) }
        }
    }


    private fun updateUserInfo(data: ContractDetails?) {
        if (data == null) return

        mBinding.apply {
            tvName.text = ContactUtils.transitionValue(data.name)
            tvPhone.text = ContactUtils.transitionValue(data.tel)
            tvCardType.text = ContactUtils.createType(data.creditType)
            tvIdCard.text = ContactUtils.transitionValue(data.creditCard)
            tvNumber.text = (ContactUtils.transitionValue(data.checkInPerson))
            tvEmergencyContact.text = (ContactUtils.transitionValue(data.urgentName))
            tvEmergencyContactPhone.text = (ContactUtils.transitionValue(data.urgentTel))
            tvName.text = (ContactUtils.transitionValue(data.name))
            tvName.text = (ContactUtils.transitionValue(data.name))
        }


    }

    private fun updateOrderInfo(data: ContractDetails?) {
        if (data == null) return
        mBinding.apply {
            // The order number shown is the contract id, which the tvCopy handler copies from this
            // view.
            tvSn.text = ContactUtils.transitionValue(data.id)
            tvCreateTime.text = ContactUtils.transitionValue(data.createTime)
        }
    }


    /**
     * Shares the option rows with the lease and default views. For status 3 without a paid
     * deposit, isShowHidePayView first shows llPayInfo and the else branch here hides it.
     * updateLeaseInfoView then calls isShowHidePayView again and shows it with rows 1 to 4.
     */
    private fun updateWaitSignPayInfoView(data: ContractDetails?) {
        if (data == null) return


        isShowHidePayView(data)
        if (ContactUtils.isPayedEarnest(data)) {
            mBinding.apply {
                tvOption1Title.text = "定金金额"
                tvOption1Value.text = data.depositMoney?.let { ContactUtils.transitionValue(it) }
                tvOption2Title.text = "定金支付方式"
                tvOpetion2Value.text = ContactUtils.getPayTypeStr(data.depositPayType)
                tvOption3Title.text = "定金支付时间"
                tvOption3Value.text = data.depositPayTime?.let { ContactUtils.transitionValue(it) }
            }
        } else {
            // Hides the whole pay block whenever no deposit was paid, overriding what
            // isShowHidePayView just set.
            mBinding.llPayInfo.visibility = View.GONE
        }
    }

    private fun updateLeaseInfoView(data: ContractDetails?) {
        if (data == null) return
        // 3: 已签约
        if (data.status != 3)
            return
        // Re-shows llPayInfo and rows 1 to 4, which updateWaitSignPayInfoView may have hidden,
        // before writing the final-payment labels over the deposit ones.
        isShowHidePayView(data)

        mBinding.apply {
            tvOption1Title.text = "支付金额"
            tvOption1Value.text = data.contractMoney?.let { ContactUtils.transitionValue(it) }
            tvOption2Title.text = "支付方式"
            tvOpetion2Value.text = ContactUtils.getPayTypeStr(data.payType)
            tvOption3Title.text = "支付时间"
            tvOption3Value.text = data.payTime?.let { ContactUtils.transitionValue(it) }
            tvOption4Title.text = "签约时间"
            tvOption4Value.text = data.updateTime?.let { ContactUtils.transitionValue(it) }
        }


    }

    private fun updateLoInfoView(data: ContractDetails?) {
        if (data == null) return
        // 7: 已违约, -1: 已无效
        if (data.status != 7
            && data.status != -1
        ) return

        // For status 7 or -1 with a paid deposit, this branch replaces every label
        // updateWaitSignPayInfoView set. It also fills rows 5 to 7, which isShowHidePayView makes
        // visible only in that case.
        val isPayedFinalAmount = ContactUtils.isPayedEarnest(data)

        if (isPayedFinalAmount) {

            // Row 1 is hidden when the contract money is null or formats to empty, since
            // TextUtils.isEmpty treats null as empty.
            if (!TextUtils.isEmpty(data.contractMoney?.let { ContactUtils.transitionValue(it) })) {
                mBinding.llOption1.visibility = View.VISIBLE
                mBinding.tvOption1Title.text = "尾款金额"
                mBinding.tvOption1Value.text = data.contractMoney?.let { ContactUtils.transitionValue(it) }
            } else {
                mBinding.llOption1.visibility = View.GONE
            }
            mBinding.apply {
                tvOption2Title.text = "预定金额"
                tvOpetion2Value.text = data.depositMoney?.let { ContactUtils.transitionValue(it) }
                tvOption3Title.text = "定金支付方式"
                tvOption3Value.text = ContactUtils.getPayTypeStr(data.depositPayType)
                tvOption4Title.text = "定金支付时间"
                tvOption4Value.text = data.depositPayTime?.let { ContactUtils.transitionValue(it) }
                tvOption5Title.text = "尾款支付方式"
                tvOption5Value.text = ContactUtils.getPayTypeStr(data.payType)
                tvOption6Title.text = "尾款支付时间"
                tvOption6Value.text = data.payTime?.let { ContactUtils.transitionValue(it) }
                tvOption7Title.text = "签约时间"
                tvOption7Value.text = data.updateTime?.let { ContactUtils.transitionValue(it) }
            }


        } else {

            // Without a paid deposit, llPayInfo was already hidden by updateWaitSignPayInfoView
            // and nothing here shows it again, so these labels are set on a hidden block.
            mBinding.apply {
                tvOption1Title.text = "支付金额"
                tvOption1Value.text = data.contractMoney?.let { ContactUtils.transitionValue(it) }
                tvOption2Title.text = "支付方式"
                tvOpetion2Value.text = ContactUtils.getPayTypeStr(data.payType)
                tvOption3Title.text = "支付时间"
                tvOption3Value.text = data.payTime?.let { ContactUtils.transitionValue(it) }
                tvOption4Title.text = "签约时间"
                tvOption4Value.text = data.updateTime?.let { ContactUtils.transitionValue(it) }
            }

        }

    }

    /**
     * Maps the status codes used across this screen (0, 1, 2, 3, -1 and 7) to labels; any other
     * code yields an empty string.
     */
    private fun updateStatusText(status: Int): String {
        return when (status) {
            0 -> "待签约"
            1 -> "签约中"
            2 -> "待付款"
            3 -> "已签约"
            -1 -> "已无效"
            7 -> "已违约"
            else -> ""
        }
    }

    /**
     * Every action button is hidden first so a reload after a status change cannot leave stale
     * buttons. Then, for example, status 0 shows bill details, confirm and cancel, while -1 shows
     * only delete. Statuses outside the when leave all five hidden. tvPay is not managed here.
     */
    private fun updateBtn(data: ContractDetails?) {
        if (data == null) return
        mBinding.tvBillDetails.visibility = View.GONE
        mBinding.tvConfirm.visibility = View.GONE
        mBinding.tvCancelOrder.visibility = View.GONE
        mBinding.tvContract.visibility = View.GONE
        mBinding.tvDelete.visibility = View.GONE
        when (data.status) {
            -1 -> {
                mBinding.tvDelete.visibility = View.VISIBLE
            }
            0 -> {
                mBinding.tvBillDetails.visibility = View.VISIBLE
                mBinding.tvConfirm.visibility = View.VISIBLE
                mBinding.tvCancelOrder.visibility = View.VISIBLE
            }
            1 -> {
                mBinding.tvBillDetails.visibility = View.VISIBLE
                mBinding.tvConfirm.visibility = View.VISIBLE
            }
            2 -> {
                mBinding.tvBillDetails.visibility = View.VISIBLE
                mBinding.tvContract.visibility = View.VISIBLE
            }
            3, 7 -> {
                mBinding.tvContract.visibility = View.VISIBLE
                mBinding.tvBillDetails.visibility = View.VISIBLE
            }
        }
    }

    private fun clicks() {
        mBinding.apply {
            tvCancelOrder.setOnClickListener {
                // Ignored until details have loaded. Confirming shows the overlay and cancels by
                // the loaded contract id, not by mId.
                if (mDetails != null) {
                    XPopup.Builder(this@ContractDetActivity).asCustom(ConfirmDialog(mActivity, "确认取消吗?") {
                        flAvi.visibility = View.VISIBLE
                        createAvi.show()
                        mPresenter.cancel(mDetails?.id)
                    }).show()
                }
            }
            //协议书
            mBinding.tvContract.setOnClickListener {
                // Needs both loaded details and a view URL; a missing docTitle passes a null title
                // to the web view.
                if (mDetails == null || mDetails?.viewUrl == null) return@setOnClickListener
                val bundle = Bundle()
                bundle.putString(
                    "title",
                    if (mDetails?.docTitle == null) null else mDetails?.docTitle?.let { ContactUtils.transitionValue(it) }
                )
                bundle.putString(
                    "link",
                    mDetails?.viewUrl
                )
                openActivity(WebViewActivity::class.java, bundle)
            }
            //账单详情
            tvBillDetails.setOnClickListener {
                mDetails?.let {
                    var intent = Intent(mActivity, BillDetailsActivity::class.java)
                    // Status 0 opens the awaiting-signing bill screen instead. Both screens
                    // receive the loaded contract id as contractId.
                    if (it.status == 0) {
                        intent = Intent(mActivity, BillDetailsWaitSignActivity::class.java)
                    }
                    intent.putExtra("contractId", it.id)
                    startActivity(intent)
                }
            }
            //同意签约
            tvConfirm.setOnClickListener {
                // Uses mId from the intent, so it works even before details load.
                val intent = Intent(mActivity, SignContractSubmitActivity::class.java)
                intent.putExtra("id", mId)
                startActivity(intent)
            }
            // 删除
            tvDelete.setOnClickListener {
                XPopup.Builder(this@ContractDetActivity).asCustom(ConfirmDialog(this@ContractDetActivity, "确认删除吗?") {
                    flAvi.visibility = View.VISIBLE
                    createAvi.show()
                    // Deletes by mId, unlike cancel, which uses mDetails.id.
                    mPresenter.delete(mId)
                }).show()
            }
            //付款
            tvPay.setOnClickListener {
                mDetails?.apply {
                    // Both branches build the same order from the contract id and amount, so the
                    // status does not change what is sent to the pay route.
                    val order: DepositCreateOrder = when (status) {
                        0, 1 -> {
                            DepositCreateOrder(id, id, "$contractMoney", null, 5)
                        }
                        else -> {
                            DepositCreateOrder(id, id, "$contractMoney", null, 5)
                        }
                    }
                    val bundle = Bundle()
                    bundle.putSerializable("order", order)
                    routeActivity("/pay/order_pay", bundle)
                }

            }

            tvRealEstateQuery.setOnClickListener {
                val intent = Intent(this@ContractDetActivity, PropertyTransferNoteActivity::class.java)
                intent.putExtra("id", mId)
                startActivity(intent)
            }
            tvCopy.setOnClickListener {
                // Copies the text currently shown, which is empty or stale until updateOrderInfo
                // has run.
                StringUtils.copyToClipBoard(mActivity, tvSn.text.toString())
                toast("复制成功")
            }
            tvSurrender.setOnClickListener {
                // Confirming only opens the quit screen with mId; no surrender request is sent
                // from this screen.
                XPopup.Builder(mActivity).asCustom(ConfirmDialog(mActivity, "确认退租吗?") {
                    val bundle = Bundle()
                    bundle.putString("id", mId)
                    openActivity(RentalQuitActivity::class.java, bundle)
                }).show()
            }


        }


    }


    /**
     * 更新租赁信息模块
     */
    private fun updateRentalPostings(details: ContractDetails?) {
        // The lease and deposit blocks are complementary: this one shows only when isPayedEarnest
        // is false, and updateDepositInformation's shows only when it is true. The lease duration
        // gets 月 appended, so a leaseTime of 12 displays as "12月".
        if (details == null) {
            mBinding.llLease.visibility = View.GONE
            return
        }
        if (ContactUtils.isPayedEarnest(details)) {
            // 已付定金时隐藏租约模块
            mBinding.llLease.visibility = View.GONE
        } else {
            mBinding.llLease.visibility = View.VISIBLE
            mBinding.tvLeaseMoney.text = (details.pledgeMoney?.let { ContactUtils.transitionValue(it) })
            mBinding.tvLeaseModel.text = (ContactUtils.getRentPricePayMethodType(details.payMethod))
            mBinding.tvLeaseDuration.text = (details.leaseTime?.let { "${ContactUtils.transitionValue(it)}月" })
            mBinding.tvLeaseStartDay.text = (details.startTime?.let { ContactUtils.transitionValue(it) })
        }
    }

    /**
     * 更新定金信息模块
     */
    private fun updateDepositInformation(details: ContractDetails?) {
        if (details == null) {
            mBinding.llDeposit.visibility = View.GONE
            return
        }
        // Shows depositMoneyDate here, not depositMoney, which the pay rows use.
        if (ContactUtils.isPayedEarnest(details)) {
            mBinding.llDeposit.visibility = View.VISIBLE
            mBinding.tvDeposit.text = (details.depositMoneyDate?.let { ContactUtils.transitionValue(it) })
        } else {
            mBinding.llDeposit.visibility = View.GONE
        }

    }

    /**
     * 更新房产转移模块的显示
     */
    private fun updatePropertyTransferNote(details: ContractDetails?) {
        if (details == null) {
            mBinding.clRealEstate.visibility = View.GONE
            return
        }
        if (details.propertyList != null && (details.propertyList?.house != null || details.propertyList?.homeAppliances != null)) {
            mBinding.clRealEstate.visibility = View.VISIBLE
            // A propertyFlag of 1 reads as confirmed; any other value reads as pending.
            mBinding.tvRealEstateStatus.text = (if (details.propertyFlag == 1) "已确认" else "待确认")
        } else {
            mBinding.clRealEstate.visibility = View.GONE
        }
    }

    private fun isShowHidePayView(data: ContractDetails?) {
        if (data == null) return
        // The block is hidden only when no deposit is paid and the status is 0 or -1. Otherwise
        // rows 1 to 4 show, plus rows 5 to 7 once the deposit is paid. Because the visible branch
        // resets rows 1 to 4, a row hidden earlier, such as llOption1 in updateLoInfoView, is
        // shown again on the next load.
        if (!(ContactUtils.isPayedEarnest(data)) && (data.status == 0 || data.status == -1)) {
            mBinding.llPayInfo.visibility = View.GONE
        } else {
            mBinding.llPayInfo.visibility = View.VISIBLE
            mBinding.llOption1.visibility = View.VISIBLE
            mBinding.llOption2.visibility = View.VISIBLE
            mBinding.llOption3.visibility = View.VISIBLE
            mBinding.llOption4.visibility = View.VISIBLE
            if (ContactUtils.isPayedEarnest(data)) {
                mBinding.llOption5.visibility = View.VISIBLE
                mBinding.llOption6.visibility = View.VISIBLE
                mBinding.llOption7.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sign and pay results posted from other screens trigger a fresh load so the status, sections
     * and buttons update.
     */
    @Subscribe
    fun onSignResultEvent(event: SignResultEvent?) {
        mPresenter.loadData(mId)
    }
    @Subscribe
    fun onPayResultEvent(event: PayResultEvent?) {
        mPresenter.loadData(mId)
    }

    /**
     * Reloads on every return to this screen, for example after the sign, bill or quit screens
     * opened from the handlers above.
     */
    override fun onResume() {
        super.onResume()
       mPresenter.loadData(mId)
    }

}
