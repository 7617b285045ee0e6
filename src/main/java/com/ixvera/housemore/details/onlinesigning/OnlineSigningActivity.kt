/*
 * Runs the online signing form for one house and sends its data to create an order. Form fields
 * are first filled from the launch extras, then `OnLineSigningPresenter.loadData` fetches the
 * house details by `mHouseId`. When the details arrive, the first lease term is selected and its
 * bill is requested; tapping another term requests the bill again. `mOnLineSigningDetails`
 * supplies the `depositId` for both the bill and submit calls. `submit` checks the required
 * fields, shows a loading overlay and calls the presenter. `createComplete` hides the overlay and,
 * when an order id comes back, opens the result screen and closes this one.
 */
package com.ixvera.housemore.details.onlinesigning

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.ClickUtil
import com.ixvera.base.utils.MoneyUtils
import com.ixvera.base.utils.StringUtils
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.bean.DepositCreateOrder
import com.ixvera.housemore.base.utils.TimeUtils
import com.ixvera.housemore.details.bean.LeaseTermList
import com.ixvera.housemore.details.bean.OnLineSigningBill
import com.ixvera.housemore.details.bean.OnLineSigningDetails
import com.ixvera.housemore.details.bean.UserDeptList
import com.ixvera.housemore.details.databinding.ActivityOnlineSigningBinding
import com.ixvera.housemore.details.dialog.CertificateDialog
import com.ixvera.housemore.details.dialog.ChooseTimeDialog
import com.ixvera.housemore.dialog.BillDialog
import com.lxj.xpopup.XPopup
import java.io.Serializable

class OnlineSigningActivity : BaseActivity<ActivityOnlineSigningBinding>(), OnLineSigningPresenter.CallBack {


    private val mPresenter: OnLineSigningPresenter by lazy {
        OnLineSigningPresenter(this, this)
    }

    private val mAdapter: TermTenancyAdapter by lazy {
        TermTenancyAdapter(mBinding.recyclerViewType)
    }

    private val mBillAdapter: BillAdapter by lazy {
        BillAdapter(mBinding.recyclerView)
    }

