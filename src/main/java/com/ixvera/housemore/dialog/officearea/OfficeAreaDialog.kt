/*
 * Shows a list of office floor-area ranges that the user toggles on and off, then publishes the
 * choice. Items come from one of two places. If setAllData handed in a saved list before the view
 * was set up, that list is shown; otherwise OfficeAreaPricePresenter fetches the list and calls
 * back into loadDataComplete. Confirm posts a summary on EventBus, while createMap and getAllData
 * let the host read the selection and the full list.
 */
package com.ixvera.housemore.dialog.officearea

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.ixvera.housemore.adapter.OfficeAreaAdapter
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.base.bean.FindAreaQOList
import com.ixvera.housemore.base.bean.FloorArea
import com.ixvera.housemore.dialog.R
import com.ixvera.housemore.dialog.R2
import com.ixvera.housemore.dialog.SearchValueEvent
import io.github.florent37.shapeofview.shapes.RoundRectView
import org.greenrobot.eventbus.EventBus

class OfficeAreaDialog : BaseFragment(), OfficeAreaPricePresenter.CallBack {

    @BindView(R2.id.recycler_view)
    lateinit var recycler_view: RecyclerView
    /**
     * Created lazily, on first access, which happens only when no carried areas exist.
     */
    private val mPresenter by lazy {
        OfficeAreaPricePresenter(
            mActivity,
            this
        )
    }
    private var mAdapter: OfficeAreaAdapter? = null

    @BindView(R2.id.round_reset)
    lateinit var round_reset: RoundRectView

    @BindView(R2.id.round_confirm)
    lateinit var round_confirm: RoundRectView


    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {
        mAdapter = OfficeAreaAdapter(recycler_view).apply {
            // Flips the tapped item's isSelect in place and redraws only that row; getOrNull
            // ignores a position outside the current data.
            setOnItemChildClickListener { _, _, position ->
                mAdapter?.data?.getOrNull(position)?.let {
                    it.isSelect = !it.isSelect
                }
                mAdapter?.notifyItemChanged(position)
            }
        }
        // Forwards touches to the host activity and returns false so the view does not consume
        // them.
        view?.setOnTouchListener { _, event ->
            activity?.onTouchEvent(event)
            false
        }
        // setAllData must run before this point for a carried list to be shown; a null or empty
        // carried list falls back to a network load.
        if (carryData?.floorAreas.isNullOrEmpty()) {
            mPresenter.loadData()
        } else {
            mAdapter?.addNewData(carryData?.floorAreas!!)
        }
    }

    override fun loadDataComplete(data: MutableList<FloorArea>?) {
        // Copying into a fresh list means a null result from a failed request still reaches the
        // adapter, as an empty list.
        val list = ArrayList<FloorArea>()
        data?.let {
            list.addAll(it)
        }
        mAdapter?.addNewData(list)
    }

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {

    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.dialog_office_area
    }

    @OnClick(R2.id.round_reset, R2.id.round_confirm)
    fun onClick(view: View) {
        val id = view.id
        // Reset clears every selection and redraws the whole range, from 0 to itemCount.
        if (id == R.id.round_reset) {
            mAdapter?.data?.forEach {
                it.isSelect = false
            }
            mAdapter?.notifyItemRangeChanged(0, mAdapter!!.itemCount)
        } else if (id == R.id.round_confirm) {
            sendResult()
        }
    }

    /**
     * 创建选择的数据
     */
    fun createMap(): HashMap<String, Any> {
        // Each selected item becomes one min/max pair, so two selected items give findAreaQOList
        // with two entries; with nothing selected the key is left out and the map is empty.
        val map: HashMap<String, Any> = HashMap<String, Any>()
        var areaList: ArrayList<FindAreaQOList> = ArrayList<FindAreaQOList>()
        mAdapter?.selectData?.forEach {
            areaList.add(FindAreaQOList(it.minArea, it.maxArea))
        }
        if (areaList.size > 0)
            map["findAreaQOList"] = areaList
        return map
    }

    private fun sendResult() {
        val list = ArrayList<FloorArea>()
        mAdapter?.selectData?.let {
            list.addAll(it)
        }
        // With zero items selected the remark is empty, with one it is that item's name, and with
        // two or more it is the fixed label; it is posted in a SearchValueEvent with 3.
        val remark: String = if (list.size > 1) {
            "多选"
        } else if (list.size == 1) {
            list[0].name
        } else {
            ""
        }
        EventBus.getDefault()
            .post(SearchValueEvent(3, remark))
    }

    /**
     * Stores the adapter's current item list together with its isSelect flags; passing it back
     * through setAllData before the next initViewsAndEvents restores both the items and the
     * selection.
     */
    fun getAllData(): OfficeAreaAllData {
        val data = OfficeAreaAllData()
        data.floorAreas = mAdapter?.data
        return data
    }

    /**
     * Set by setAllData and read only in initViewsAndEvents.
     */
    private var carryData: OfficeAreaAllData? = null
    fun setAllData(allData: OfficeAreaAllData?) {
        carryData = allData
    }


}
