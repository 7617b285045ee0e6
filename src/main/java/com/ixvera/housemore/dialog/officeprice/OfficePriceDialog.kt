/*
 * Lets the user pick rental price ranges on two pages, a day page and a month page. Each page is
 * an OfficePriceFragment inside a ViewPager, and the tv_day and tv_month tabs switch between them.
 * A saved OfficePriceAllData passed through setAllData before the view is set up seeds both pages
 * and picks the starting tab. Confirm merges the selections from both pages into an EventBus
 * summary. createPriceParams exposes the selection as request parameters, and getAllData returns a
 * snapshot for restoring the dialog later.
 */
package com.ixvera.housemore.dialog.officeprice

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import com.ixvera.base.ui.BaseFragmentAdapter
import com.ixvera.housemore.adapter.bean.DayPrices
import com.ixvera.housemore.adapter.bean.MonthPrices
import com.ixvera.housemore.adapter.bean.RentalPrice
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.dialog.R
import com.ixvera.housemore.dialog.R2
import com.ixvera.housemore.dialog.SearchValueEvent
import io.github.florent37.shapeofview.shapes.RoundRectView
import org.greenrobot.eventbus.EventBus

class OfficePriceDialog : BaseFragment() {

    @JvmField
    @BindView(R2.id.view_pager)
    var view_pager: ViewPager? = null

    @JvmField
    @BindView(R2.id.tv_day)
    var tv_day: TextView? = null

    @JvmField
    @BindView(R2.id.tv_month)
    var tv_month: TextView? = null

    @BindView(R2.id.round_reset)
    lateinit var round_reset: RoundRectView

    @BindView(R2.id.round_confirm)
    lateinit var round_confirm: RoundRectView
    private val mFragmentAdapter: BaseFragmentAdapter by lazy {
        BaseFragmentAdapter(childFragmentManager)
    }
    /**
     * The two fragments differ only in the argument passed in. They are held here so that reset,
     * getData and getAllData reach the same instances that the pager shows.
     */
    private val mDayFragment by lazy { OfficePriceFragment("5") }
    private val mMonthFragment by lazy { OfficePriceFragment("6") }
    /**
     * Index of the shown page, 0 for day and 1 for month. onPageSelected keeps it current, and
     * getAllData saves it.
     */
    private var curPos = 0

    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {
        // Pushes the carried lists into the fragments before initTabBar adds them to the pager,
        // and restores the tab; with no carried data the day page is shown.
        if (carryData != null) {
            mDayFragment.setAllData(carryData?.days)
            mMonthFragment.setAllData(carryData?.months)
            curPos = carryData?.leftSelect ?: 0
        }
        initTabBar()
        // Forwards touches to the activity; returning false leaves the event unconsumed.
        view?.setOnTouchListener { _, event ->
            activity?.onTouchEvent(event)
            false
        }
    }

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {

    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.dialog_office_price
    }

    @OnClick(R2.id.round_reset, R2.id.round_confirm, R2.id.tv_day, R2.id.tv_month)
    fun onClick(view: View) {
        val id = view.id
        if (id == R.id.round_reset) {
            // Reset clears both pages, not only the visible one.
            mDayFragment.reset()
            mMonthFragment.reset()
        } else if (id == R.id.round_confirm) {
            sendResult()
        } else if (id == R.id.tv_day) {
            changePage(0)
        } else if (id == R.id.tv_month) {
            changePage(1)
        }
    }

    private fun initTabBar() {
        view_pager?.adapter = mFragmentAdapter
        // Only page selection is tracked, so a swipe also updates curPos and is kept in the
        // snapshot.
        view_pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                curPos = position
            }
        })
        // The order of adding fixes the page indexes, day at 0 and month at 1, which changePage
        // and the tab clicks rely on.
        mFragmentAdapter.add(mDayFragment)
        mFragmentAdapter.add(mMonthFragment)
        mFragmentAdapter.notifyDataSetChanged()
        changePage(curPos)
    }

    private fun changePage(pos: Int) {
        // Both tabs are first set to the plain color, then only the tab at pos is highlighted; any
        // pos other than 0 or 1 leaves both plain.
        tv_day?.setTextColor(ContextCompat.getColor(mActivity, com.ixvera.network.R.color.color_333333))
        tv_month?.setTextColor(ContextCompat.getColor(mActivity, com.ixvera.network.R.color.color_333333))
        when (pos) {
            0 -> {
                tv_day?.setTextColor(ContextCompat.getColor(mActivity, com.ixvera.network.R.color.color_FF771C))
            }
            1 -> {
                tv_month?.setTextColor(ContextCompat.getColor(mActivity, com.ixvera.network.R.color.color_FF771C))
            }
        }
        // When this changes the page, the ViewPager fires onPageSelected, which is how a tab click
        // updates curPos.
        view_pager?.currentItem = pos
    }

    /**
     * 创建选择的数据
     */
    fun createPriceParams(): HashMap<String, Any> {
        // Each page adds its key only when its getData is non-null; a non-null empty result still
        // adds the key with an empty list. Prices become strings, so a range of 10 to 20 gives
        // "10" and "20".
        val map = HashMap<String, Any>()
        mDayFragment.getData()?.let {
            val list = ArrayList<DayPrices>()
            it.forEach {
                list.add(DayPrices(it.startPrice.toString(), it.endPrice.toString()))
            }
            map["dayPrices"] = list
        }
        mMonthFragment.getData()?.let {
            val list = ArrayList<MonthPrices>()
            it.forEach {
                list.add(MonthPrices(it.startPrice.toString(), it.endPrice.toString()))
            }
            map["monthPrices"] = list
        }
        return map
    }

    private fun sendResult() {
        // Day selections come first, then month selections. The remark is empty for none, the
        // item's name for exactly one, and the fixed label for more; it is posted in a
        // SearchValueEvent with 2.
        val list = ArrayList<RentalPrice>()
        mDayFragment.getData()?.let {
            list.addAll(it)
        }
        mMonthFragment.getData()?.let {
            list.addAll(it)
        }
        val remark: String = if (list.size > 1) {
            "多选"
        } else if (list.size == 1) {
            list[0].name.toString()
        } else {
            ""
        }
        EventBus.getDefault()
            .post(SearchValueEvent(2, remark))
    }

    /**
     * Captures the current tab and the full data of each fragment, in the form setAllData accepts
     * for restoring the dialog.
     */
    fun getAllData(): OfficePriceAllData {
        val data = OfficePriceAllData()
        data.leftSelect = curPos
        data.days = mDayFragment.getAllData()
        data.months = mMonthFragment.getAllData()
        return data
    }


    /**
     * Read only in initViewsAndEvents, so calling setAllData after the view is set up has no
     * effect until the next setup.
     */
    private var carryData: OfficePriceAllData? = null
    fun setAllData(data: OfficePriceAllData) {
        this.carryData = data
    }
}
