/*
 * Drives a filter panel for rental listing modes, with up to five selectable lists (wheel, joint,
 * apartment, villa, mansion) each backed by its own SearchModeAdapter. Items come either from
 * RentOutModePresenter, which reports back through loadDataComplete, or from a RentOutModeAllData
 * snapshot handed in with setAllData before the views are built. Clicks toggle each item's
 * isSelect flag in place. The reset button clears the flags. The confirm button posts a one-line
 * summary on the EventBus, and createModeParams turns the same selections into a nested request
 * map.
 */
package com.ixvera.housemore.dialog.mode.rentout

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.ixvera.housemore.adapter.SearchModeAdapter
import com.ixvera.housemore.adapter.bean.Mode
import com.ixvera.housemore.adapter.bean.ModeRents
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.base.PropertyType
import com.ixvera.housemore.dialog.R
import com.ixvera.housemore.dialog.SearchValueEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import io.github.florent37.shapeofview.shapes.RoundRectView
import org.greenrobot.eventbus.EventBus

/**
 * mPropertyType decides which title/list pairs showView makes visible; it survives recreation
 * through the saved-state Bundle, while carryData and the adapter contents do not.
 */
class RentOutModeDialog(private var mPropertyType: PropertyType? = null) : BaseFragment(), RentOutModePresenter.CallBack, OnItemChildClickListener {

    /**
     * Lazy, so the presenter is only constructed the first time loadData is called, from resetData
     * or initViewsAndEvents.
     */
    private val mPresenter: RentOutModePresenter by lazy { RentOutModePresenter(mActivity, this) }

    @BindView(R.id.tv_room)
    @JvmField
    var tv_room: TextView? = null

    @BindView(R.id.tv_characteristic)
    @JvmField
    var tv_characteristic: TextView? = null

    @BindView(R.id.tv_apartment)
    @JvmField
    var tv_apartment: TextView? = null

    @BindView(R.id.tv_villa)
    @JvmField
    var tv_villa: TextView? = null

    @BindView(R.id.tv_mansion)
    @JvmField
    var tv_mansion: TextView? = null

    @BindView(R.id.recycler_view_wheel)
    @JvmField
    var recycler_view_wheel: RecyclerView? = null

    @BindView(R.id.recycler_view_joint)
    @JvmField
    var recycler_view_joint: RecyclerView? = null

    @BindView(R.id.recycler_view_apartment)
    @JvmField
    var recycler_view_apartment: RecyclerView? = null

    @BindView(R.id.recycler_view_villa)
    @JvmField
    var recycler_view_villa: RecyclerView? = null

    @BindView(R.id.recycler_view_mansion)
    @JvmField
    var recycler_view_mansion: RecyclerView? = null

    @BindView(R.id.round_reset)
    @JvmField
    var round_reset: RoundRectView? = null

    @BindView(R.id.round_confirm)
    @JvmField
    var round_confirm: RoundRectView? = null

    /**
     * The wheel, apartment, villa and mansion adapters are filled from the same presenter list,
     * while the joint adapter gets its own list.
     */
    private var mWheelAdapter: SearchModeAdapter? = null
    private var mJointAdapter: SearchModeAdapter? = null
    private var mApartmentAdapter: SearchModeAdapter? = null
    private var mVillaAdapter: SearchModeAdapter? = null
    private var mMansionAdapter: SearchModeAdapter? = null

    /**
     * Snapshot set through setAllData; it is read only in initViewsAndEvents, so it has to be set
     * before the view is created to replace the presenter load.
     */
    private var carryData: RentOutModeAllData? = null

