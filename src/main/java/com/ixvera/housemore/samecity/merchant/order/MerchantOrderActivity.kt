/*
 * Shows merchant orders in five tabbed pages, with a search box and a date-range filter that apply
 * to all of them. A horizontal tab strip and a ViewPager of MerchantOrderFragment pages are kept
 * in step: tapping a tab moves the pager, and swiping the pager re-marks the tab. The tab list and
 * the fragments list are built in the same order, so tab index i always shows fragment i. Adding a
 * tab without a matching fragment, or the reverse, breaks that pairing. Search text and the chosen
 * calendar range go to every fragment in the shared list, not only the visible page.
 */
package com.ixvera.housemore.samecity.merchant.order

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.HomeTleAdapter
import com.ixvera.base.adapter.TabFragmentPagerAdapter
import com.ixvera.housemore.samecity.databinding.ActivityMerchantOrderBinding
import com.ixvera.housemore.samecity.dialog.CalendarScreenDialog
import com.ixvera.housemore.samecity.merchant.bean.TableBean
import com.ixvera.housemore.samecity.merchant.fragment.MerchantOrderFragment

class MerchantOrderActivity:BaseActivity<ViewBinding>() {
    private val binding by lazy { ActivityMerchantOrderBinding.inflate(layoutInflater) }
    /**
     * Shared by the pager adapter, the search watcher and the calendar listener; it is filled
     * once, in initViewsAndEvents.
     */
    private val fragments by lazy { ArrayList<Fragment>() }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_merchant_order
    }

    override fun getBindingContentView(): View? {
        return binding.root
    }

    override fun initViewsAndEvents() {
        addTopMargin(binding.llTitle)


        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.etInput.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit and pushes the whole current text to every fragment, so
                // switching tabs keeps the same search key.
                fragments.forEach {
                    if (it is MerchantOrderFragment){
                        it.setSearchKey(s.toString())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // Setting the empty text fires the watcher above, so every fragment also receives an empty
        // search key.
        binding.ivClear.setOnClickListener {
            binding.etInput.setText("")
        }

        //region 初始化顶部列表
        val list = ArrayList<TableBean>()
        // Only the first tab starts selected, which matches the pager's initial page 0.
        list.add(TableBean().setName("全部").setSelect(true))
        list.add(TableBean().setName("待付款"))
        list.add(TableBean().setName("可使用"))
        list.add(TableBean().setName("待评价"))
        list.add(TableBean().setName("退款/售后"))
        val adapter = HomeTleAdapter(true)
        binding.recycler.adapter = adapter
        adapter.setList(list)
        adapter.setOnItemClickListener { _, _, position ->
            for (i in 0 until adapter.itemCount) {
                adapter.getItem(i).isSelect = i == position
            }
            adapter.notifyDataSetChanged()
            binding.viewPage.currentItem = position
        }
        //endregion 初始化顶部列表

        //region 初始化fragments
        fragments.add(MerchantOrderFragment.getFragment(null))
        // The position of each fragment here must match the position of its tab in the list above.
        fragments.add(MerchantOrderFragment.getFragment(0))
        fragments.add(MerchantOrderFragment.getFragment(1))
        fragments.add(MerchantOrderFragment.getFragment(5))
        fragments.add(MerchantOrderFragment.getFragment(3))
        // A limit equal to the page count keeps all five fragments alive, so pages that are off
        // screen still receive search and date updates.
        binding.viewPage.offscreenPageLimit = fragments.size
        val adapterPage = TabFragmentPagerAdapter(supportFragmentManager, fragments)

        binding.viewPage.adapter = adapterPage
        //endregion 初始化fragments

        binding.viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps the tab strip in sync when the user swipes instead of tapping a tab.
            override fun onPageSelected(position: Int) {
                for (i in 0 until adapter.itemCount) {
                    adapter.getItem(i).isSelect = i == position
                }
                adapter.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        binding.ivCalendar.setOnClickListener {
            // Each tap builds a new dialog. The chosen left and right values are passed unchanged
            // to every MerchantOrderFragment.
            val dialog = CalendarScreenDialog(mActivity)
            dialog.setOnCalendarListener { left, right ->
                fragments.forEach {
                    if (it is MerchantOrderFragment){
                        it.setCalender(left, right)
                    }
                }
            }
            dialog.show()
        }

    }
}
