/*
 * Hosts a housing search screen with a tab strip and a ViewPager of SearchHomeFragment pages, one
 * page per tab in the same order, plus a search box and filter buttons that open the flSearchRoot
 * panel. Tab clicks go through changePage, which sets mType from the tab id and moves the pager,
 * while page swipes only update curPos and the tab highlight. Every search path ends in
 * createSearch, which merges keywords, the last selected city and the panel's filters into one map
 * and refreshes the fragment at curPos. Filter results arrive as SearchValueEvent over EventBus
 * and also relabel the filter buttons.
 */
package com.ixvera.housemore.individualhousing

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.torvivex.housemore.renovate.databinding.ActivityIndividualHousingBinding
import com.ixvera.base.ui.BaseFragmentAdapter
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.dialog.SearchValueEvent
import com.ixvera.housemore.search.SearchHomeFragment
import com.ixvera.housemore.search.adapter.SearchTabBarAdapter
import com.ixvera.housemore.search.bean.TabBar
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import org.greenrobot.eventbus.Subscribe

class IndividualHousingActivity : BaseActivity<ViewBinding?>() {
    /**
     * Inflated once on first use; getBindingContentView returns its root, so all view access goes
     * through this one instance.
     */
    private val binding by lazy { ActivityIndividualHousingBinding.inflate(layoutInflater) }
    private val mHomeTabBarAdapter by lazy { SearchTabBarAdapter(binding.recyclerViewType, 4) }
    private val mFragmentAdapter by lazy { BaseFragmentAdapter(supportFragmentManager) }

