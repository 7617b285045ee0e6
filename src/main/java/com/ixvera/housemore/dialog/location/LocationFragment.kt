/*
 * Shows a two-level area picker: a first list of areas and a second list of the chosen area's
 * children, each led by a "不限" entry that this code adds itself. When the view is set up, the
 * fragment either asks LocationPresenter for areas, whose callback loadDataComplete fills the
 * first list, or refills both lists from data handed in earlier through setAllData. Clicks in the
 * first list leave one area selected and rebuild the second list through showChild. Clicks in the
 * second list toggle entries, and picking "不限" there clears the rest. Callers read the outcome
 * through getData, getResultStr, getSubWayData and allData, and reset clears selection in both
 * lists.
 */
package com.ixvera.housemore.dialog.location

import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.ixvera.housemore.adapter.AreaAdapter
import com.ixvera.housemore.adapter.bean.Area
import com.ixvera.housemore.adapter.bean.AreaResult
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.dialog.R
import com.ixvera.housemore.dialog.R2
import com.ixvera.housemore.dialog.RefreshLocationEvent
import org.greenrobot.eventbus.EventBus

/**
 * @Describe 区域Fragment
 */
class LocationFragment(var type: Int = 0) : BaseFragment(), LocationPresenter.CallBack {
    private var mFirstAreaAdapter: AreaAdapter? = null
    private var mSecondAreaAdapter: AreaAdapter? = null
    /**
     * Lists taken from allData and given back through setAllData; when set before
     * initViewsAndEvents runs, they are shown instead of a network load.
     */
    private var carryData: Pair<List<Area>?, List<Area>?>? = null
    /**
     * Created on first use, which is the loadData call in initViewsAndEvents when no carried lists
     * exist.
     */
    private val mPresenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LocationPresenter(mActivity, this) }

    @JvmField
    @BindView(R2.id.recycler_view_first)
    var recycler_view_first: RecyclerView? = null

    @JvmField
    @BindView(R2.id.recycler_view_second)
    var recycler_view_second: RecyclerView? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in initViewsAndEvents, because a fragment recreated by the system goes through
        // the no-argument constructor and would get type 0.
        outState.putInt("type", type)
    }

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        savedInstanceState?.let { type = it.getInt("type", type) }
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault()?.register(this)
        mFirstAreaAdapter = AreaAdapter(recycler_view_first)
        mSecondAreaAdapter = AreaAdapter(recycler_view_second)
        // The first level allows one choice: the tapped row becomes the only selected one, and
        // children of every area lose their selection.
        mFirstAreaAdapter?.setOnItemChildClickListener { adapter, _, position ->
            adapter.data.forEachIndexed { index, baseEntity ->
                val item = baseEntity as Area
                item.isSelected = index == position
                item.children?.forEach {
                    it.isSelected = false
                }
                // Any area other than "不限" clears the selection on row 0, where loadDataComplete
                // puts "不限".
                if (item.areaName != "不限") {
                    //取消第一个不限的选中
                    val area = adapter.data.getOrNull(0) as Area
                    area.isSelected = false
                }
            }
            // Rebuilds the second list from the tapped area's children.
            adapter.data.getOrNull(position)?.let { showChild(it as Area) }
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
        // The second level allows several choices, so the tapped row toggles its selection.
        mSecondAreaAdapter?.setOnItemChildClickListener { adapter, _, position ->
            val area = adapter.data.getOrNull(position)
            if (area != null) {
                (area as Area).isSelected = !area.isSelected
                // Picking "不限" instead leaves only row 0 selected. For example, with rows [不限, A,
                // B] and A selected, tapping 不限 gives [true, false, false].
                if (area.areaName != "不限") {
                    //取消第一个不限的选中
                    val firstDataArea = adapter.data.getOrNull(0) as Area
                    firstDataArea.isSelected = false
                } else
                    adapter.data.forEachIndexed { index, any ->
                        (any as Area).isSelected = index == 0
                    }
            }
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
        // Without carried lists, areas are loaded for this type and for the city last chosen in
        // AccountManger. With them, both lists are shown as they are, and the second list becomes
        // visible only when it has rows.
        if (carryData == null)
            mPresenter.loadData(type, AccountManger.getInstance().lastSelectCity.id?.toInt())
        else {
            mFirstAreaAdapter?.addNewData(carryData?.first)
            mSecondAreaAdapter?.addNewData(carryData?.second)
            if (carryData?.second?.isNotEmpty() == true)
                recycler_view_second?.visibility = View.VISIBLE
        }

    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_location
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {

    }

    /**
     * Builds the first list as "不限" followed by the loaded areas, then shows that entry's
     * children.
     */
    override fun loadDataComplete(data: ArrayList<Area>?) {
        val list = ArrayList<Area>()
        list.add(Area(0, 0, null, "", "不限", "", null))
        // For type 0 the response is treated as a single parent, and only its children are listed.
        // Other types list the whole response. A null or empty response leaves only "不限".
        if (type == 0)
            data?.getOrNull(0)?.children?.let { list.addAll(it) }
        else
            data?.let { list.addAll(it) }
        mFirstAreaAdapter?.addNewData(list)
        // "不限" has null children, so showChild hides the second list here.
        showChild(list.getOrNull(0))
    }

    /**
     * Marks the given area selected and fills the second list with a leading "不限" row, selected,
     * followed by the area's children, each unselected and showing a checkbox.
     */
    private fun showChild(data: Area?) {
        data?.isSelected = true
        val list = ArrayList<Area>()
        //一级点击选中某个区域
        if (data?.children == null && data?.areaName != "不限")
            data?.children = ArrayList()
        data?.children?.let {
            list.add(Area(0, 0, null, "", "不限", "", null, true))
            for (area in it) {
                area.isShowCheckBox = true
                area.isSelected = false
                list.add(area)
            }
        }
        recycler_view_second?.visibility = if (list.size > 0) View.VISIBLE else View.GONE
        mSecondAreaAdapter?.addNewData(list)
    }

    /**
     * Pairs the areaId of the first entry in the first adapter's returnData with every non-null
     * areaId from the second adapter's returnData.
     */
    fun getData(): AreaResult {
        val parentData = mFirstAreaAdapter?.returnData?.getOrNull(0)?.areaId
        val areaIds = ArrayList<String>()
        mSecondAreaAdapter?.returnData?.forEach {
            it.areaId?.let { areaId -> areaIds.add(areaId) }
        }
        return AreaResult(parentData, areaIds)
    }

    fun getArrayListData(): ArrayList<Area>? {
        return mSecondAreaAdapter?.returnData
    }

    fun getOrderData(): ArrayList<Area>? {
        return mFirstAreaAdapter?.data_2
    }

    /**
     * Prefers second-level entries, tagged level 2. Only when the second adapter yields none are
     * the first adapter's entries returned, tagged level 1.
     */
    fun getResultStr(): ArrayList<Area> {
        val areas = ArrayList<Area>()
        mSecondAreaAdapter?.returnData?.let { returnData ->
            returnData.forEach {
                it.level = 2
            }
            areas.addAll(returnData)
        }
        if (areas.size <= 0) {
            mFirstAreaAdapter?.returnData?.let { returnData ->
                returnData.forEach {
                    it.level = 1
                }
                areas.addAll(returnData)
            }
        }
        return areas
    }

    /**
     * Collects non-empty location strings from the second adapter's routeData. If there are none,
     * it falls back to the first adapter's routeData, using each area's own location when it has
     * no children and its children's locations otherwise.
     */
    fun getSubWayData(): ArrayList<String> {
        val locations = ArrayList<String>()
        mSecondAreaAdapter?.routeData?.forEach {
            if (!TextUtils.isEmpty(it.location))
                it.location?.let { location -> locations.add(location) }
        }
        if (locations.isEmpty())
            mFirstAreaAdapter?.routeData?.forEach {
                if (it.children.isNullOrEmpty()) {
                    if (!TextUtils.isEmpty(it.location)) {
                        it.location?.let { location -> locations.add(location) }
                    }
                } else {
                    it.children?.forEach { area ->
                        if (!TextUtils.isEmpty(area.location)) {
                            area.location?.let { location -> locations.add(location) }
                        }
                    }
                }

            }
        return locations
    }

    /**
     * Clears selection in both lists. It expects both adapters to exist, which holds once
     * initViewsAndEvents has run.
     */
    fun reset() {
        mSecondAreaAdapter?.data?.forEach { it.isSelected = false }
        mFirstAreaAdapter?.data?.forEach { it.isSelected = false }
        mSecondAreaAdapter?.notifyItemRangeChanged(0, mSecondAreaAdapter?.itemCount!!)
        mFirstAreaAdapter?.notifyItemRangeChanged(0, mFirstAreaAdapter?.itemCount!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault()?.unregister(this)
    }

    /**
     * Marks every row in both lists whose name equals event.location as selected and clears "不限".
     * Other selections are left as they are.
     */
    fun onRefreshLocationEvent(event: RefreshLocationEvent) {
        //region 1
        mFirstAreaAdapter?.data?.forEach {
            if (it.areaName == event.location)
                it.isSelected = true
            if (it.areaName == "不限")
                it.isSelected = false
        }
        //endregion

        //region 2
        mSecondAreaAdapter?.data?.forEach {
            if (it.areaName == event.location)
                it.isSelected = true
            if (it.areaName == "不限")
                it.isSelected = false
        }
        //endregion

        mFirstAreaAdapter?.notifyItemRangeChanged(0, mFirstAreaAdapter?.itemCount!!)
        mSecondAreaAdapter?.notifyItemRangeChanged(0, mSecondAreaAdapter?.itemCount!!)
    }

    /**
     * Exposes the adapters' current lists, in the form that setAllData accepts back.
     */
    val allData: Pair<List<Area>?, List<Area>?>
        get() = Pair<List<Area>?, List<Area>?>(mFirstAreaAdapter?.data, mSecondAreaAdapter?.data)

    fun setAllData(data: Pair<List<Area>?, List<Area>?>?) {
        carryData = data
    }
}
