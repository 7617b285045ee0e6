/*
 * Runs a housing search filter bar: tapping a label (area, price, layout, more) or the sort icon
 * shows that filter's panel fragment in the host activity and hides the rest, and the price and
 * layout tabs pick their panel from mType. init must run before any tap, because it stores the
 * activity and adds all nine panels, hidden, into R.id.fl_content; showFragment and hideFragment
 * then switch visibility across fragmentList. createSearch merges every panel's parameter map and
 * the current city id into one request map. onSearchValueEvent writes a panel's chosen summary
 * back onto its label, and resetView closes and resets the panels and restores the default labels.
 */
package com.ixvera.housemore.individualhousing

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.torvivex.housemore.renovate.databinding.ItemIndividualHousingViewBinding
import com.ixvera.housemore.base.PropertyType
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.dialog.SearchValueEvent
import com.ixvera.housemore.dialog.location.LocationDialog
import com.ixvera.housemore.dialog.mode.ModeDialog
import com.ixvera.housemore.dialog.mode.rentout.RentOutModeDialog
import com.ixvera.housemore.dialog.more.MoreDialog
import com.ixvera.housemore.dialog.officearea.OfficeAreaDialog
import com.ixvera.housemore.dialog.officeprice.OfficePriceDialog
import com.ixvera.housemore.dialog.price.PriceDialog
import com.ixvera.housemore.dialog.rentprice.RentPriceDialog
import com.ixvera.housemore.dialog.sort.SortDialog
import com.ixvera.housemore.search.R
import com.blankj.utilcode.util.KeyboardUtils

class IndividualHousingView : LinearLayout {
    /**
     * The one- and two-argument constructors both delegate to the three-argument one, so clicks()
     * runs, and the layout is inflated, whichever constructor is used.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        // The first access to binding inside clicks() triggers the lazy inflate, which attaches
        // the layout to this view.
        clicks()
    }

    constructor(context: Context) : this(context, null)

    /**
     * Panels are built lazily; those built from mType capture whatever mType holds when they are
     * first touched, normally during init. Later changes reach them only through the resetData
     * calls in updateType and resetView.
     */
    private val locationDialog by lazy { LocationDialog() }
    private val priceDialog by lazy { PriceDialog(mType) }
    private val modeDialog by lazy { ModeDialog(mType == "2") }
    private val moreDialog by lazy { MoreDialog(mType) }
    private val rentPriceDialog by lazy { RentPriceDialog() }
    private val officeAreaDialog by lazy { OfficeAreaDialog() }
    /**
     * Creation maps "2" to 租房 and every other value to 公寓, while updateType and resetView map "3"
     * to 公寓 and every other value to 租房.
     */
    private val mRentModeDialog by lazy {
        RentOutModeDialog(if (mType == "2") {
            PropertyType.租房
        } else PropertyType.公寓)
    }
    private val mOfficePriceDialog by lazy { OfficePriceDialog() }
    private val sortDialog by lazy { SortDialog(mType) }

    /**
     * Holds each panel added by addFragment, in the order added; showFragment and hideFragment
     * only iterate over these.
     */
    private val fragmentList = arrayListOf<Fragment>()

    private var mActivity: AppCompatActivity? = null
    /**
     * Selects the property category: "0"/"1" use the sale price and layout panels, "2"/"3" the
     * rent panels, and "4" the office panels. "5" is treated like "4" for labels and the more
     * panel.
     */
    internal var mType = ""

    /**
     * Touching mRentModeDialog here creates it if init has not yet done so, and its data is reset
     * for the new type.
     */
    fun updateType(type: String) {
        mType = type
        mRentModeDialog.resetData(if (mType == "3") PropertyType.公寓 else PropertyType.租房)
    }

    private var mCallBack: CallBack? = null

    /**
     * Must be called before any tap or show(), since every fragment transaction dereferences
     * mActivity with !!. addFragment skips any panel the manager already reports as added.
     */
    fun init(activity: AppCompatActivity, callBack: CallBack) {
        this.mActivity = activity
        this.mCallBack = callBack
        addFragment(locationDialog)
        addFragment(officeAreaDialog)
        addFragment(priceDialog)
        addFragment(modeDialog)
        addFragment(moreDialog)
        addFragment(sortDialog)
        //租房
        addFragment(mRentModeDialog)
        addFragment(rentPriceDialog)
        //写字楼
        addFragment(mOfficePriceDialog)
    }

    private val binding: ItemIndividualHousingViewBinding by lazy {
        ItemIndividualHousingViewBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
    }

