/*
 * Price filter panel with two pages in a ViewPager, one for total price and one for unit price,
 * switched by two tab labels. Reset clears both pages. Confirm checks both typed ranges, builds a
 * short label and posts it as a SearchValueEvent. createPriceParams turns the same selections into
 * request parameters. getAllData and setAllData save and restore the selected tab and both pages'
 * rows; setAllData has to run before the view is built so that the tab and the carried rows take
 * effect.
 */
package com.ixvera.housemore.dialog.price

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import com.ixvera.base.ui.BaseFragmentAdapter
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.adapter.bean.FindPriceQOList
import com.ixvera.housemore.adapter.bean.FindUnitPriceQOList
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.base.widget.AutoHeightViewPager
import com.ixvera.housemore.dialog.R
import com.ixvera.housemore.dialog.R2
import com.ixvera.housemore.dialog.SearchValueEvent
import com.blankj.utilcode.util.KeyboardUtils
import io.github.florent37.shapeofview.shapes.RoundRectView
import org.greenrobot.eventbus.EventBus

class PriceDialog(var mType: String? = null) : BaseFragment() {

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
    @BindView(R2.id.tv_total)
    var tv_total: TextView? = null

    @JvmField
    @BindView(R2.id.tv_unit_price)
    var tv_unit_price: TextView? = null

    @JvmField
    @BindView(R2.id.view_pager)
    var view_pager: AutoHeightViewPager? = null

    /**
     * Index of the tab that is shown, kept in step by the page listener and applied by initTabBar.
     */
    private var curPos: Int = 0
    private var carryData: PriceAllData? = null