    /**
     * Index shared by the tab strip and the pager; createSearch uses it to pick which fragment to
     * refresh.
     */
    private var curPos = 0
    /**
     * Holds a tab id, not a position; initTabBar's changePage(0) replaces this "1" with the first
     * tab's id "0" before anything reads it.
     */
    private var mType: String = "1"
    /**
     * Null until the first IME search; createSearch sends it only when non-empty.
     */
    private var mKeyWords: String? = null

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return com.torvivex.housemore.renovate.R.layout.activity_individual_housing
    }

    override fun initViewsAndEvents() {
        initTabBar()
        clicks()

        addTopMargin(binding.recyclerViewType)
        addTopMargin(binding.flSearchRoot)

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.flSearchRoot.updateType(mType)
        // The search action is consumed after searching; other actions return false so their
        // default handling still runs.
        binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                // The trim predicate drops leading and trailing spaces and control characters.
                mKeyWords = binding.edSearch.text?.toString()?.trim { it <= ' ' }
                if (TextUtils.isEmpty(mKeyWords)) {
                    mKeyWords = ""
                }
                createSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // First load, for the page initTabBar selected, with no keywords.
        createSearch()
    }

    /**
     * Tabs and fragments are added in the same order, so a tab position is also a page index; with
     * curPos 0 only the first TabBar starts selected.
     */
    private fun initTabBar() {
        val list = ArrayList<TabBar>()
        list.add(TabBar("0", "二手房", curPos == 0))
        list.add(TabBar("2", "租房", curPos == 2))
        list.add(TabBar("3", "租公寓", curPos == 3))
        list.add(TabBar("4", "租写字楼", curPos == 4))
        mHomeTabBarAdapter.addNewData(list)
        binding.viewPage.adapter = mFragmentAdapter
        binding.viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Swipes change curPos and the highlight only; mType changes only in changePage.
            override fun onPageSelected(position: Int) {
                curPos = position
                mHomeTabBarAdapter.setSelected(position)
                binding.recyclerViewType.smoothScrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // changePage runs first so mType and the pager already match the new tab when resetView
        // relabels and searches; resetSortView(null) then clears every button highlight.
        mHomeTabBarAdapter.setOnItemClickListener { adapter, view, position ->
            changePage(position)
            resetView()
            resetSortView(null)
            binding.flSearchRoot.resetView()
        }
        list.forEach {
            val fragment = SearchHomeFragment(it.id, 3)
            mFragmentAdapter.add(fragment)
        }

        mFragmentAdapter.notifyDataSetChanged()
        mHomeTabBarAdapter.setSelected(curPos)

        changePage(curPos)
    }

    /**
     * mType comes from the tab's id, not its position: position 1 gives "2", position 3 gives "4".
     */
    private fun changePage(pos: Int) {
        mType = mHomeTabBarAdapter.getItem(pos).id
        binding.viewPage.currentItem = pos
        binding.flSearchRoot.updateType(mType)
    }

    /**
     * putAll runs last, so a "keywords" or "cityId" key returned by the panel replaces the value
     * set here; the cast holds because initTabBar adds only SearchHomeFragment pages.
     */
    private fun createSearch() {
        val searchMap: HashMap<String, Any> = HashMap()
        if (!TextUtils.isEmpty(mKeyWords)) {
            searchMap["keywords"] = mKeyWords!!
        }
        // cityId is sent as a string and left out when no city has been chosen.
        val lastCityBean = AccountManger.getInstance().lastSelectCity
        if (lastCityBean != null) {
            searchMap["cityId"] = lastCityBean.id.toString()
        }
        searchMap.putAll(binding.flSearchRoot.createSearch())
        val searchHomeFragment = mFragmentAdapter.getItem(curPos) as SearchHomeFragment
        searchHomeFragment.refreshData(searchMap)
    }

    /**
     * Each filter button opens the panel on its own section, "0" to "3", and highlights itself;
     * ivSort opens section "4" without touching the highlights.
     */
    private fun clicks() {
        binding.flSearchRoot.init(this, object : IndividualHousingView.CallBack {
            override fun hide() {
                binding.flSearchRoot.visibility = View.GONE
            }
        })
        binding.tvArea.setOnClickListener {
            binding.flSearchRoot.visibility = View.VISIBLE
            binding.flSearchRoot.show("0")
            resetSortView(binding.tvArea)
        }
        binding.tvPrice.setOnClickListener {
            binding.flSearchRoot.visibility = View.VISIBLE
            binding.flSearchRoot.show("1")
            resetSortView(binding.tvPrice)

        }

        binding.tvModel.setOnClickListener {
            binding.flSearchRoot.visibility = View.VISIBLE
            binding.flSearchRoot.show("2")
            resetSortView(binding.tvModel)

        }
        binding.tvMore.setOnClickListener {
            binding.flSearchRoot.visibility = View.VISIBLE
            binding.flSearchRoot.show("3")

            resetSortView(binding.tvMore)
        }
        binding.ivSort.setOnClickListener {
            binding.flSearchRoot.visibility = View.VISIBLE
            binding.flSearchRoot.show("4")
        }
        // With text present or the keyboard open, a press only hides the keyboard and clears the
        // box, without a new search; it finishes only when both are empty and hidden.
        binding.tvCancel.setOnClickListener {
            if (binding.edSearch.text.toString()
                    .isEmpty() && !KeyboardUtils.isSoftInputVisible(this)
            ) {
                finish()
            } else {
                KeyboardUtils.hideSoftInput(binding.edSearch)
                binding.edSearch.setText("")
            }
        }
    }

    /**
     * The panel is hidden and reset before createSearch, so the reload reads the panel after its
     * reset.
     */
    private fun resetView() {
        binding.flSearchRoot.visibility = View.GONE
        binding.flSearchRoot.resetView()
        createSearch()
        // Type "5" is labelled like "4"; "2" and "3" get the rent label, "0", "1" and "4" the
        // price label, and any other id leaves the text unchanged.
        when (if (mType == "5") "4" else mType) {
            "0" -> {
                binding.tvPrice.setText("价格")
            }

            "1" -> {
                binding.tvPrice.setText("价格")
            }

            "2" -> {
                binding.tvPrice.setText("租金")

            }

            "3" -> {
                binding.tvPrice.setText("租金")
            }

            "4" -> {
                binding.tvPrice.setText("价格")
            }
        }
        // Only type "4" relabels tvModel; other types get the default label back.
        if (mType == "4") {
            binding.tvModel.setText("面积")
        } else {
            binding.tvModel.setText("户型")
        }
    }

    @Subscribe
    fun onSearchValueEvent(event: SearchValueEvent) {
        // Ignored unless this activity is the top one, so an instance in the background does not
        // react.
        if (ActivityUtils.getTopActivity() !== this@IndividualHousingActivity) return
        binding.flSearchRoot.visibility = View.GONE
        // The panel takes the event before createSearch reads its filters.
        binding.flSearchRoot.onSearchValueEvent(event)
        createSearch()

        // event.type picks the button to relabel; an empty contentStr restores that button's
        // default label.
        when (event.type) {
            1 -> {
                binding.tvArea.setText(if (TextUtils.isEmpty(event.contentStr)) "区域" else event.contentStr)
            }

            2 -> {
                // An empty price value falls back to the same type-based label as resetView, or to
                // empty text for an unknown type.
                binding.tvPrice.setText(if (TextUtils.isEmpty(event.contentStr)) when (if (mType == "5") "4" else mType) {
                    "0" -> {
                        "价格"
                    }

                    "1" -> {
                        "价格"
                    }

                    "2" -> {
                        "租金"

                    }

                    "3" -> {
                        "租金"
                    }

                    "4" -> {
                        "价格"
                    }

                    else -> {
                        ""
                    }
                }
                else event.contentStr)
            }

            3 -> {
                binding.tvModel.setText(if (TextUtils.isEmpty(event.contentStr)) "户型" else event.contentStr)
            }

            4 -> {
                binding.tvMore.setText(if (TextUtils.isEmpty(event.contentStr)) "更多" else event.contentStr)
            }
        }
    }

    /**
     * Forwards touches to the panel and returns false, reporting them as not consumed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        binding.flSearchRoot.onTouchEvent2(event);
        return false
    }

    /**
     * All four buttons go back to the normal colour and down icon first, then textView, if given,
     * gets the select colour and up icon; null leaves none highlighted.
     */
    fun resetSortView(textView: TextView?) {
        val colorNormal = com.ixvera.network.R.color.color_333333
        val colorSelect = com.ixvera.network.R.color.color_FF771C
        val normalIcon = com.ixvera.housemore.search.R.drawable.icon_search_down
        val selectIcon = com.ixvera.housemore.search.R.drawable.icon_search_up

        binding.tvArea.setTextColor(ContextCompat.getColor(mActivity!!, colorNormal))
        binding.tvPrice.setTextColor(ContextCompat.getColor(mActivity!!, colorNormal))
        binding.tvModel.setTextColor(ContextCompat.getColor(mActivity!!, colorNormal))
        binding.tvMore.setTextColor(ContextCompat.getColor(mActivity!!, colorNormal))

        binding.tvArea.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, normalIcon, 0)
        binding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, normalIcon, 0)
        binding.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, normalIcon, 0)
        binding.tvModel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, normalIcon, 0)
        textView?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, selectIcon, 0)
        textView?.setTextColor(ContextCompat.getColor(mActivity!!, colorSelect))
    }

    override fun onPause() {
        super.onPause()
        // Stops the soft keyboard from staying open once the screen leaves the foreground.
        KeyboardUtils.hideSoftInput(this)
    }
}