    fun resetData(propertyType: PropertyType?) {
        this.mPropertyType = propertyType
        // Before the fragment has an activity, only the type is stored, and initViewsAndEvents
        // later applies it; afterwards the lists are reloaded, which replaces any current
        // selection.
        if (mActivity != null) {
            showView()
            mPresenter.loadData()
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.dialog_search_rentout_mode
    }

    /**
     * Only the property type is saved; the selections are rebuilt from carryData or a fresh load.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("mPropertyType", mPropertyType)
    }

    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {
        (savedInstanceState?.getSerializable("mPropertyType") as? PropertyType)?.let { mPropertyType = it }

        // Each adapter is bound to its RecyclerView here, and this fragment receives every item
        // click so one handler applies the same selection rules to all five lists.
        mWheelAdapter = SearchModeAdapter(recycler_view_wheel)
        mJointAdapter = SearchModeAdapter(recycler_view_joint)
        mApartmentAdapter = SearchModeAdapter(recycler_view_apartment)
        mVillaAdapter = SearchModeAdapter(recycler_view_villa)
        mMansionAdapter = SearchModeAdapter(recycler_view_mansion)

        mWheelAdapter?.setOnItemChildClickListener(this)
        mJointAdapter?.setOnItemChildClickListener(this)
        mApartmentAdapter?.setOnItemChildClickListener(this)
        mVillaAdapter?.setOnItemChildClickListener(this)
        mMansionAdapter?.setOnItemChildClickListener(this)

        // 将触摸事件转发给宿主Activity
        view?.setOnTouchListener { v, event ->
            activity?.onTouchEvent(event)
            // Returning false leaves the touch unconsumed after the activity has seen it.
            false
        }
        // Visibility is applied before data arrives, so hidden lists are still filled and keep
        // their selections.
        showView()
        // Any single non-empty list in the carried snapshot is enough to restore all five adapters
        // from it (null lists included) and skip the network load.
        if (!carryData?.jointModes.isNullOrEmpty() ||
            !carryData?.wheelModes.isNullOrEmpty() ||
            !carryData?.apartmentModes.isNullOrEmpty() ||
            !carryData?.villaModes.isNullOrEmpty() ||
            !carryData?.mansionModes.isNullOrEmpty()
        ) {
            mWheelAdapter?.addNewData(carryData?.wheelModes)
            mJointAdapter?.addNewData(carryData?.jointModes)
            mApartmentAdapter?.addNewData(carryData?.apartmentModes)
            mVillaAdapter?.addNewData(carryData?.villaModes)
            mMansionAdapter?.addNewData(carryData?.mansionModes)
        } else {
            mPresenter.loadData()
        }
    }

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {}

    /**
     * The joint list comes only from jointRents, and the other four adapters share data.rents; a
     * null Mode or null list leaves the adapter with an empty list.
     */
    override fun loadDataComplete(data: Mode?) {
        val jointList: MutableList<ModeRents> = mutableListOf()
        jointList.addAll(data?.jointRents ?: mutableListOf())
        mJointAdapter?.addNewData(jointList)

        val wheelList: MutableList<ModeRents> = mutableListOf()
        wheelList.addAll(data?.rents ?: mutableListOf())

        //每个适配器使用各自的副本
        mWheelAdapter?.addNewData(deepCopyModeRentsList(wheelList))
        // Without separate copies, toggling an item in one list would also change the same object
        // shown in the other three lists.
        mApartmentAdapter?.addNewData(deepCopyModeRentsList(wheelList))
        mVillaAdapter?.addNewData(deepCopyModeRentsList(wheelList))
        mMansionAdapter?.addNewData(deepCopyModeRentsList(wheelList))
    }

    /**
     * Builds a new list whose elements are the results of original.copy(), so isSelect changes on
     * one adapter's items stay out of the others; an empty input gives an empty list.
     */
    private fun deepCopyModeRentsList(originalList: List<ModeRents>): MutableList<ModeRents> {
        val newList = mutableListOf<ModeRents>()
        for (original in originalList) {
            // 使用copy方法创建新的ModeRents对象
            val copy = original.copy()
            newList.add(copy)
        }
        return newList
    }

    @OnClick(R.id.round_reset, R.id.round_confirm)
    fun onClick(view: View) {
        when (view.id) {
            R.id.round_reset -> {
                // Clears every flag, including the "all" entry whose type is null, then redraws
                // each whole list.
                mJointAdapter?.data?.forEach { it.isSelect = false }
                mJointAdapter?.notifyItemRangeChanged(0, mJointAdapter!!.itemCount)

                mWheelAdapter?.data?.forEach { it.isSelect = false }
                mWheelAdapter?.let { it.notifyItemRangeChanged(0, it.itemCount) }

                mApartmentAdapter?.data?.forEach { it.isSelect = false }
                mApartmentAdapter?.let { it.notifyItemRangeChanged(0, it.itemCount) }

                mVillaAdapter?.data?.forEach { it.isSelect = false }
                mVillaAdapter?.let { it.notifyItemRangeChanged(0, it.itemCount) }

                mMansionAdapter?.data?.forEach { it.isSelect = false }
                mMansionAdapter?.let { it.notifyItemRangeChanged(0, it.itemCount) }
            }

            R.id.round_confirm -> {
                sendResult()
            }
        }
    }

    /**
     * Each adapter with any selected item adds one map with a fixed bussiType (wheel 1, joint 2,
     * apartment 3, villa 5, mansion 6). For example, wheel items with types "a" and "b" selected
     * give {bussiType=1, rentTypes=[a, b]}.
     */
    fun createModeParams(): HashMap<String, Any> {
        val modeMap: HashMap<String, Any> = HashMap()
        val list: MutableList<Map<String, Any>> = mutableListOf()

        // 整租
        val wheelParams = mWheelAdapter?.selectData
        // An adapter with nothing selected adds no entry at all.
        if (!wheelParams.isNullOrEmpty()) {
            val wheelMap = mutableMapOf<String, Any>()
            //业务类型
            wheelMap["bussiType"] = 1
            val rentTypes: MutableList<String> = mutableListOf()
            // Items with a null type, the "all" entry, add no rent type, so an adapter with only
            // that entry selected gives a map with bussiType alone.
            wheelParams?.forEach { it.type?.let { type -> rentTypes.add(type) } }
            //户型
            if (rentTypes.isNotEmpty())
                wheelMap["rentTypes"] = rentTypes
            list.add(wheelMap)
        }

        // 合租
        val jointParams = mJointAdapter?.selectData
        if (!jointParams.isNullOrEmpty()) {
            val jointMap = mutableMapOf<String, Any>()
            //业务类型
            jointMap["bussiType"] = 2
            //户型
            val rentTypes: MutableList<String> = mutableListOf()
            jointParams?.forEach { it.type?.let { type -> rentTypes.add(type) } }

            if (rentTypes.isNotEmpty())
                jointMap["rentTypes"] = rentTypes
            list.add(jointMap)
        }

        // 公寓
        val apartmentParams = mApartmentAdapter?.selectData
        if (!apartmentParams.isNullOrEmpty()) {
            val apartmentMap = mutableMapOf<String, Any>()
            //业务类型
            apartmentMap["bussiType"] = 3
            //户型
            val rentTypes: MutableList<String> = mutableListOf()
            apartmentParams?.forEach { it.type?.let { type -> rentTypes.add(type) } }
            if (rentTypes.isNotEmpty())
                apartmentMap["rentTypes"] = rentTypes
            list.add(apartmentMap)
        }

        // 别墅
        val villParams = mVillaAdapter?.selectData
        if (!villParams.isNullOrEmpty()) {
            val villaMap = mutableMapOf<String, Any>()
            //业务类型
            villaMap["bussiType"] = 5
            //户型
            val rentTypes: MutableList<String> = mutableListOf()
            villParams?.forEach { it.type?.let { type -> rentTypes.add(type) } }
            if (rentTypes.isNotEmpty())
                villaMap["rentTypes"] = rentTypes
            list.add(villaMap)
        }

        // 豪宅
        val mansionParams = mMansionAdapter?.selectData
        if (!mansionParams.isNullOrEmpty()) {
            val mansionMap = mutableMapOf<String, Any>()
            //业务类型
            mansionMap["bussiType"] = 6
            //户型
            val rentTypes: MutableList<String> = mutableListOf()
            mansionParams?.forEach { it.type?.let { type -> rentTypes.add(type) } }
            if (rentTypes.isNotEmpty())
                mansionMap["rentTypes"] = rentTypes
            list.add(mansionMap)
        }

        // With nothing selected anywhere, the result is an empty map and has no bussiTypeList key.
        if (list.isNotEmpty())
            modeMap["bussiTypeList"] = list

        return modeMap
    }

    /**
     * Gathers the selections from all five adapters, in the same order as createModeParams,
     * whether or not their lists are visible.
     */
    private fun sendResult() {
        val allData: MutableList<ModeRents> = mutableListOf()
        // 整租
        allData.addAll(mWheelAdapter?.selectData ?: mutableListOf())
        // 合租
        allData.addAll(mJointAdapter?.selectData ?: mutableListOf())
        // 公寓
        allData.addAll(mApartmentAdapter?.selectData ?: mutableListOf())
        // 别墅
        allData.addAll(mVillaAdapter?.selectData ?: mutableListOf())
        // 豪宅
        allData.addAll(mMansionAdapter?.selectData ?: mutableListOf())

        // Two or more selected items give "多选", exactly one gives that item's name, and none gives
        // an empty string.
        val content = if (allData.size > 1) "多选" else if (allData.size == 1) "${allData[0].name}" else ""
        // The first argument is a fixed 3 for this panel; only the summary text is sent, so a
        // receiver that needs the details must call createModeParams or getAllData.
        EventBus.getDefault().post(SearchValueEvent(3, content))
    }

    /**
     * 获取当前所有列表数据
     */
    fun getAllData(): RentOutModeAllData {
        // Puts each adapter's current data list into a new holder, which can be given back through
        // setAllData to restore the selections later.
        val all = RentOutModeAllData()
        all.wheelModes = mWheelAdapter?.data
        all.jointModes = mJointAdapter?.data
        all.apartmentModes = mApartmentAdapter?.data
        all.villaModes = mVillaAdapter?.data
        all.mansionModes = mMansionAdapter?.data
        return all
    }

    /**
     * 传值
     */
    fun setAllData(data: RentOutModeAllData) {
        // Only stored here; it has an effect only if initViewsAndEvents runs after this call.
        carryData = data
    }

    /**
     * Clicking the "all" entry (type null) toggles every null-type entry and clears all typed
     * items. Clicking a typed item clears the null-type entries and toggles only the item at the
     * clicked position. For example, with [all✓, a, b], clicking b gives [all, a, b✓]; clicking
     * all then gives [all✓, a, b].
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val dataAdapter = adapter as SearchModeAdapter
        dataAdapter.data?.forEachIndexed { index, itemData ->
            val item = dataAdapter.getItem(position)
            // The clicked item is looked up again on every pass of the loop, but it is the same
            // item each time, so the branch taken is the same for every index.
            if (item?.type == null) {
                //当前选中的是全部，判断其他是否选中，若选中则设置成未选中，没选中不做处理
                if (itemData.type == null) {
                    itemData.isSelect = !itemData.isSelect
                } else {
                    itemData.isSelect = false
                }
            } else {
                //点击的是非全部item
                //改变选中状态，全部项设置成未选中状态
                if (itemData.type == null) {
                    itemData.isSelect = false
                } else {
                    //判断点击的是否是选中的那个
                    if (index == position) {
                        itemData.isSelect = !itemData.isSelect
                    }
                }
            }
        }
        // The whole list is redrawn because a single click can change the flags of many rows.
        dataAdapter.notifyDataSetChanged()
    }

    /**
     * Hides all ten views first, so switching types never leaves an earlier section showing.
     */
    private fun showView() {
        tv_room?.visibility = View.GONE
        recycler_view_wheel?.visibility = View.GONE
        tv_characteristic?.visibility = View.GONE
        recycler_view_joint?.visibility = View.GONE
        tv_apartment?.visibility = View.GONE
        recycler_view_apartment?.visibility = View.GONE
        tv_villa?.visibility = View.GONE
        recycler_view_villa?.visibility = View.GONE
        tv_mansion?.visibility = View.GONE
        recycler_view_mansion?.visibility = View.GONE
        // PropertyType.租房 shows all five sections, each other listed type shows its single title
        // and list, and null or any other value leaves everything hidden.
        when (mPropertyType) {
            //租房
            PropertyType.租房-> {
                tv_room?.visibility = View.VISIBLE
                recycler_view_wheel?.visibility = View.VISIBLE
                tv_characteristic?.visibility = View.VISIBLE
                recycler_view_joint?.visibility = View.VISIBLE
                tv_apartment?.visibility = View.VISIBLE
                recycler_view_apartment?.visibility = View.VISIBLE
                tv_villa?.visibility = View.VISIBLE
                recycler_view_villa?.visibility = View.VISIBLE
                tv_mansion?.visibility = View.VISIBLE
                recycler_view_mansion?.visibility = View.VISIBLE
            }
            //整租
            PropertyType.整租 -> {
                tv_room?.visibility = View.VISIBLE
                recycler_view_wheel?.visibility = View.VISIBLE
            }
            //合租
            PropertyType.合租 -> {
                tv_characteristic?.visibility = View.VISIBLE
                recycler_view_joint?.visibility = View.VISIBLE
            }
            //公寓
            PropertyType.公寓 -> {
                tv_apartment?.visibility = View.VISIBLE
                recycler_view_apartment?.visibility = View.VISIBLE
            }
            //别墅
            PropertyType.别墅 -> {
                tv_villa?.visibility = View.VISIBLE
                recycler_view_villa?.visibility = View.VISIBLE
            }
            //豪宅
            PropertyType.豪宅 -> {
                tv_mansion?.visibility = View.VISIBLE
                recycler_view_mansion?.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

}