    private fun clicks() {
        // Each tab first highlights its own label through resetSortView and then shows its panel;
        // the sort icon shows its panel without changing label styles.
        binding.tvArea.setOnClickListener {
            resetSortView(binding.tvArea)
            showFragment(locationDialog)
        }

        binding.tvPrice.setOnClickListener {
            resetSortView(binding.tvPrice)
            // For an mType outside "0" to "4", such as "5" or the initial empty string, no price
            // panel opens, but the label is still highlighted.
            when (mType) {
                "0", "1" -> showFragment(priceDialog)
                "2", "3" -> showFragment(rentPriceDialog)
                "4" -> showFragment(mOfficePriceDialog)
            }
        }

        binding.tvModel.setOnClickListener {
            resetSortView(binding.tvModel)
            when (mType) {
                "0", "1" -> showFragment(modeDialog)
                "2", "3" -> showFragment(mRentModeDialog)
                "4" -> showFragment(officeAreaDialog)
            }
        }

        binding.tvMore.setOnClickListener {
            resetSortView(binding.tvMore)
            showFragment(moreDialog)
        }

        binding.ivSort.setOnClickListener {
            showFragment(sortDialog)
        }
    }


    /**
     * Adding and hiding in one transaction puts the panel in the container without showing it;
     * commitAllowingStateLoss lets the commit go through even after the activity has saved its
     * state.
     */
    private fun addFragment(fragment: Fragment) {
        if (!fragment.isAdded) {
            mActivity!!.supportFragmentManager.beginTransaction().add(R.id.fl_content, fragment)
                .hide(fragment).commitAllowingStateLoss()
            fragmentList.add(fragment)
        }
    }

    /**
     * Hides each other tracked panel in its own transaction, then shows the target, so only the
     * target stays visible; it also closes the soft keyboard.
     */
    private fun showFragment(fragment: Fragment) {
        fragmentList.forEach {
            if (it != fragment) {
                mActivity!!.supportFragmentManager.beginTransaction().hide(it)
                    .commitAllowingStateLoss()
            }
        }
        mActivity!!.supportFragmentManager.beginTransaction().show(fragment)
            .commitAllowingStateLoss()
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * Hides every tracked panel; resetView, onSearchValueEvent and onTouchEvent2 use it to close
     * the filter area.
     */
    private fun hideFragment() {
        fragmentList.forEach {
            mActivity!!.supportFragmentManager.beginTransaction().hide(it).commitAllowingStateLoss()
        }
    }

    /**
     * Reads all nine panels whatever mType is, so when two maps share a key, the later putAll
     * wins. For example, a key returned by both priceDialog and rentPriceDialog ends up with the
     * rent value.
     */
    fun createSearch(): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        //位置
        val areaMap = locationDialog.createAreaParams()
        if (areaMap.size > 0) {
            map.putAll(areaMap)
        }
        //获取当前城市id
        val lastSelectCity = AccountManger.getInstance().lastSelectCity
        // cityId is set only when a last selected city exists, and its id is stored as a string.
        // Maps merged later can still overwrite it.
        if (lastSelectCity != null) {
            map["cityId"] = lastSelectCity.id.toString()
        }

        //房源价格
        val priceMap = priceDialog.createPriceParams()
        if (priceMap.size > 0) {
            map.putAll(priceMap)
        }
        //房源户型
        val modeMap = modeDialog.createModeParams()
        if (modeMap.size > 0) {
            map.putAll(modeMap)
        }
        //更多
        val moreMap = moreDialog.createParams()
        if (moreMap.size > 0) {
            map.putAll(moreMap)
        }
        //sort
        val sortMap = sortDialog.createParams()
        if (sortMap.size > 0) {
            map.putAll(sortMap)
        }

        //租房
        val rentPriceMap = rentPriceDialog.createPriceParams()
        if (rentPriceMap.size > 0) {
            map.putAll(rentPriceMap)
        }
        //写字楼面积
        val officeAreaMap = officeAreaDialog.createMap()
        if (officeAreaMap.size > 0) {
            map.putAll(officeAreaMap)
        }
        //租房
        val rentModeMap = mRentModeDialog.createModeParams()
        if (rentModeMap.size > 0) {
            map.putAll(rentModeMap)
        }
        //写字楼价格
        val officePriceMap = mOfficePriceDialog.createPriceParams()
        if (officePriceMap.size > 0) {
            map.putAll(officePriceMap)
        }

        return map
    }

