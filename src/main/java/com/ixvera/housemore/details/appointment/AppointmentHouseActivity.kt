/*
 * Shows a booking form for one viewing appointment and submits it. The Appointment passed in the
 * intent fills the header and tags. SeeTimeDialog supplies the viewing time. AppointmentPresenter
 * sends the request and reports back through submitComplete, which clears the loading overlay and,
 * on success, moves to the result screen. mTime must be set by the picker before a submit is
 * allowed.
 */
package com.ixvera.housemore.details.appointment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.adapter.HouseTagAdapter
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.appointment.result.AppointmentHouseResultActivity
import com.ixvera.housemore.details.bean.Appointment
import com.ixvera.housemore.details.databinding.ActivityAppointmentHouseBinding
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.XPopup

class AppointmentHouseActivity : BaseActivity<ViewBinding>(), AppointmentPresenter.CallBack {

    internal val binding: ActivityAppointmentHouseBinding by lazy {
        ActivityAppointmentHouseBinding.inflate(layoutInflater)
    }

    override fun getBindingContentView() = binding.root

    private val mTagsAdapter: HouseTagAdapter by lazy {
        HouseTagAdapter(binding!!.recyclerViewTag)
    }
    private val mPresenter: AppointmentPresenter by lazy {
        AppointmentPresenter(this, this)
    }

    private var mData: Appointment? = null
    /**
     * Reads the Serializable "data" extra and casts it to Appointment. If the extra is absent,
     * mData stays null and the screen shows blank fields.
     */
    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        intent?.let {
            intent.getSerializableExtra("data")?.let {
                mData=it as Appointment
            }
        }
    }
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_appointment_house
    }

    override fun initViewsAndEvents() {
        initTitle("预约看房")
        clicks()
        updateView()
    }

    /**
     * Machine-readable time from SeeTimeDialog, sent to the server; tvTime shows the readable
     * label instead.
     */
    var mTime: String? = null
    /**
     * Runs for both success and failure, so the overlay is always hidden. Finishing after starting
     * the result screen keeps Back from returning to the submitted form.
     */
    override fun submitComplete(data: Boolean) {
        binding!!.flAvi.visibility = View.GONE
        binding.createAvi.hide()
        if (data){
            startActivity(Intent(this, AppointmentHouseResultActivity::class.java))
            finish()
        }
    }

    private fun clicks() {
        binding.tvSubmit.setOnClickListener {
            // Blocks submission until a time has been picked, because the time is the only
            // user-chosen value in the request.
            if (TextUtils.isEmpty(mTime)){
                ToastUtils.show(this, "请选择看房时间")
                return@setOnClickListener
            }
            binding.flAvi.visibility = View.VISIBLE
            binding.createAvi.show()
            // The remark is passed as null, so the presenter leaves it out of the request
            // entirely.
            mPresenter.submit(mData?.id, mData?.type.toString(), mTime, null)
        }

        binding.tvTime.setOnClickListener {
            XPopup.Builder(this).asCustom(
                SeeTimeDialog(this, object : SeeTimeDialog.CallBack {
                    override fun select(desTime: String, time: String) {
                        // Parses the picker's "year-month-day hour:00:00" string and rejects slots
                        // before now. For example, choosing today at 9:00 when it is already 14:10
                        // shows a toast and keeps the previous selection.
                        if (TimeUtils.string2Millis(time) < System.currentTimeMillis()) {
                            toast("请不要选择已过去的时间点")
                            return
                        }

                        mTime = time
                        binding.tvTime.text = desTime
                    }
                })
            ).show()
        }
    }

    private fun updateView() {
        mData?.logo?.let {
            ImageLoader.loadNetImage(
                this@AppointmentHouseActivity,
                BaseRequestApi.getImageUrl(it),
                binding.ivLogo
            )
        }
        // Falls back to an empty string so a missing title, assets or price never sets null text.
        binding.tvTitle.text = (if (TextUtils.isEmpty(mData?.title)) "" else mData!!.title)
        binding.tvAssets.text = (if (TextUtils.isEmpty(mData?.assests)) "" else mData!!.assests)
        binding.tvPrice.text = (if (TextUtils.isEmpty(mData?.priceStr)) "" else mData!!.priceStr)
        mData?.tags?.let {
            mTagsAdapter.addNewData(it)
        }
    }
}
