/*
 * Shows browsing history in three tabs, each backed by a FootprintFragment in a ViewPager, using
 * the same layout as the collection screen. Its views come from ButterKnife-injected fields rather
 * than a view binding. The right title text opens a confirm dialog, and confirming calls recordDel
 * on every page, not only the visible one. Tab taps move the pager and swipes move the tab
 * highlight, and these pages have no edit mode to reset.
 */
package com.ixvera.housemore.samecity.merchant

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.ixvera.base.ui.QuickActivity
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.HomeTleAdapter
import com.ixvera.base.adapter.TabFragmentPagerAdapter
import com.ixvera.housemore.samecity.merchant.bean.TableBean
import com.ixvera.housemore.samecity.merchant.fragment.FootprintFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class MerchantFootprintActivity : BaseActivity<ViewBinding>() {
    @JvmField
    @BindView(R.id.recycler)
    var recycler: RecyclerView? = null

    @JvmField
    @BindView(R.id.view_page)
    var view_page: ViewPager? = null

    @JvmField
    @BindView(R.id.view_line)
    var view_line: View? = null
    /**
     * Pages in tab order; the same position is used as the tab index and the pager item.
     */
    val fragments: ArrayList<Fragment> = ArrayList<Fragment>()

    override fun getContentViewLayoutID(): Int {
        // Reuses the collection screen's layout, so the injected ids recycler, view_page and
        // view_line must exist in it.
        return R.layout.activity_merchant_collection
    }

    override fun initViewsAndEvents() {
        initTitle("浏览记录")
        // The null check avoids a crash if the divider was not injected.
        if (view_line != null) view_line!!.visibility = View.GONE
        initRightTextTitle("清空全部")
        initRightTextOnClick {
            showTwoBtnDialog(
                "确定要清空全部浏览记录吗？", "取消", "确定清空",
                object : QuickActivity.IDialogListener {
                    override fun leftClick() {}
                    // Only the right button clears; it runs recordDel on each FootprintFragment,
                    // so all three pages are emptied at once.
                    override fun rightClick() {
                        for (i: Fragment in fragments) {
                            if (i is FootprintFragment) {
                                i.recordDel()
                            }
                        }
                    }
                })
        }
        // recyclerview
        val list: MutableList<TableBean?> = ArrayList<TableBean?>()
        // Three tabs with the first one selected, matching pager item 0.
        list.add(TableBean().setName("商家").setSelect(true))
        list.add(TableBean().setName("代金券"))
        list.add(TableBean().setName("套餐"))
        val adapter = HomeTleAdapter(true)
        // A span count of 3 keeps all tabs on one row.
        recycler?.layoutManager = GridLayoutManager(this, 3)
        recycler?.adapter = adapter
        adapter.setList(list)
        adapter.setOnItemClickListener(OnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            for (i in 0 until adapter.itemCount) {
                (adapter.data[i] as TableBean).setSelect(position == i)
            }
            adapter.notifyDataSetChanged()
            // Moving the pager also fires onPageSelected, which reapplies the same selection.
            if (view_page != null) view_page!!.currentItem = position
        })

        // viewpager
        fragments.add(FootprintFragment.getFragment(1))
        fragments.add(FootprintFragment.getFragment(2))
        fragments.add(FootprintFragment.getFragment(3))
        // The fragments list order must match the tab list order for the position mapping to hold.
        val pagerAdapter = TabFragmentPagerAdapter(
            getSupportFragmentManager(), fragments
        )
        view_page?.adapter = pagerAdapter
        view_page?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the tab highlight in step with swipes by selecting only the tab at the new
            // position.
            override fun onPageSelected(position: Int) {
                for (i in 0 until adapter.itemCount) {
                    (adapter.data[i] as TableBean).setSelect(position == i)
                }
                adapter.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
}