    private var mHouseId: String? = null
    var mCreditType = "身份证"

    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        intent?.apply {
            // A missing "id" extra keeps whatever house id was already set.
            mHouseId = getStringExtra("id") ?: mHouseId
        }
    }

    override fun getBundleData(bundle: Bundle?) {
        super.getBundleData(bundle)
        // The current house id is the default when the bundle has no "id" key.
        mHouseId = bundle?.getString("id", mHouseId)
    }

    override fun initViewsAndEvents() {
        initTitle("在线签约")
        // These extras are written before any details load, so `loadDataComplete` later fills name
        // and phone only where they are still empty.
        intent.extras?.apply {

            mBinding.etName.setText(getString("name", ""))
            mBinding.etPhone.setText(getString("tel", ""))
            // The default credential type stays unless the extras carry one.
            getString("creditType")?.let { mCreditType = it }
            mBinding.tvCertificate.setText(mCreditType)
            mBinding.etCard.setText(getString("creditCard", ""))
            mBinding.etNum.setText(getString("checkinPerson", ""))
            mBinding.etEmergencyContactPerson.setText(getString("urgentName", ""))
            mBinding.etEmergencyContactNumber.setText(getString("urgentTel", ""))

        }

        // One dialog is built and reused. It writes the picked day as yyyy.MM.dd, which `submit`
        // converts before sending.
        val chooseTimeDialog = ChooseTimeDialog(
            this,
            object : ChooseTimeDialog.OnSelectListener {
                override fun onSelect(time: Long?) {
                    if (time != null)
                        mBinding.tvStartTimeValue.setText(StringUtils.getTime(time, "yyyy.MM.dd"));
                }

            });
        // Clears every other term's flag so exactly one is selected. Tapping position 2 of three
        // gives false, false, true. It then redraws all cells and reloads the bill for that term.
        mAdapter.setOnItemChildClickListener { adapter, _, position ->
            adapter.data.onEachIndexed { index, leaseTermList -> (leaseTermList as LeaseTermList).isSelect = index == position }
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
            val item = adapter.getItem(position) as LeaseTermList
            mPresenter.loadBillData(mOnLineSigningDetails?.depositId, mHouseId, item.leaseCode)
        }

        //租金清单
        mBinding.tvBillDes.setOnClickListener {
            XPopup.Builder(this)
                    .asCustom(BillDialog(this))
                    .show();
        }

        //提交
        mBinding.tvSubmit.setOnClickListener {
            // Taps are ignored whenever `ClickUtil.canClick()` returns false.
            if (ClickUtil.canClick())
                submit()
        }
        //选择证件类型
        mBinding.tvCertificate.setOnClickListener {
            XPopup.Builder(mActivity)
                    .atView(mBinding.tvCertificate)
                    .asCustom(CertificateDialog(this, object : CertificateDialog.CallBack {
                        override fun selectValue(text: String) {
                            mCreditType = text
                            mBinding.tvCertificate.text = text
                        }
                    }))
                    .show();
        }

        //起租日期
        mBinding.llStartTime.setOnClickListener {
            chooseTimeDialog.show()
        }

        // The request starts only after every listener above is attached.
        mPresenter.loadData(mHouseId)
    }


    /**
     * Stays null until non-null details arrive, so earlier bill or submit calls pass a null
     * `depositId`.
     */
    private var mOnLineSigningDetails: OnLineSigningDetails? = null
    override fun loadDataComplete(data: OnLineSigningDetails?) {
        // Null details leave the form exactly as it is.
        if (data == null) return
        mOnLineSigningDetails = data

        data.houseProfile?.let { result ->
            val picUrl = result.images
            // The image URL is loaded as given, a secure (https) one staying secure.
            ImageLoader.loadNetImage(this, picUrl, com.ixvera.housemore.base.R.drawable.icon_img_defalut, mBinding!!.ivLogo)
            mBinding.tvTitle.text = if (result.houseNameOutside.isNullOrEmpty()) "" else result.houseNameOutside
            // Builds the summary from type, square and faceTo. A "|" goes before square and before
            // faceTo only when that part is non-null, so all three present gives
            // "type|square|faceTo".
            val house = StringBuffer()
            val houseType = result.houseTypeName
            if (houseType != null) {
                house.append(houseType)
            }

            val square = result.square
            if (square != null) {
                house.append("|")
                house.append(square)
            }

            val faceTo = result.faceTo
            if (faceTo != null) {
                house.append("|")
                house.append(faceTo)
            }
            mBinding.tvAssets.text = "$house"
            mBinding.tvPrice.text = if (TextUtils.isEmpty(result.monthRentStr)) "" else result.monthRentStr
            //租客姓名
            mBinding.etName.let {
                if (TextUtils.isEmpty(it.text.toString()))
                    it.setText(if (TextUtils.isEmpty(data.name)) "" else data.name)
            }
            //租客手机号
            mBinding.etPhone.let {
                if (TextUtils.isEmpty(it.text.toString()))
                    it.setText(if (TextUtils.isEmpty(data.tel)) "" else data.tel)

            }
            val payMethodName = result.payMethodName
            mBinding.tvPayMethod.text = payMethodName
        }
        // The retainer row is shown only when there is a deposit amount string.
        if (TextUtils.isEmpty(data.depositMoneyStr)) {
            mBinding.llRetainer.visibility = View.GONE
        } else {
            mBinding.llRetainer.visibility = View.VISIBLE
            mBinding.tvRetainerValue.text = data.depositMoneyStr
        }
        mBinding.tvDepositValue.text = if (TextUtils.isEmpty(data.pledgeMoney)) "" else data.pledgeMoney
        mBinding.tvPayTypeValue.text = data.payMethodName
        // Each load resets the start date to today, replacing any earlier pick.
        mBinding.tvStartTimeValue.text = TimeUtils.currentDay

        val leaseTermList = data.leaseTermList
        // An empty list adds no cells but still requests a bill, with a null lease code.
        leaseTermList?.apply {
            //默认选中
            getOrNull(0)?.isSelect = true
            mAdapter.addNewData(leaseTermList)
            mPresenter.loadBillData(mOnLineSigningDetails?.depositId, mHouseId, getOrNull(0)?.leaseCode)
            return
        }
    }

    override fun loadBillComplete(data: OnLineSigningBill?) {
        // With no bill data this shows 1 period and a total of 0.
        mBinding.tvBillNum.text = "共${data?.totalIndex?.toInt() ?: 1}期"
        mBinding.tvBillPrice.text = "共${MoneyUtils.formatMoney(data?.totalMoney ?: 0.0f)}元"

        // Copying into a fresh list means a null bill or list clears the bill rows instead of
        // keeping old ones.
        val result: ArrayList<UserDeptList> = ArrayList()
        data?.userDeptList?.let {
            result.addAll(it)
        }
        mBillAdapter.addNewData(result)
    }

    /**
     * 创建完成
     */
    override fun createComplete(data: DepositCreateOrder?) {
        // The overlay is hidden before the order id check, so a failed create still returns the
        // user to an editable form.
        mBinding.flAvi.visibility = View.GONE
        mBinding.createAvi.hide()
        if (data?.orderId == null) return;
        val intent = Intent(this, OnLineSignResultActivity::class.java)
        // The cast needs `DepositCreateOrder` to implement `Serializable`; otherwise it throws
        // `ClassCastException`.
        intent.putExtra("order", data as Serializable)
        startActivity(intent)
        // Finishing removes the form, so going back does not return to an order already submitted.
        finish()
    }

    /**
     * Reads the trimmed fields and takes the lease code of the selected term. The checks run in
     * order and stop at the first empty field with its toast. For example, empty check-in count
     * and name show only the check-in message. The emergency contact fields are sent unchecked.
     */
    private fun submit() {
        val checkinPerson: String = mBinding.etNum?.text?.toString()?.trim() ?: ""
        var tenancyTerm = ""
        mAdapter.data.filter { it.isSelect }.forEach {
            tenancyTerm = it.leaseCode ?: ""
        }
        val contactTel = mBinding.etEmergencyContactNumber.text.toString().trim()
        val contactPerson = mBinding.etEmergencyContactPerson.text.toString().trim()
        val guestName = mBinding.etName?.text?.toString()?.trim() ?: ""
        //租客手机号
        val guestPhone = mBinding.etPhone?.text?.toString()?.trim() ?: ""
        //身份证
        val creditCard = mBinding.etCard?.text?.toString()?.trim() ?: ""
        when {
            TextUtils.isEmpty(checkinPerson) -> ToastUtils.show(this, "请输入入住人数")
            TextUtils.isEmpty(tenancyTerm) -> ToastUtils.show(this, "请选择租聘期限")
            TextUtils.isEmpty(guestName) -> ToastUtils.show(this, "请输入客户姓名")
            TextUtils.isEmpty(guestPhone) -> ToastUtils.show(this, "请输入客户手机号")
            TextUtils.isEmpty(creditCard) -> ToastUtils.show(this, "请输入身份证号")
            else -> {
                // The overlay stays up until `createComplete` hides it.
                mBinding.flAvi.visibility = View.VISIBLE
                mBinding.createAvi.show()
                mPresenter.submit(
                        depositId = mOnLineSigningDetails?.depositId,
                        creditType = mCreditType,
                        profileId = mHouseId,
                        checkInPerson = checkinPerson,
                        urgentTel = contactTel,
                        name = guestName,
                        urgentName = contactPerson,
                        tel = guestPhone,
                        creditCard = creditCard,
                        leaseCode = tenancyTerm,
                        // The picker shows yyyy.MM.dd; the request takes yyyy-MM-dd, like
                        // TimeUtils.currentDay.
                        startTime = mBinding.tvStartTimeValue.text.toString().replace('.', '-')

                )
            }
        }
    }
}
