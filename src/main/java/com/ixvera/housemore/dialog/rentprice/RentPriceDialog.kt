/*
 * Presents a rent price filter made of a list of preset ranges and a two-thumb range slider, and
 * keeps a price label in sync with whichever of the two was used last. Preset rows come either
 * from carried-over state passed to setAllData or from RentPricePresenter, which calls back into
 * loadDataComplete. Tapping a row moves the slider to match it, while finishing a drag clears
 * every row's selection. When createPriceParams or sendResult read the choice, they use the
 * selected row if there is one and the slider otherwise. Slider ends above 20000 mean no upper
 * limit.
 */
package com.ixvera.housemore.dialog.rentprice

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.adapter.RentAdapter
import com.ixvera.housemore.adapter.bean.FindUnitPriceQOList
import com.ixvera.housemore.adapter.bean.RentalPrice
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.dialog.CloseAllScreen
import com.ixvera.housemore.dialog.R
import com.ixvera.housemore.dialog.R2
import com.ixvera.housemore.dialog.SearchValueEvent
import com.jaygoo.widget.RangeSeekBar
import io.github.florent37.shapeofview.shapes.RoundRectView
import org.greenrobot.eventbus.EventBus

class RentPriceDialog : BaseFragment(), RentPricePresenter.CallBack {

    @JvmField
    @BindView(R2.id.seek_bar)
    var seek_bar: RangeSeekBar? = null
    @JvmField
    @BindView(R2.id.round_reset)
    var round_reset: RoundRectView? = null
    @JvmField
    @BindView(R2.id.round_confirm)
    var round_confirm: RoundRectView? = null
    @JvmField
    @BindView(R2.id.recycler_view)
    var recycler_view: RecyclerView? = null
    @JvmField
    @BindView(R2.id.tv_price_range)
    var tv_price_range: TextView? = null

    private val mPresenter: RentPricePresenter by lazy { RentPricePresenter(mActivity, this) }

    private var mAdapter: RentAdapter? = null

    override fun initViewsAndEvents(rootView: View, savedInstanceState: Bundle?) {

        mAdapter = RentAdapter(recycler_view)
        // Selects only the tapped row, then shows its range on the slider and the label; the row's
        // startPrice and endPrice must be non-null. For example, a row from 3000 to 999999 has its
        // end clamped to 20140, so the slider spans 3000 to 20140 and the label shows the rounded
        // start followed by the no-limit text.
        mAdapter!!.setOnItemChildClickListener { _, _, position ->
            mAdapter?.data?.forEachIndexed { index, rentalPrice ->
                rentalPrice.isSelect = index == position
            }

            var start = mAdapter!!.data[position].startPrice!!.toFloat()
            var end = mAdapter!!.data[position].endPrice!!.toFloat()
            if (end > 20000) {
                end = 20140f
            }

            // Redraws every row so that the previously selected row loses its highlight.
            mAdapter?.run {
                notifyItemRangeChanged(0,itemCount)
            }
            if (seek_bar != null) {
                seek_bar!!.setValue(mAdapter!!.data[position].startPrice!!.toFloat(), end)
            }
            if (end > 20000) {
                if (start == 0f) {
                    tv_price_range?.text = "不限"
                } else {
                    tv_price_range?.text = "${StringUtils.roundToHundred(start)}-不限"
                }
            } else {
                tv_price_range?.text = "${StringUtils.roundToHundred(start)}-${StringUtils.roundToHundred(end)}"
            }
        }

        // values above 20000 stand for no upper limit
        seek_bar?.setValue(0f, 20140f)
        // The label is updated here only for user drags, because the programmatic setValue calls
        // set the label themselves.
        seek_bar?.setOnRangeChangedListener(object : RangeSeekBar.OnRangeChangedListener {
            override fun onRangeChanged(view: com.jaygoo.widget.RangeSeekBar?, min: Float, max: Float, isFromUser: Boolean) {
                if (isFromUser) {
                    if (max > 20000) {
                        if (min == 0f) {
                            tv_price_range?.text = "不限"
                        } else {
                            tv_price_range?.text = "${StringUtils.roundToHundred(min)}-不限"
                        }
                    } else {
                        tv_price_range?.text = "${StringUtils.roundToHundred(min)}-${StringUtils.roundToHundred(max)}"
                    }
                }
            }

            override fun onStartTrackingTouch(view: com.jaygoo.widget.RangeSeekBar?, isLeft: Boolean) {

            }

            // Ending a drag clears any row selection, so later reads fall back to the slider
            // range.
            override fun onStopTrackingTouch(view: com.jaygoo.widget.RangeSeekBar?, isLeft: Boolean) {
                mAdapter?.data?.forEach { rentalPrice ->
                    rentalPrice.isSelect = false
                }
                mAdapter?.notifyDataSetChanged()
            }
        })

        // Carried state is used only when it holds a non-empty row list; otherwise the rows are
        // fetched.
        var isData = carryData != null && carryData!!.rentalPriceList != null && carryData!!.rentalPriceList!!.isNotEmpty()
        if (isData) {
            mAdapter?.addNewData(carryData?.rentalPriceList!!)
            seek_bar?.setValue(carryData?.seekBarMin?.toFloat() ?: 0f, carryData?.seekBarMax?.toFloat() ?: 0f)

            // These values were already passed through roundToHundred by getAllData, so the label
            // uses them as they are.
            val start = carryData?.seekBarMin ?: 0
            val end = carryData?.seekBarMax ?: 0
            if (end > 20000) {
                if (start == 0) {
                    tv_price_range?.text = "不限"
                } else {
                    tv_price_range?.text = "${start}-不限"
                }
            } else {
                tv_price_range?.text = "${start}-${end}"
            }
        } else {
            mPresenter.loadData(3)
        }
    }

