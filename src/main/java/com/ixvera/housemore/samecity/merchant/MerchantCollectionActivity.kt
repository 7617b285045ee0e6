/*
 * Shows a saved-items screen with four pages: a single-row, four-column tab strip drives a
 * ViewPager of CollectionFragment pages. The link runs both ways, since tapping a tab moves the
 * pager and swiping the pager updates the tab highlight. The right title text toggles the current
 * page between edit and normal mode and shows the action its next tap will take. Any page change,
 * from a tap or a swipe, takes every page out of edit mode and resets the label. The fragments
 * list and the tab list share one index, so both must be built in the same order.
 */
package com.ixvera.housemore.samecity.merchant

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.HomeTleAdapter
import com.ixvera.base.adapter.TabFragmentPagerAdapter
import com.ixvera.housemore.samecity.databinding.ActivityMerchantCollectionBinding
import com.ixvera.housemore.samecity.merchant.bean.TableBean
import com.ixvera.housemore.samecity.merchant.fragment.CollectionFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

class MerchantCollectionActivity : BaseActivity<ViewBinding?>() {
    /**
     * Inflated on first use; getBindingContentView hands out its root, so every view lookup here
     * uses the same inflated instance.
     */
    private val binding by lazy { ActivityMerchantCollectionBinding.inflate(layoutInflater) }
    /**
     * Holds the pages in tab order, so index i is both tab i and pager item i.
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * 输出绑定视图
     * @return View
     */
    override fun getBindingContentView(): View {
        return binding.root
    }

    /**
     * 绑定视图
     * @return Int
     */
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_merchant_collection
    }

    override fun initViewsAndEvents() {
        initTitle("我的收藏")
        initRightTextTitle("管理")
        initRightTextOnClick {
            // The type check guards the cast. Reading isEdit first lets one button both enter and
            // leave edit mode on the visible page only.
            if (fragments[binding.viewPage.currentItem] is CollectionFragment) {
                val fragment = fragments[binding.viewPage.currentItem] as CollectionFragment
                if (fragment.isEdit()) {
                    initRightTextTitle("管理")
                    fragment.setEdit(false)
                } else {
                    initRightTextTitle("完成")
                    fragment.setEdit(true)
                }
            }
        }
        // Hides the divider under the title bar.
        binding.includeTitle.viewLine.visibility = View.GONE
        // recyclerview
        val list: MutableList<TableBean> = ArrayList<TableBean>()
        // Only the first tab starts selected, matching the pager's initial item 0.
        list.add(TableBean().setName("商家").setSelect(true))
        list.add(TableBean().setName("代金券"))
        list.add(TableBean().setName("套餐"))
        list.add(TableBean().setName("其他商家"))
        val adapter = HomeTleAdapter(true)
        binding.recycler?.setAdapter(adapter)
        // A span count of 4 fits exactly the four tabs on one row.
        binding.recycler?.layoutManager = GridLayoutManager(this, 4)
        adapter.setList(list)
        // On a tap, only the tapped item stays selected; for example, position 2 leaves items 0, 1
        // and 3 false and item 2 true.
        adapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            for (i in 0 until adapter.itemCount) {
                (adapter.data[i]  as TableBean).setSelect(position == i)
            }
            adapter.notifyDataSetChanged()
            // When the page actually changes, setCurrentItem also fires onPageSelected below,
            // which reapplies the same selection and reset.
            binding.viewPage?.setCurrentItem(position)
            // Clears edit mode on every page, not just the old one, so no page is left editing
            // after a switch.
            for (i in fragments.indices) {
                val fragment = fragments[i] as CollectionFragment
                initRightTextTitle("管理")
                fragment.setEdit(false)
            }
        })

        // viewpager
        fragments.add(CollectionFragment.getFragment(1))
        fragments.add(CollectionFragment.getFragment(2))
        fragments.add(CollectionFragment.getFragment(3))
        fragments.add(CollectionFragment.getFragment(4))
        // The adapter pages follow the fragments list order, which must match the tab order
        // because the same position indexes both.
        val pagerAdapter = TabFragmentPagerAdapter(getSupportFragmentManager(), fragments)
        binding.viewPage?.setAdapter(pagerAdapter)
        binding.viewPage?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The swipe path repeats the tap handler's work, apart from moving the pager, so the
            // tabs and edit state stay consistent however the page changes.
            override fun onPageSelected(position: Int) {
                for (i in 0 until adapter.itemCount) {
                    (adapter.data[i]  as TableBean).setSelect(position == i)
                }
                adapter.notifyDataSetChanged()
                for (i in fragments.indices) {
                    val fragment = fragments[i] as CollectionFragment
                    initRightTextTitle("管理")
                    fragment.setEdit(false)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
}
