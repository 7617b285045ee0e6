/*
 * Shows one rental contract's details and actions. The id comes from the "id" intent extra:
 * initViewsAndEvents asks the presenter to load it, and the presenter answers through
 * loadDataComplete. That callback caches the ContractDetails in mDetails and fills the basic,
 * tenant, order, button, lease, payment and deposit sections in a fixed order. Click handlers read
 * either mDetails or mId: the contract and bill buttons do nothing until a load has stored
 * details, while surrender and delete go through a confirmation dialog and use mId. Deletion shows
 * a loading overlay that deleteComplete hides, and the screen closes only when the delete
 * succeeds.
 */
package com.ixvera.housemore.order.rentout

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.WebViewActivity
import com.ixvera.housemore.base.dialog.ConfirmDialog
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.bill.BillDetailsActivity
import com.ixvera.housemore.order.bill.BillDetailsWaitSignActivity
import com.ixvera.housemore.order.contract.ContactUtils
import com.ixvera.housemore.order.databinding.ActivityRentalOrderDetBinding
import com.ixvera.housemore.order.rentout.quit.RentalQuitActivity
import com.ixvera.housemore.order.reservationrecord.ContractDetails
import com.lxj.xpopup.XPopup

class RentalOrderDetActivity : BaseActivity<ViewBinding>() , RentalOrderPresenter.CallBack {

    /**
     * Inflated lazily on first access and then reused, so every update method and click handler
     * works on the one view tree whose root getBindingContentView returns.
     */
    private val binding by lazy {
        ActivityRentalOrderDetBinding.inflate(layoutInflater)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_rental_order_det
    }

    override fun getBindingContentView(): View {
        return binding.root
    }

    /**
     * Contract id taken from the intent. It stays null when no "id" extra was passed, and it is
     * the value handed to loadData, delete and the surrender screen.
     */
    private var mId: String? = null

