/*
 * Collects the details needed to place a deposit on a listing and submits them. On start it reads
 * the listing id and asks PayDepositPresenter to load the listing and its deposit templates.
 * loadDataComplete fills the header, the contact fields and the template list, and preselects the
 * first template. Tapping a template makes it the only selected one and relabels the submit
 * button. submit validates the inputs in a fixed order, shows a loading overlay and sends them
 * through the presenter; createComplete hides the overlay and hands a returned order to
 * PayActivity.
 */
package com.ixvera.housemore.details.paydeposit

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.ClickUtil
import com.ixvera.base.utils.InputCheckUtil
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.bean.DepositCreateOrder
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.adapter.DepositAdapter
import com.ixvera.housemore.details.bean.DepositDetails
import com.ixvera.housemore.details.bean.DepositTemplate
import com.ixvera.housemore.details.databinding.ActivityPayDepositBinding
import com.ixvera.housemore.details.dialog.CertificateDialog
import com.ixvera.housemore.details.pay.PayActivity
import com.lxj.xpopup.XPopup
import androidx.viewbinding.ViewBinding
import java.io.Serializable

class PayDepositActivity : BaseActivity<ViewBinding>(), PayDepositPresenter.CallBack {

    /**
     * This activity is passed both as the request context and as the callback, so results arrive
     * in loadDataComplete and createComplete.
     */
    private val mPresenter by lazy {
        PayDepositPresenter(this, this)
    }

    internal val binding: ActivityPayDepositBinding by lazy {
        ActivityPayDepositBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Stays null when the "id" extra is absent; the presenter then sends no profileId in either
     * request.
     */
    private var mId: String? = null
    /**
     * Starts as the ID-card label, is replaced by whatever CertificateDialog reports, and is sent
     * as creditType on submit.
     */
    var mCreditType: String = "身份证"
    /**
     * Lazy, so the adapter is bound to recyclerViewDeposit on first use in initViewsAndEvents,
     * before any data arrives.
     */
    private val mDepositAdapter: DepositAdapter by lazy {
        DepositAdapter(binding.recyclerViewDeposit)
    }

    override fun getBindingContentView(): View {
       return  binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_pay_deposit
    }

    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        // Only a non-null "id" extra replaces mId.
        intent?.apply {
            getStringExtra("id")?.let {
                mId = it
            }
        }
    }

    override fun initViewsAndEvents() {
        initTitle("交定金")
        binding.tvSubmit?.setOnClickListener {
            // submit runs only when ClickUtil.canClick() returns true.
            if (ClickUtil.canClick()) {
                submit()
            }
        }
        //选择证件类型
        binding.tvCertificate?.setOnClickListener {
            // The popup is anchored under the certificate field; a selection updates both
            // mCreditType and the shown label.
            XPopup.Builder(mActivity)
                .atView(binding.tvCertificate)
                .asCustom(CertificateDialog(this, object : CertificateDialog.CallBack {
                    override fun selectValue(index: String) {
                        mCreditType = index
                        binding.tvCertificate.text = index
                    }
                }))
                .show()
        }

        // Keeps a single selection: each template's flag becomes whether its index equals the
        // tapped position, and the whole range is refreshed so the previous choice is cleared. The
        // button label uses the part of depositTempName before the first "/", e.g. "A/B" gives
        // "A".
        mDepositAdapter?.setOnItemChildClickListener { adapter, _, position ->
            adapter.data?.forEachIndexed { index, depositTemplate ->
                (depositTemplate as DepositTemplate).isSelect = index == position
            }
            adapter?.notifyItemRangeChanged(0, adapter.itemCount)
            val tempName = (adapter?.getItem(position) as DepositTemplate)?.depositTempName
            binding.tvSubmit?.text = "确认缴纳${
                tempName?.split(
                    "/"
                )?.getOrNull(0)
            }"
        }

