/*
 * Shows a village's property dynamics as a strip of type tabs above a ViewPager, with one list
 * page per type. The village id comes from the "id" intent extra, and the presenter is asked for
 * the type titles once the views are set up. The titles come back in loadDataComplete, the
 * CallBack method. That method builds the tabs and one PropertyDynamicsFragment per tab in the
 * same order, so a tab index is also a page index. Tab taps and page swipes are kept in step
 * through curPos.
 */
package com.ixvera.housemore.details.newhouse.propertydynamics

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.ixvera.base.ui.BaseFragmentAdapter
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.adapter.PropertyDynamicsTypeAdapter
import com.ixvera.housemore.details.bean.PropertyDynamicsTitle
import com.ixvera.housemore.details.databinding.ActivityPropertyDynamicsBinding
import com.ixvera.housemore.search.bean.TabBar

class PropertyDynamicsActivity : BaseActivity<ViewBinding>(), PropertyDynamicsPresenter.CallBack {

    private var mId: String? = null

    private val binding: ActivityPropertyDynamicsBinding by lazy {
        ActivityPropertyDynamicsBinding.inflate(layoutInflater)
    }

    override fun getBindingContentView(): View? {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_property_dynamics

    private val mPresenter: PropertyDynamicsPresenter by lazy {
        PropertyDynamicsPresenter(this, this)
    }

    override fun initViewsAndEvents() {
        initTitle("楼盘动态")
        mPresenter.loadData(mId)
    }

    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        // If the extra is missing, the previous mId is kept rather than cleared.
        mId = intent?.getStringExtra("id") ?: mId
    }


    /**
     * This is lazy so that binding.recyclerViewType is only touched once the activity needs the
     * tab strip.
     */
    private val mTypeAdapter: PropertyDynamicsTypeAdapter by lazy {
        PropertyDynamicsTypeAdapter(binding.recyclerViewType)
    }

    private val mFragmentAdapter: BaseFragmentAdapter by lazy {
        BaseFragmentAdapter(supportFragmentManager)
    }

    /**
     * The last selected page index, reapplied after each data load.
     */
    private var curPos: Int = 0

    /**
     * Receives the type list from the presenter, or null; null and empty both show the no-data
     * view and build no tabs or pages.
     */
    override fun loadDataComplete(data: List<PropertyDynamicsTitle>?) {
        val noData = data.isNullOrEmpty()
        binding.noData.root.visibility = if (noData) View.VISIBLE else View.GONE
        val list = arrayListOf<TabBar>()
        if (null != data)
            for (i in data.indices) {
                val type = data[i]
                // Each tab id is the dynamicType as text, later handed to its fragment. The label
                // is title plus count: for example, a title "A" with num 4 gives "A(4)". The third
                // argument is true only for index 0.
                list.add(
                    TabBar(
                        "${type.dynamicType}",
                        "${type.title}(${type.num})",
                        i == 0
                    )
                )
            }

        mTypeAdapter.addNewData(list)
        binding.viewPager.adapter = mFragmentAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // A swipe moves the highlighted tab and scrolls the strip so that the tab stays
            // visible.
            override fun onPageSelected(position: Int) {
                curPos = position
                mTypeAdapter.setSelected(position)
                binding.recyclerViewType.smoothScrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Tapping a tab sets the ViewPager item, and that in turn fires onPageSelected above.
        mTypeAdapter.setOnItemClickListener { _, _, position ->
            changePage(position)
        }
        // Pages are added in tab order, so tab i and page i share the same dynamicType.
        for (bean in list) {
            mFragmentAdapter.add(PropertyDynamicsFragment(mId.toString(), bean.id))
        }
        mFragmentAdapter.notifyDataSetChanged()
        mTypeAdapter.setSelected(curPos)
        changePage(curPos)
    }

    private fun changePage(pos: Int) {
        binding.viewPager.currentItem = pos
    }

}
