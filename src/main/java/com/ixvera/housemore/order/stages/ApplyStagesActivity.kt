/*
 * Shows a house profile and lets the user submit an application reason for it. The id from the
 * intent drives both ApplyStagesPresenter calls: loadData, whose result fills the profile card and
 * may lock the form, and submit, which sends the typed reason. A loading overlay stays visible
 * while a submission runs. submitComplete hides it and, on success, opens ApplyResultActivity and
 * closes this screen.
 */
package com.ixvera.housemore.order.stages

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.viewbinding.ViewBinding

import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.order.ApplyResultActivity
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.bill.ApplyStages
import com.ixvera.housemore.order.databinding.ActivityApplyStagesBinding

class ApplyStagesActivity : BaseActivity<ViewBinding>(), ApplyStagesPresenter.CallBack {
    private val binding by lazy { ActivityApplyStagesBinding.inflate(layoutInflater) }
    private var mId: String? = null
    /**
     * Last loaded data, and the submit button does nothing until it is set.
     */
    private var mApplyStages: ApplyStages? = null
    private val mPresenter by lazy { ApplyStagesPresenter(this, this) }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_apply_stages
    }


    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        intent?.getStringExtra("id")?.let {
            mId = it
        }
    }

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun initViewsAndEvents() {
        initTitle("申请分期")

        binding.tvSumbit.setOnClickListener {
            // Clicks made before loadDataComplete has stored data are ignored.
            mApplyStages?.let {
                // A status of 1 blocks submitting and shows a toast. A null status or any other
                // value lets the submit go through.
                it.status?.let { status ->
                    if (status == 1) {
                        ToastUtils.show(this, "审核中，请耐心等待")
                        return@setOnClickListener
                    }
                }
                // The overlay stays up until submitComplete hides it, whether the submit succeeds
                // or fails.
                binding.flAvi.visibility = View.VISIBLE
                binding.createAvi.show()
                // The reason is trimmed, so an empty field still sends an empty string rather than
                // null.
                mPresenter.submit(mId, binding.etInput.text?.toString()?.trim())
            }
        }
        // The load starts after the listener is set, and taps are ignored until it returns.
        mPresenter.loadData(mId)
    }

    override fun loadDataComplete(data: ApplyStages?) {
        // A failed load leaves the screen unchanged and stores no data.
        data ?: return
        mApplyStages = data
        data.houseProfile?.let {
            ImageLoader.loadNetImage(
                this,
                it.images,
                com.ixvera.housemore.base.R.drawable.icon_img_defalut,
                binding.rivImg
            )
            binding.tvTitle.text =
                if (TextUtils.isEmpty(it.houseNameOutside)) "" else it.houseNameOutside
            // Joins the fields that are present with '|'. For example, type "2R", square 30 and
            // faceTo "S" give "2R|30|S". With no type the text starts with '|', as in "|30|S".
            val buffer = StringBuffer()
            it.houseTypeName?.let { type ->
                buffer.append(type)
            }
            it.square?.let { type ->
                buffer.append("|")
                buffer.append(type)
            }
            it.faceTo?.let { type ->
                buffer.append("|")
                buffer.append(type)
            }
            binding.tvTag.text = buffer.toString()

            // Maps payMethod values 1 to 4 to fixed labels. Any other value, including null, shows
            // nothing.
            binding.tvPayType.text = when (it.payMethod) {
                1 -> "押一付一"
                2 -> "押一付三"
                3 -> "押一付半年"
                4 -> "押一付一年"
                else -> ""
            }
            binding.tvPrice.text =
                if (TextUtils.isEmpty(it.monthRentStr)) "" else it.monthRentStr
        }

        // A stageFlag of 1 shows the saved reason read-only and disables the submit button, and
        // nothing in this screen enables them again.
        data.stageFlag?.let {
            if (it == 1) {
                binding.tvSumbit.text = "待审核"
                binding.etInput.clearFocus()
                binding.etInput.setText(
                    if (TextUtils.isEmpty(data.applyReason)) "" else data.applyReason
                )
                binding.etInput.isEnabled = false
                binding.tvSumbit.isEnabled = false
                binding.tvSumbit.setBackgroundResource(R.drawable.bg_bfbfbf_999)
            }
        }
    }

    override fun submitComplete(isComplete: Boolean) {
        binding.flAvi.visibility = View.GONE
        binding.createAvi.hide()
        // On failure the form stays open so the user can retry, and the presenter has already
        // shown the error.
        if (isComplete) {
            openActivity(ApplyResultActivity::class.java)
            finish()
        }
    }


}