        // Listeners are set before loading, so the data that arrives can be tapped at once.
        mPresenter.loadData(mId)
    }

    override fun loadDataComplete(data: DepositDetails?) {
        // A failed load arrives as null and leaves the screen unfilled.
        if (data == null) return

        data?.houseProfile?.let { bean ->
            ImageLoader.loadNetImage(
                this,
                bean.images,
                com.ixvera.housemore.base.R.drawable.icon_img_defalut,
                binding.ivLogo
            )
            binding.tvTitle?.text = if (TextUtils.isEmpty(bean.houseNameOutside)) {
                ""
            } else {
                bean.houseNameOutside
            }
            // Joins the non-null parts with "|", e.g. type "2B", square "80", faceTo "S" gives
            // "2B|80|S"; a null type makes the text start with "|".
            val tempName = StringBuffer()
            bean.houseTypeName?.apply {
                tempName.append(this)
            }
            bean.square?.apply {
                tempName.append("|")
                tempName.append(this)
            }
            bean.faceTo?.apply {
                tempName.append("|")
                tempName.append(this)
            }
            binding.tvAssets?.text = tempName.toString()
            binding.tvPrice?.text = if (TextUtils.isEmpty(bean.monthRentStr)) {
                ""
            } else {
                bean.monthRentStr
            }
            // Name and phone are only prefilled; the user can edit them before submit reads them
            // back.
            binding.etName?.setText(if (TextUtils.isEmpty(data.name)) "" else data.name)
            binding.etPhone?.setText(if (TextUtils.isEmpty(data.tel)) "" else data.tel)
            binding.tvPayMethod?.text = bean.payMethodName
        }
        data?.depositTemplateList?.let {
            // Preselecting the first template before the list reaches the adapter means submit
            // finds a depositCode even if nothing is tapped.
            it.getOrNull(0)?.let {
                it.isSelect = true
                binding.tvSubmit?.text =
                    "确认缴纳${it.depositTempName?.split("/")?.getOrNull(0)}"
            }

            mDepositAdapter.addNewData(it)
        }
    }

    override fun createComplete(data: DepositCreateOrder?) {
        // The overlay is hidden on every outcome, since the presenter also calls this with null on
        // failure.
        binding.flAvi.visibility = View.GONE
        binding.createAvi.hide()
        data?.apply {
            var intent = Intent(this@PayDepositActivity, PayActivity::class.java)
            // Inside apply this sets type on the order before it is serialized; PayResultActivity
            // routes a type extra of 3 to the reservation record path.
            type = 3
            intent.putExtra("order", this as Serializable)
            startActivity(intent)
            // Finishing here means going back from PayActivity skips this form.
            finish()
        }
    }

    private fun submit() {
        val checkinPerson = binding.etNum?.text?.toString()?.trim()
        var depositCode: String? = null
        // Takes the code of the last selected template; with the single-selection click handler
        // that is at most one.
        mDepositAdapter.data.apply {
            forEach {
                if (it.isSelect) {
                    depositCode = it.depositCode
                }
            }
        }
        // toString() on a null text gives a non-null string, so these two are never null, only
        // possibly blank.
        var urgentTel = binding.etEmergencyContactNumber?.text.toString().trim()
        var urgentName = binding.etEmergencyContactPerson?.text.toString().trim()
        var name = binding.etName?.text?.toString()?.trim()
        var tel = binding.etPhone?.text?.toString()?.trim()
        var creditCard = binding.etCard?.text?.toString()?.trim()

        // Each check shows a toast and returns at the first failure, so nothing is sent and the
        // overlay stays hidden.
        if (TextUtils.isEmpty(checkinPerson)) {
            ToastUtils.show(this, "请输入入住人数")
            return
        }
        if (TextUtils.isEmpty(depositCode)) {
            ToastUtils.show(this, "请选择缴纳金额")
            return
        }

        if (TextUtils.isEmpty(urgentTel)) {
            ToastUtils.show(this, "请输入紧急联系人手机号")
            return
        }

        // The emergency number is checked by InputCheckUtil only after it is known to be
        // non-empty.
        if (!InputCheckUtil.checkPhoneNum(urgentTel)) {
            ToastUtils.show(this, "请输入正确的紧急联系人手机号")
            return
        }

        if (TextUtils.isEmpty(urgentName)) {
            ToastUtils.show(this, "请输入紧急联系人名称")
            return
        }

        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(this, "请输入客户姓名")
            return
        }

        if (TextUtils.isEmpty(tel)) {
            ToastUtils.show(this, "请输入客户手机号")
            return
        }

        if (!InputCheckUtil.checkPhoneNum(tel)) {
            ToastUtils.show(this, "请输入正确的客户手机号")
            return
        }

        if (TextUtils.isEmpty(creditCard)) {
            ToastUtils.show(this, "请输入身份证号")
            return
        }

        // The overlay stays up until createComplete runs for this request.
        binding.flAvi.visibility = View.VISIBLE
        binding.createAvi.show()
        mPresenter.submit(
            checkinPerson,
            mCreditType,
            depositCode,
            mId,
            urgentTel,
            name,
            urgentName,
            tel,
            creditCard
        )
    }

}
