/*
 * A top bar for a map house search that holds the property-type tabs, four filter buttons and the
 * filter panels, which open as fragments in the host activity. After construction, init() sets the
 * type and callback, adds every panel hidden, and builds the tabs. Each filter button highlights
 * itself and shows or hides one panel through showFragment. createSearchParams merges the panels'
 * parameter maps by the current type. addHouseDialogFragment and hideHouseDialogFragment swap the
 * filter bar for a detail fragment and back.
 */
package com.ixvera.housemore.map.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ixvera.base.baseapp.AppManager
import com.ixvera.housemore.adapter.bean.Area
import com.ixvera.housemore.base.PropertyType
import com.ixvera.housemore.dialog.RefreshLocationEvent
import com.ixvera.housemore.dialog.SearchValueEvent
import com.ixvera.housemore.dialog.location.LocationDialog
import com.ixvera.housemore.dialog.mode.ModeDialog
import com.ixvera.housemore.dialog.mode.rentout.RentOutModeDialog
import com.ixvera.housemore.dialog.more.MoreDialog
import com.ixvera.housemore.dialog.officearea.OfficeAreaDialog
import com.ixvera.housemore.dialog.officeprice.OfficePriceDialog
import com.ixvera.housemore.dialog.price.PriceDialog
import com.ixvera.housemore.dialog.rentprice.RentPriceDialog
import com.ixvera.housemore.map.MapData
import com.ixvera.housemore.map.MapType
import com.ixvera.housemore.map.adapter.MapTypeAdapter
import com.ixvera.housemore.map.databinding.ItemMapFindHouseTopViewBinding
import com.ixvera.housemore.map.dialog.HouseDialog
import com.ixvera.housemore.map.newhouse.NewHouseDetailsFragment
import com.ixvera.housemore.map.utils.Location
import com.ixvera.housemore.search.R
import java.util.HashMap

class MapFindHouseTopView : LinearLayout {
    /**
     * Holds the internal filter type, not the page type passed to init; the tab tags and every
     * when on mType in this class use these internal codes.
     */
    var mType = "-1"//0二手房 1新房 2租房 3公寓 4写字楼
    /**
     * The current activity is resolved on first use and kept, and every fragment transaction here
     * goes through its fragment manager; the !! uses throw if no activity was current at that
     * moment.
     */
    private val mActivity by lazy { AppManager.getAppManager().currentActivity() }
    /**
     * Inflates with attachToRoot true, so the layout becomes this view's children; the first
     * access is in clicks() during construction.
     */
    internal val binding by lazy {
        ItemMapFindHouseTopViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
    private val mAdapter by lazy { MapTypeAdapter(binding.recyclerView) }
    private var mCallBack: CallBack? = null
    /**
     * The filter button tapped last: 0 area, 1 price, 2 mode, 3 more, or -1 if none. It is passed
     * to HouseDialog.
     */
    private var index = -1

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Only sets listeners here; no panel is created until initView touches them.
        clicks()
    }

    /**
     * Must run before any panel is used, because the lazy panels read mType when first built in
     * initView. For example, page type "3" maps to internal "2", so the price button then opens
     * the rent price panel.
     */
    fun init(type: String, callBack: CallBack) {
        // Map the incoming page type to the internal filter type
        mType = when (type) {
            "1" -> "0"
            "2" -> "1"
            "3" -> "2"
            "4" -> "4"
            else -> "0"
        }
        mCallBack = callBack
        initView()
    }

    /**
     * setOnClickListener replaces any earlier listener, so calling this again from initView
     * re-registers the same handlers.
     */
    private fun clicks() {
        binding.tvPositioning.setOnClickListener {
            Location.getInstance().startLocation()
        }
        binding.ivBack.setOnClickListener { AppManager.getAppManager()?.currentActivity()?.finish() }
        binding.tvArea.setOnClickListener {
            index = 0
            restFilterView(binding.tvArea)
            showFragment(locationDialog)
        }
        binding.ivMapBack.setOnClickListener {
            hideHouseDialogFragment()
            mCallBack?.backLevel()
        }
        binding.flMark.setOnClickListener { hideFragment() }
        binding.tvPrice.setOnClickListener {
            index = 1
            var fragment: Fragment? = null
            restFilterView(binding.tvPrice)
            // Any type without a branch, such as "3", leaves fragment null; the button is still
            // highlighted but no panel opens.
            when (mType) {
                "0", "1" -> fragment =   priceDialog
                "2" -> fragment =  rentPriceDialog
                "4" -> fragment =  mOfficePriceDialog
            }
            fragment?.let { showFragment(it) }
        }

        binding.tvMode.setOnClickListener {
            index = 2
            var fragment: Fragment? = null
            restFilterView(binding.tvMode)
            // For type "4" the mode button opens the office area panel, matching the label
            // resetView sets for that type.
            when (mType) {
                "0", "1" -> fragment = modeDialog
                "2" -> fragment = mRentModeDialog
                "4" -> fragment = officeAreaDialog
            }
            fragment?.let { showFragment(it) }
        }

        binding.tvMore.setOnClickListener {
            index = 3
            restFilterView(binding.tvMore)
            showFragment(moreDialog)
        }
        binding.ivSearch.setOnClickListener { mCallBack?.selectArea() }
    }