    /**
     * Tapping fl_root posts CloseAllScreen instead of sending a result.
     */
    @OnClick(R2.id.round_reset, R2.id.round_confirm, R2.id.fl_root)
    fun onClick(view: View) {
        when (view.id) {
            R.id.round_reset -> {
                // Reset returns the slider and label to the full unlimited range and clears the
                // row selection.
                tv_price_range?.text = "不限"
                seek_bar?.setValue(0f, 20140f)
                mAdapter?.data?.forEach { rentalPrice ->
                    rentalPrice.isSelect = false
                }
                mAdapter?.run {
                    notifyItemRangeChanged(0,itemCount)
                }
            }
            R.id.round_confirm -> {
                sendResult()
            }
            R.id.fl_root -> {
                EventBus.getDefault().post(CloseAllScreen())
            }
        }
    }

    /**
     * Set by setAllData and read only in initViewsAndEvents, so it must be set before the views
     * are initialized to have any effect.
     */
    private var carryData: RentPriceAllData? = null

    /**
     * Captures the rows with their selection flags and both slider ends passed through
     * roundToHundred, in the form that the restore branch of initViewsAndEvents reads; if the
     * slider is missing, both ends are 0.
     */
    fun getAllData(): RentPriceAllData {
            val rentPriceModel = RentPriceAllData()
            rentPriceModel.rentalPriceList = mAdapter?.data
            val startValue: Float = seek_bar?.currentRange?.get(0) ?: 0f
            rentPriceModel.seekBarMin = StringUtils.roundToHundred(startValue)
            val endValue: Float = seek_bar?.currentRange?.get(1) ?: 0f
            rentPriceModel.seekBarMax = StringUtils.roundToHundred(endValue)
            return rentPriceModel
        }
    fun setAllData(allData: RentPriceAllData) {
            carryData = allData
        }

    override fun lazyInit(rootView: View, savedInstanceState: Bundle?) {

    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.dialog_rent
    }

    /**
     * A null list, which is what the presenter sends on failure, still leaves one row, because the
     * unlimited row with range 0 to 999999 is always inserted first.
     */
    override fun loadDataComplete(list: List<RentalPrice>?) {
        val data: MutableList<RentalPrice> = ArrayList()
        if (list != null) {
            data.addAll(list)
        }
        data.add(0, RentalPrice("0", "999999", "不限", false))
        mAdapter?.addNewData(data)
    }

    /**
     * Builds request parameters holding at most one price range: the selected row's range, or else
     * the slider range with any end above 20000 sent as 999999. For example, a slider at 0 to
     * 20140 gives one entry of 0 to 999999. The key is left out only when both slider ends come
     * out as 0.
     */
    fun createPriceParams(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        val findUnitPriceQOList = ArrayList<FindUnitPriceQOList>()

        // list is non-null exactly when a row is selected; in that case start and end stay 0 and
        // no slider entry is added.
        val list = mAdapter?.selectData?.let {
            findUnitPriceQOList.add(
                FindUnitPriceQOList(
                    it.startPrice!!,
                    it.endPrice!!
                )
            )
        }
        var start = 0
        var end = 0

        if (list == null) {
            val startValue: Float = seek_bar?.currentRange?.get(0) ?: 0f
            start = StringUtils.roundToHundred(startValue)
            val endValue: Float = seek_bar?.currentRange?.get(1) ?: 0f
            end = StringUtils.roundToHundred(endValue)
            if (end > 20000) {
                end = 999999
            }
        }

        if (start > 0 || end > 0) {
            findUnitPriceQOList.add(FindUnitPriceQOList(start.toString(), end.toString()))
        }

        if (findUnitPriceQOList.size > 0) {
            map["findUnitPriceQOList"] = findUnitPriceQOList
        }
        return map
    }

    /**
     * Posts the choice as display text: the selected row's name, or else the slider range
     * formatted with the same no-limit rules as the label.
     */
    private fun sendResult() {
        var result: String = mAdapter?.selectData?.let {
            return@let it.name ?: ""
        } ?: run {
            val startValue: Float = seek_bar?.currentRange?.get(0) ?: 0f
            val start = StringUtils.roundToHundred(startValue)
            val endValue: Float = seek_bar?.currentRange?.get(1) ?: 0f
            val end = StringUtils.roundToHundred(endValue)
            if (end > 20000) {
                if (start == 0) {
                    return@run "不限"
                } else {
                    return@run "$start-不限"
                }
            } else {
                return@run "$start-$end"
            }
        }
        EventBus.getDefault().post(SearchValueEvent(2, result))
    }

}