    /**
     * Receives this activity as both constructor arguments. The activity implements
     * RentalOrderPresenter.CallBack and overrides its loadDataComplete and deleteComplete.
     */
    private val mPresenter: RentalOrderPresenter by lazy {
        RentalOrderPresenter(this, this)
    }

    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        // When the intent or its "id" extra is missing, the elvis return leaves mId untouched,
        // which is null on a fresh activity; the load in initViewsAndEvents still runs with that
        // value.
        mId = intent?.getStringExtra("id") ?: return
    }

    override fun initViewsAndEvents() {
        initTitle("详情")
        initStatusBar(false)
        // Loading starts before the listeners are set. Handlers that need mDetails return early
        // until loadDataComplete has stored it.
        mPresenter.loadData(mId)
        clicks()
    }

    /**
     * The overlay shown by the delete confirmation is hidden whatever the result. The screen
     * closes only when isComplete is true, so a failed delete leaves the details on view.
     */
    override fun deleteComplete(isComplete: Boolean, id: String?) {
        binding.flAvi.visibility = View.GONE
        binding.createAvi.hide()
        if (isComplete) {
            finish()
        }
    }

    /**
     * Latest loaded details. It is null until the first loadDataComplete, and the contract and
     * bill-detail click handlers read it.
     */
    private var mDetails: ContractDetails? = null
    override fun loadDataComplete(data: ContractDetails?) {
        // Stored before any view update, so click handlers see the same data the screen shows. A
        // null result leaves most views unchanged but hides both the lease block and the deposit
        // block.
        this.mDetails = data
        updateBasic(data)
        updateUserInfo(data)
        updateOrderInfo(data)
        updateBtn(data)
        // Order matters: updateProgressView runs after updateEndView, so for status 3 the option
        // rows it writes replace the values set there.
        updateRentalPostings(data)
        updateEndView(data)
        updateProgressView(data)
        updateDepositInformation(data)


    }

    private fun updateBasic(data: ContractDetails?) {
        if (data == null) return
        binding.tvStatus.text = ContactUtils.updateStatusText(data.status)
        // The countdown line is shown only for status 0; every other status hides it.
        binding.tvTimeRemaining.visibility =
            if (data.status == 0) View.VISIBLE else View.GONE
        val houseProfile = data.houseProfile
        // Without a house profile, the image, title, tag, pay mode and price views keep whatever
        // they held before.
        if (houseProfile != null) {
            // The image URL is loaded as given, a secure (https) one staying secure.
            ImageLoader.loadNetImage(
                this, houseProfile.images,
                com.ixvera.housemore.base.R.drawable.icon_img_defalut, binding.rivImg
            )
            // Nullable strings go through transitionValue only when present; a null field sets the
            // text to null instead.
            binding.tvTitle.text =
                if (houseProfile.houseNameOutside == null) null else ContactUtils.transitionValue(
                    houseProfile.houseNameOutside!!
                )
            // The tag line is built from type name, area and orientation, with the first and last
            // arguments passed as null.
            binding.tvTag.text = ContactUtils.assertDes(
                null, houseProfile.houseTypeName, houseProfile.square,
                houseProfile.faceTo, null
            )
            binding.tvPayMode.text =
                ContactUtils.getRentPricePayMethodType(houseProfile.payMethod)
            binding.tvPrice.text =
                if (houseProfile.monthRentStr == null) null else ContactUtils.transitionValue(
                    houseProfile.monthRentStr!!
                )
        }
    }

    private fun updateUserInfo(data: ContractDetails?) {
        if (data == null) return
        binding.tvName.text = ContactUtils.transitionValue(data.name)
        binding.tvPhone.text = ContactUtils.transitionValue(data.tel)
        binding.tvCardType.text = ContactUtils.createType(data.creditType)
        binding.tvIdCard.text = ContactUtils.transitionValue(data.creditCard)
        binding.tvNumber.text = ContactUtils.transitionValue(data.checkInPerson)
        binding.tvEmergencyContact.text = ContactUtils.transitionValue(data.urgentName)
        binding.tvEmergencyContactPhone.text = ContactUtils.transitionValue(data.urgentTel)
        binding.tvName.text = ContactUtils.transitionValue(data.name)
        binding.tvName.text = ContactUtils.transitionValue(data.name)
    }

    private fun updateOrderInfo(data: ContractDetails?) {
        if (data == null) return
        binding.tvSn.text = ContactUtils.transitionValue(data.id)
        binding.tvCreateTime.text = ContactUtils.transitionValue(data.createTime)
    }

    private fun updateProgressView(data: ContractDetails?) {
        if (data == null) return
        // Only status 3 reveals the second pay-info block and all seven option rows. For other
        // statuses, their visibility stays as the layout or an earlier load left it.
        if (data.status != 3) return
        binding.llPayInfoTwo.visibility = View.VISIBLE
        binding.llOption1.visibility = View.VISIBLE
        binding.llOption2.visibility = View.VISIBLE
        binding.llOption3.visibility = View.VISIBLE
        binding.llOption4.visibility = View.VISIBLE
        binding.llOption5.visibility = View.VISIBLE
        binding.llOption6.visibility = View.VISIBLE
        binding.llOption7.visibility = View.VISIBLE

        // These rows overwrite what updateEndView wrote. Row 1 still shows contractMoney, but row
        // 2 switches from payType to pledgeMoney, rows 3 to 6 carry payment type and time, and row
        // 7 shows updateTime.
        binding.tvOption1Title.text = "尾款金额"
        binding.tvOption1Value.text =
            if (data.contractMoney == null) null else ContactUtils.transitionValue(
                data.contractMoney!!
            )
        binding.tvOption2Title.text = "预定金额"
        binding.tvOpetion2Value.text =
            if (data.pledgeMoney == null) null else ContactUtils.transitionValue(data.pledgeMoney!!)

        binding.tvOption3Title.text = "定金支付方式"
        binding.tvOption3Value.text = ContactUtils.getPayTypeStr(data.payType)

        binding.tvOption4Title.text = "定金支付时间"
        binding.tvOption4Value.text = if (data.payTime == null) null else ContactUtils.transitionValue(
            data.payTime!!
        )

        binding.tvOption5Title.text = "尾款支付方式"
        binding.tvOption5Value.text = ContactUtils.getPayTypeStr(data.payType)

        binding.tvOption6Title.text = "尾款支付时间"
        binding.tvOption6Value.text = if (data.payTime == null) null else ContactUtils.transitionValue(data.payTime!!)

        binding.tvOption7Title.text = "签约时间"
        // updateTime is shown raw, without passing through transitionValue.
        binding.tvOption7Value.text = data.updateTime

    }

    /**
     * Runs for every non-null result and fills rows 1 to 4 from contractMoney, payType, payTime
     * and updateTime, without touching visibility.
     */
    private fun updateEndView(data: ContractDetails?) {
        if (data == null) return
        binding.tvOption1Title.text = "支付金额"
        binding.tvOption1Value.text =
            if (data.contractMoney == null) null else ContactUtils.transitionValue(
                data.contractMoney!!
            )
        binding.tvOption2Title.text = "支付方式"
        binding.tvOpetion2Value.text = ContactUtils.getPayTypeStr(data.payType)

        binding.tvOption3Title.text = "支付时间"
        binding.tvOption3Value.text =
            if (data.payTime == null) null else ContactUtils.transitionValue(
                data.payTime!!
            )
        binding.tvOption4Title.text = "签约时间"
        binding.tvOption4Value.text = data.updateTime
    }

    private fun updateBtn(data: ContractDetails?) {
        if (data == null) return
        // Delete appears only for status -1, and the contract link only for status 2 or 3.
        // Surrender depends on refundRent being exactly 1, not on status, so any status can offer
        // it.
        binding.tvDel.visibility = if (data.status == -1) View.VISIBLE else View.GONE
        binding.tvSurrender.visibility = if (data.refundRent ==1) View.VISIBLE else View.GONE
        binding.tvContract.visibility =
            if (data.status == 2 || data.status == 3) View.VISIBLE else View.GONE

    }

    private fun clicks() {
        binding.tvContract.setOnClickListener {
            if (mDetails == null) return@setOnClickListener
            // The web view opens only when a viewUrl exists; the title is null when docTitle is
            // missing.
            if (mDetails!!.viewUrl != null) {
                val bundle = Bundle()
                bundle.putString(
                    "title",
                    if (mDetails!!.docTitle == null) null else ContactUtils.transitionValue(
                        mDetails!!.docTitle!!
                    )
                )
                bundle.putString("link", mDetails!!.viewUrl)
                openActivity(WebViewActivity::class.java, bundle)
            }
        }
        binding.tvBillDetails.setOnClickListener {
            if (mDetails == null) return@setOnClickListener
            // Status 0 opens the wait-to-sign bill screen and any other status opens the regular
            // bill screen. Both receive the contract's id as "contractId".
            val intent = if (mDetails!!.status == 0) Intent(
                mActivity,
                BillDetailsWaitSignActivity::class.java
            ) else Intent(mActivity, BillDetailsActivity::class.java)
            intent.putExtra("contractId",mDetails!!.id)
            startActivity(intent)
        }
        binding.tvSurrender.setOnClickListener {
            // Confirming opens the quit flow with mId rather than mDetails.id, so it does not
            // depend on details having loaded.
            XPopup.Builder(mActivity)
                .asCustom(ConfirmDialog(mActivity, "确认退租吗?") {
                    openActivity(RentalQuitActivity::class.java, Bundle().apply {
                        putString(
                            "id", mId
                        )
                    })
                }).show()
        }
        binding.tvDel.setOnClickListener {
            XPopup.Builder(this@RentalOrderDetActivity)
                .asCustom(ConfirmDialog(this@RentalOrderDetActivity, "确认删除吗?") {
                    // The overlay is shown before the request and hidden again in deleteComplete.
                    binding.flAvi.visibility = View.VISIBLE
                    binding.createAvi.show()
                    mPresenter.delete(mId)
                }).show()
        }
        binding.tvCopy.setOnClickListener {
            // Copies the text currently in tvSn, which updateOrderInfo fills from data.id, then
            // confirms with a toast.
            StringUtils.copyToClipBoard(
                mActivity,
                binding.tvSn.text.toString()
            )
            toast("复制成功")
        }
    }

    private fun updateRentalPostings(data: ContractDetails?) {
        if (data == null) {
            binding.llLease.visibility = View.GONE
            return
        }
        // This lease block and the deposit block in updateDepositInformation are complements.
        // Unpaid earnest shows this block with pledgeMoney, payMethod, duration and start day;
        // paid earnest shows the deposit block instead.
        if (ContactUtils.isPayedEarnest(data)) {
            binding.llLease.visibility = View.GONE
        } else {
            binding.llLease.visibility = View.VISIBLE
            binding.tvLeaseMoney.text =
                if (data.pledgeMoney == null) null else ContactUtils.transitionValue(data.pledgeMoney!!)
            binding.tvLeaseModel.text =
                ContactUtils.getRentPricePayMethodType(data.payMethod)
            // The 月 suffix is added only when leaseTime exists; a missing leaseTime sets the text
            // to null rather than a bare suffix.
            binding.tvLeaseDuration.text =
                if (data.leaseTime == null) null else ContactUtils.transitionValue(data.leaseTime!!) + "月"
            binding.tvLeaseStartDay.text = if (data.startTime != null) ContactUtils.transitionValue(data.startTime!!) else null
        }
    }

    /**
     * Shown exactly when isPayedEarnest is true, so for any non-null data exactly one of the lease
     * and deposit blocks is visible. A null result hides both.
     */
    private fun updateDepositInformation(data: ContractDetails?) {
        if (data == null) {
            binding.llDeposit.visibility = View.GONE
            return
        }
        if (ContactUtils.isPayedEarnest(data)) {
            binding.llDeposit.visibility = View.VISIBLE
            binding.tvDeposit.text =
                if (data.contractMoney == null) null else ContactUtils.transitionValue(data.contractMoney!!)

        } else {
            binding.llDeposit.visibility = View.GONE
        }
    }

}