    private val mFragmentAdapter by lazy {
        BaseFragmentAdapter(childFragmentManager)
    }
    private val mTotalPriceFragment by lazy {
        TotalPriceFragment()
    }
    private val mUnitPriceFragment by lazy {
        UnitPriceFragment()
    }

    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {

        initTabBar()
        // Touches on the panel are forwarded to the activity; returning false leaves the event
        // unconsumed.
        view?.setOnTouchListener { _, event ->
            activity?.onTouchEvent(event)
            false
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.dialog_price
    }

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {
    }

    @OnClick(R2.id.round_reset, R2.id.round_confirm, R2.id.tv_total, R2.id.tv_unit_price)
    fun onClick(view: View) {
        when (view.id) {
            R.id.round_reset -> {
                // Each page clears its own preset selections.
                mTotalPriceFragment.reset()
                mUnitPriceFragment.reset()
            }

            R.id.round_confirm -> {
                KeyboardUtils.hideSoftInput(tv_unit_price!!)
                sendResult()
            }

            R.id.tv_total -> changePage(0)
            R.id.tv_unit_price -> changePage(1)
        }
    }

    private fun initTabBar() {
        // The listener records swipes in curPos, so a page changed by swiping is what getAllData
        // reports.
        view_pager?.adapter = mFragmentAdapter
        view_pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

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
        // The order of adding fixes the page indexes: 0 is total price and 1 is unit price,
        // matching changePage and the tab clicks.
        mFragmentAdapter.add(mTotalPriceFragment)
        mFragmentAdapter.add(mUnitPriceFragment)
        mFragmentAdapter.notifyDataSetChanged()
        // Applies the tab restored by setAllData, or 0 by default.
        changePage(curPos)
    }

    /**
     * Both labels are first set to plain grey text, then the chosen one is made bold and orange; a
     * pos other than 0 or 1 leaves both grey but still moves the pager.
     */
    private fun changePage(pos: Int) {
        tv_total?.setTextColor(Color.parseColor("#FF771C"))
        tv_unit_price?.setTextColor(Color.parseColor("#333333"))

        tv_total?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        tv_unit_price?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        tv_total?.setTextColor(
            ContextCompat.getColor(
                mActivity,
                com.ixvera.network.R.color.color_333333
            )
        )
        tv_unit_price?.setTextColor(
            ContextCompat.getColor(
                mActivity,
                com.ixvera.network.R.color.color_333333
            )
        )

        when (pos) {
            0 -> {
                tv_total?.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        com.ixvera.network.R.color.color_FF771C
                    )
                )
                tv_total?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

            }
            1 -> {
                tv_unit_price?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tv_unit_price?.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        com.ixvera.network.R.color.color_FF771C
                    )
                )
            }
        }

        view_pager?.currentItem = pos
    }

    /**
     * Builds the search parameters: each list key is present only when it has at least one entry,
     * so with no selection the map is empty.
     */
    fun createPriceParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        val totalPriceData = mTotalPriceFragment.getData()
        val editValue = mTotalPriceFragment.getEditValue()
        // Equal values, including two empty fields, add no typed range.
        if (editValue.first != editValue.second) {
            // entered total prices are in units of ten thousand
            totalPriceData.add(
                FindPriceQOList(
                    (StringUtils.toDouble(editValue.first)
                            * 10000.0).toString(),
                    (StringUtils.toDouble(editValue.second)
                            * 10000.0).toString()
                )
            )
        }
        // For example, typed values "1" and "2" become "10000.0" and "20000.0" in an extra entry
        // after the selected presets.
        if (totalPriceData.size > 0) params["findPriceQOList"] = totalPriceData

        val unitData = mUnitPriceFragment.getData()
        val unitEdit = mUnitPriceFragment.getEditValue()
        // Unit prices are passed through as typed, with no scaling.
        if (unitEdit.first != unitEdit.second) {
            unitData.add(
                FindUnitPriceQOList(
                    unitEdit.first.toString(),
                    unitEdit.second.toString()
                )
            )
        }
        if (unitData.size > 0) params["findUnitPriceQOList"] = unitData

        return params
    }

    /**
     * Builds the summary label for the filter bar and posts it, or shows a toast and stops when a
     * typed range is inverted.
     */
    private fun sendResult() {
        val prices = mutableListOf<String>()
        var price = ""
        for (it in mTotalPriceFragment.getData()) {
            prices.add(
                if (it.name.isNullOrEmpty()) "${it.lowestPrice}-${it.highestPrice}"
                else it.name.toString()
            )
        }
        val totalEditValue = mTotalPriceFragment.getEditValue()
        if (totalEditValue.first != totalEditValue.second) {
            // Because first holds the maximum, this label reads minimum to maximum.
            prices.add("${totalEditValue.second}万-${totalEditValue.first}万")
        }
        // first is the maximum and second is the minimum (TotalPriceFragment's order). The check
        // runs before anything is posted, so an inverted range posts no event.
        if (StringUtils.toDouble(totalEditValue.second) > StringUtils.toDouble(totalEditValue.first)) {
            this.toast("最低总价不能大于最高总价")
            return
        }

        for (it in mUnitPriceFragment.getData()) {
            prices.add(
                if (it.name.isNullOrEmpty()) "${it.lowestUnitPrice}-${it.lowestUnitPrice}"
                else it.name.toString()
            )
        }
        val unitEditValue = mUnitPriceFragment.getEditValue()
        if (unitEditValue.first != unitEditValue.second) {
            prices.add("${unitEditValue.first}-${unitEditValue.second}")
        }
        // The unit check takes the opposite order from the total check: it fails when first is
        // greater than second, for example first "5" and second "3".
        if (StringUtils.toDouble(unitEditValue.first) > StringUtils.toDouble(unitEditValue.second)) {
            this.toast("最低单价不能大于最高单价")
            return
        }
        // Two or more entries give the fixed multi-select label, one entry gives that entry's
        // text, and none leaves the label empty.
        if (prices.size > 1) price = "多选"
        else if (prices.size == 1) price = prices[0]
        // Code 2 tags this event as coming from the price filter.
        EventBus.getDefault().post(SearchValueEvent(2, price))
    }

    override fun onDestroy() {
        // Each input field that is still bound has its soft keyboard hidden before the fragment
        // goes away.
        mTotalPriceFragment.et_max_price?.let { hideSoftInput(it) }
        mTotalPriceFragment.et_min_price?.let { hideSoftInput(it) }
        mUnitPriceFragment.et_unit_max_price?.let { hideSoftInput(it) }
        mUnitPriceFragment.et_unit_min_price?.let { hideSoftInput(it) }
        super.onDestroy()
    }

    fun getAllData(): PriceAllData {
        val priceData = PriceAllData()
        // Falls back to the first tab when the pager is not bound.
        priceData.topSelect = view_pager?.currentItem ?: 0
        priceData.totalPrice = mTotalPriceFragment.getAllData()
        priceData.unitPrice = mUnitPriceFragment.getAllData()
        return priceData
    }

    /**
     * Only stores the values: curPos is applied when initTabBar runs, and each page reads its rows
     * in its own initViewsAndEvents.
     */
    fun setAllData(value: PriceAllData) {
        carryData = value
        curPos = carryData?.topSelect ?: 0
        mTotalPriceFragment.setAllData(carryData?.totalPrice)
        mUnitPriceFragment.setAllData(carryData?.unitPrice)
    }

}