    /**
     * Opens a panel by tab index "0" to "4", as a tap would, except that "0" does not highlight
     * the area label. Unknown indices do nothing.
     */
    fun show(position: String) {
        when (position) {
            "0" -> showFragment(locationDialog)
            "1" -> {
                resetSortView(binding.tvPrice)
                when (mType) {
                    "0", "1" -> showFragment(priceDialog)
                    "2", "3" -> showFragment(rentPriceDialog)
                    "4" -> showFragment(mOfficePriceDialog)
                }
            }
            "2" -> {
                resetSortView(binding.tvModel)
                when (mType) {
                    "0", "1" -> showFragment(modeDialog)
                    "2", "3" -> showFragment(mRentModeDialog)
                    "4" -> showFragment(officeAreaDialog)
                }
            }
            "3" -> {
                resetSortView(binding.tvMore)
                showFragment(moreDialog)
            }
            "4" -> {
                showFragment(sortDialog)
            }
        }
    }

    /**
     * Returns all four labels to the default color and down arrow, then gives the passed label the
     * up arrow and highlight color; null leaves none highlighted. The sort icon is never restyled.
     */
    fun resetSortView(textView: TextView? = null) {

        val textColor = com.ixvera.network.R.color.color_333333
        val selectedColor = com.ixvera.network.R.color.color_FF771C
        val iconDown = R.drawable.icon_search_down
        val iconUp = R.drawable.icon_search_up

        binding.tvArea.setTextColor(ContextCompat.getColor(mActivity!!, textColor))
        binding.tvPrice.setTextColor(ContextCompat.getColor(mActivity!!, textColor))
        binding.tvModel.setTextColor(ContextCompat.getColor(mActivity!!, textColor))
        binding.tvMore.setTextColor(ContextCompat.getColor(mActivity!!, textColor))

        binding.tvArea.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            iconDown,
            0
        )
        binding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            iconDown,
            0
        )
        binding.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            iconDown,
            0
        )
        binding.tvModel.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            iconDown,
            0
        )

        textView?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, iconUp, 0)
        textView?.setTextColor(ContextCompat.getColor(mActivity!!, selectedColor))
    }

    /**
     * Panels are hidden and their data reset before createSearch reads them, and the labels are
     * restored after that.
     */
    fun resetView() {
        hideFragment()
        modeDialog.resetData(mType == "2")
        // The more panel treats type "5" as "4".
        moreDialog.resetData(if (mType == "5") "4" else mType)
        mRentModeDialog.resetData(if (mType == "3") PropertyType.公寓 else PropertyType.租房)
        createSearch()
        // Type "5" always takes the "4" branch, so its price label reads 价格; "2"/"3" read 租金, and
        // other types keep the current text.
        when (mType) {
            "5" -> {
                when ("4") {
                    "0", "1", "4" -> binding.tvPrice.text = "价格"
                    "2", "3" -> binding.tvPrice.text = "租金"
                }
            }
            else -> {
                when (mType) {
                    "0", "1", "4" -> binding.tvPrice.text = "价格"
                    "2", "3" -> binding.tvPrice.text = "租金"
                }
            }
        }
        // Only type "4" renames the layout label to 面积; other types keep its current text.
        if ("4" == mType)  binding.tvModel.text = "面积"

        resetSortView(null)
    }

    /**
     * Implemented by the host; hide() is called when onTouchEvent2 receives a touch-down.
     */
    interface CallBack {
        fun hide()
    }

    /**
     * Closes all panels, then event.type picks the label to update (1 area, 2 price, 3 layout, 4
     * more), and an empty contentStr restores that label's default text. Any other type only
     * closes the panels.
     */
    fun onSearchValueEvent(event: SearchValueEvent) {
        hideFragment()
        when (event.type) {
            1 -> {
                binding.tvArea.text =
                    if (TextUtils.isEmpty(event.contentStr)) "区域" else event.contentStr
            }
            2 -> {
                // With empty content the default follows mType as in resetView: "5", "0", "1" or
                // "4" give 价格, "2"/"3" give 租金, and any other value gives blank text.
                binding.tvPrice.text = if (TextUtils.isEmpty(event.contentStr)) {
                        when (mType) {
                            "5" -> {
                                when ("4") {
                                    "0", "1", "4" -> "价格"
                                    "2", "3" -> "租金"
                                    else -> ""
                                }
                            }
                            else -> {
                                when (mType) {
                                    "0", "1", "4" -> "价格"
                                    "2", "3" -> "租金"
                                    else -> ""
                                }
                            }
                        }
                } else event.contentStr
            }
            3 -> {
                binding.tvModel.text =
                    if (TextUtils.isEmpty(event.contentStr)) "户型" else event.contentStr
            }
            4 -> {
                binding.tvMore.text =
                    if (TextUtils.isEmpty(event.contentStr)) "更多" else event.contentStr
            }
        }
    }

    /**
     * On touch-down it closes every panel and notifies the callback; it always returns false, so
     * the event is never consumed. Other actions are ignored.
     */
    fun onTouchEvent2(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            hideFragment()
            mCallBack?.let {
                it.hide()
            }
        }
        return false
    }
}