    /**
     * Builds three tabs whose selected flag matches the current mType. Tapping a tab closes any
     * open panel, marks only that tab selected, adopts its tag as mType, and relabels the filters.
     */
    private fun initType() {
        val list = ArrayList<MapType>()
        list.add(MapType("二手房", mType == "0", "0"))
        list.add(MapType("租房", mType == "2", "2"))
        list.add(MapType("写字楼", mType == "4", "4"))
        mAdapter.addNewData(list)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            hideFragment()
            val item = adapter.getItem(position) as MapType
            adapter.data.forEachIndexed { index, o ->
                (o as MapType).isSelect = index == position
            }
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
            mType = item.tags
            resetView()
            // The callback receives the page type of the tab's tag, the reverse of init's mapping.
            mCallBack?.switchPage(when (item.tags) { "2" -> "3"; "4" -> "4"; else -> "1" })

        }
    }

    /**
     * Adds all eight panels hidden to the same container before building the tabs; addFragment
     * skips panels already added, so repeated calls add no duplicates.
     */
    private fun initView() {
        addFragment(locationDialog)
        addFragment(officeAreaDialog)
        addFragment(priceDialog)
        addFragment(modeDialog)
        addFragment(moreDialog)

        addFragment(mRentModeDialog)
        addFragment(rentPriceDialog)
        addFragment(mOfficePriceDialog)
        initType()
        clicks()
    }

    /**
     * These hold the last detail fragment that was created; hideHouseDialogFragment and
     * isShowHouseDialogFragment check them.
     */
    private var mHouseDialog: HouseDialog? = null
    private var mNewHouseDetailsFragment: NewHouseDetailsFragment? = null

    /**
     * Updates the panels and button labels for the new type. The rent mode panel switches to the
     * 公寓 property type only when mType is "3".
     */
    private fun resetView() {
        modeDialog.resetData(mType == "1")
        moreDialog.resetData(mType)
        mRentModeDialog.resetData(if (mType == "3") PropertyType.公寓 else PropertyType.租房)
        binding.tvPrice.text = if (mType == "2" || mType == "4") "租金" else "价格"
        binding.tvMode.text = if (mType == "4") "面积" else "户型"
    }

    /**
     * First resets all four filter buttons to the normal color with a down arrow, then gives the
     * tapped one the highlight color and an up arrow. This way exactly one button appears active.
     */
    private fun restFilterView(textView: TextView) {
        val icon_search_down = R.drawable.icon_search_down
        val color_333333 = ContextCompat.getColor(mActivity!!, com.ixvera.network.R.color.color_333333)
        binding.tvArea.setTextColor(color_333333)
        binding.tvPrice.setTextColor(color_333333)
        binding.tvMode.setTextColor(color_333333)
        binding.tvMore.setTextColor(color_333333)

        binding.tvArea.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon_search_down, 0)
        binding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon_search_down, 0)
        binding.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon_search_down, 0)
        binding.tvMode.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon_search_down, 0)

        val icon_search_up = com.ixvera.housemore.map.R.drawable.icon_search_up
        val color_FF771C = ContextCompat.getColor(mActivity!!, com.ixvera.network.R.color.color_FF771C)
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon_search_up, 0)
        textView.setTextColor(color_FF771C)
    }

    /**
     * Host hooks. selectArea fires from the search icon, backLevel from the map back button after
     * detail fragments are removed, and switchPage from a tab tap with a page type.
     */
    interface CallBack {
        fun selectArea()
        fun backLevel()
        fun switchPage(type:String)
        fun sureSearch(data: HashMap<String, Any>)
    }

    private var locationDialog = LocationDialog()

    /**
     * Unlike the lazy panels, this is built during construction, while mType still holds its
     * initial value.
     */
    private val priceDialog: PriceDialog = PriceDialog(mType)

    private val modeDialog: ModeDialog by lazy { ModeDialog(mType == "1") }

    private val moreDialog: MoreDialog by lazy { MoreDialog(mType, true) }


    private val rentPriceDialog: RentPriceDialog by lazy { RentPriceDialog() }
    private val officeAreaDialog: OfficeAreaDialog by lazy { OfficeAreaDialog() }

    private val mRentModeDialog: RentOutModeDialog by lazy { RentOutModeDialog(PropertyType.租房) }

    private val mOfficePriceDialog: OfficePriceDialog by lazy { OfficePriceDialog() }//写字楼


    //弹窗交互
    private val fragmentList = ArrayList<Fragment>()

    /**
     * Each panel goes into fl_content already hidden, and it is tracked in fragmentList only when
     * it is actually added.
     */
    private fun addFragment(fragment: Fragment) {
        if (!fragment.isAdded) {
            mActivity!!.supportFragmentManager.beginTransaction()
                .add(com.ixvera.housemore.map.R.id.fl_content, fragment)
                .hide(fragment)
                .commitAllowingStateLoss()
            fragmentList.add(fragment)
        }
    }

    /**
     * Works as a toggle. Tapping the button of the open panel closes it; otherwise every other
     * visible panel is hidden and this one shown. The slide animation is set when nothing was
     * open, or when closing the open panel. Switching directly from one open panel to another has
     * no animation.
     */
    private fun showFragment(fragment: Fragment) {
        val show = fragmentList.any { it.isAdded && !it.isHidden }
        val fragmentTransaction = mActivity!!.supportFragmentManager.beginTransaction()
        // show is true when any panel is currently visible.
        if (!show || fragment.isAdded && !fragment.isHidden) {
            fragmentTransaction.setCustomAnimations(
                com.ixvera.housemore.map.R.anim.slide_in_top,
                com.ixvera.housemore.map.R.anim.slide_out_top
            )
        }
        if (fragment.isAdded && !fragment.isHidden) {
            fragmentTransaction.hide(fragment)
            putItAway()
        } else {
            for (fg in fragmentList) {
                if (fg != fragment && !fg.isHidden) {
                    fragmentTransaction.hide(fg)
                }
            }
            fragmentTransaction.show(fragment)
            // Opening a panel switches the top bar background and reveals the mask and panel
            // container. Tapping the mask calls hideFragment.
            binding.constraintTop.setBackgroundResource(com.ixvera.housemore.base.R.drawable.shape_white_8_top)
            binding.flMark.visibility = VISIBLE
            binding.flContent.visibility = VISIBLE
        }
        fragmentTransaction.commitAllowingStateLoss()
    }
    /**
     * Restores the collapsed state: rounded background, mask and container gone, and the filter
     * bar visible.
     */
    private fun putItAway() {
        binding.constraintTop.setBackgroundResource(com.ixvera.housemore.base.R.drawable.shape_white_8radius)
        binding.flMark.visibility = GONE
        binding.flContent.visibility = GONE
        binding.constraintTop.visibility = VISIBLE
    }

    /**
     * Commits one hide transaction per panel, including panels already hidden, then collapses the
     * container.
     */
    fun hideFragment() {
        for (fg in fragmentList) {
            mActivity!!.supportFragmentManager.beginTransaction().hide(fg).commitAllowingStateLoss()
        }
        putItAway()
    }

    /**
     * Later putAll calls overwrite earlier ones on the same key, so this order decides which
     * dialog wins. For "4", only the office price map is added; the rent price map is used for
     * "2".
     */
    fun createSearchParams():HashMap<String, Any>{
        val map = HashMap<String,Any>()
        val createAreaParams =locationDialog.createAreaParams()
        val createPriceParams =priceDialog.createPriceParams()
        val createModeParams =modeDialog.createModeParams()
        val createParams =moreDialog.createParams()
        val rentPriceParams =rentPriceDialog.createPriceParams()
        val createMap =officeAreaDialog.createMap()
        val rentModeParams =mRentModeDialog.createModeParams()
        val officePriceParams =mOfficePriceDialog.createPriceParams()
        if (rentModeParams.size>0){
            map.putAll(rentModeParams)
        }
        if (createAreaParams.size>0){
            map.putAll(createAreaParams)
        }
        if (mType =="4"&&officePriceParams.size>0){
            map.putAll(officePriceParams)
        }
        if ((mType =="0" ||mType=="1")&&createPriceParams.size>0){
            map.putAll(createPriceParams)
        }
        if (createModeParams.size>0){
            map.putAll(createModeParams)
        }
        if (createParams.size>0){
            map.putAll(createParams)
        }
        if (mType =="2"&&rentPriceParams.size>0){
            map.putAll(rentPriceParams)
        }
        if (createMap.size>0){
            map.putAll(createMap)
        }
        return map
    }

    /**
     * A null or empty address leaves both the panel and the label unchanged.
     */
    fun updateLocationView(address: String?) {
        if (TextUtils.isEmpty(address)) {
            return
        }
        locationDialog.onRefreshLocationEvent(RefreshLocationEvent(address!!))
        binding.tvArea.text =address
    }

    /**
     * Closes panels, then sets the label for event type 1 to 4. An empty content string restores
     * that button's default text. Any other type only closes the panels.
     */
    fun updateSearchValueEventView(event: SearchValueEvent) {
        hideFragment()
        when (event.type) {
            1 -> binding.tvArea.text =
                if (TextUtils.isEmpty(event.contentStr)) "区域" else event.contentStr
            2 -> binding.tvPrice.text =
                if (TextUtils.isEmpty(event.contentStr)) "价格" else event.contentStr
            3 -> binding.tvMode.text =
                if (TextUtils.isEmpty(event.contentStr)) "户型" else event.contentStr
            4 -> binding.tvMore.text =
                if (TextUtils.isEmpty(event.contentStr)) "更多" else event.contentStr
        }
    }

    fun getLocationData(): Pair<ArrayList<Area>, ArrayList<Area>> {
       return locationDialog.getData()
    }
    /**
     * Returns the first child of the first entry, or null when either list is null or empty.
     */
    fun getArea(): Area? {
        return locationDialog.getOrderData()?.getOrNull(0)?.children?.getOrNull(0)
    }

    /**
     * The four current button labels are collected here and passed to HouseDialog as a snapshot of
     * the filter text.
     */
    fun addHouseDialogFragment(datas: MapData, villageId: String) {
        val allSearchData = ArrayList<String>()
        allSearchData.add(binding.tvArea.text.toString())
        allSearchData.add(binding.tvPrice.text.toString())
        allSearchData.add(binding.tvMode.text.toString())
        allSearchData.add(binding.tvMore.text.toString())

        // Internal type "1" opens a new house details fragment whose close callback removes it
        // again; all other types get a HouseDialog.
        if (mType =="1"){
            mNewHouseDetailsFragment = NewHouseDetailsFragment(datas,mType,villageId, object :
                NewHouseDetailsFragment.CallBack {
                override fun close() {
                    hideHouseDialogFragment()
                }
            })
            if (!mNewHouseDetailsFragment!!.isAdded) {
                mActivity!!.supportFragmentManager.beginTransaction()
                    .add(com.ixvera.housemore.map.R.id.fl_other_data, mNewHouseDetailsFragment!!)
                    .show(mNewHouseDetailsFragment!!)
                    .commitAllowingStateLoss()
            }
        }else{
            // Each call builds a new HouseDialog from the current panel data, the merged search
            // params and the last tapped filter index.
            mHouseDialog = HouseDialog(datas,mType,villageId,allSearchData,locationDialog.getAllData(),priceDialog.getAllData(),modeDialog.getAllData(),moreDialog.getAllData(),rentPriceDialog.getAllData(),officeAreaDialog.getAllData(),mRentModeDialog.getAllData(),mOfficePriceDialog.getAllData(),createSearchParams(),index)
            if (!mHouseDialog!!.isAdded) {
                mActivity!!.supportFragmentManager.beginTransaction()
                    .add(com.ixvera.housemore.map.R.id.fl_other_data, mHouseDialog!!)
                    .show(mHouseDialog!!)
                    .commitAllowingStateLoss()
            }
        }

        // Hides the filter bar and location button and shows the detail container and the map back
        // button; hideHouseDialogFragment reverses exactly these four changes.
        binding.flOtherData.visibility = VISIBLE
        binding.constraintTop.visibility = GONE
        binding.ivMapBack.visibility = VISIBLE
        binding.tvPositioning.visibility = GONE
    }

    /**
     * Removes whichever detail fragment is still added and returns true if at least one was
     * removed. The view visibility is restored either way, so it is harmless to call when nothing
     * is open.
     */
    fun hideHouseDialogFragment(): Boolean {
        var close = false
        mHouseDialog?.let {
            if (it.isAdded){
                mActivity!!.supportFragmentManager.beginTransaction().remove(it)
                    .commitAllowingStateLoss()
                close = true
            }
        }

        mNewHouseDetailsFragment?.let {
            if (it.isAdded){
                mActivity!!.supportFragmentManager.beginTransaction().remove(it)
                    .commitAllowingStateLoss()
                close = true
            }
        }
        binding.flOtherData.visibility = View.GONE
        binding.constraintTop.visibility = View.VISIBLE
        binding.ivMapBack.visibility = View.GONE
        binding.tvPositioning.visibility = View.VISIBLE
        return close

    }

    /**
     * True when either detail fragment is added and not hidden; false when neither has been
     * created.
     */
    fun isShowHouseDialogFragment(): Boolean {
        val isHouseDialogShown = mHouseDialog?.let {
             it.isAdded && !it.isHidden
        } ?: false
        val isNewHouseDetailsShown = mNewHouseDetailsFragment?.let {
             it.isAdded && !it.isHidden
        } ?: false
        return isHouseDialogShown || isNewHouseDetailsShown
    }
}
