/*
 * Hosts two swipeable pages for one merchant, a recommended-dishes page at index 0 and a menu page
 * at index 1, each given merchantId through its arguments. Two tab labels with underlines track
 * the current page: tapping a label styles the tabs and switches the pager, while swiping restyles
 * them through the page change listener.
 */
package com.ixvera.housemore.samecity.merchant.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.ixvera.base.adapter.TabFragmentPagerAdapter
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.databinding.ActivityVarietyDishesBinding
import com.ixvera.housemore.samecity.merchant.fragment.MenuFragment
import com.ixvera.housemore.samecity.merchant.fragment.RecommendedDishesFragment

/**
 * 描述: 品类菜
 */
class VarietyDishesActivity : BaseActivity<ViewBinding>() {
    lateinit var binding: ActivityVarietyDishesBinding
    /**
     * Read from the launch bundle; when it is absent it stays empty and is still forwarded to both
     * pages.
     */
    private var merchantId = ""
    override fun getBindingContentView(): View {
        binding = ActivityVarietyDishesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_variety_dishes
    }

    override fun getBundleData(bundle: Bundle?) {
        bundle?.let {
            merchantId = it.getString("merchantId", "")
        }
    }

    override fun initViewsAndEvents() {
        addTopMargin(binding.rlTitle)
        binding.ivBack.setOnClickListener { finish() }
        // One Bundle instance is set as the arguments of both fragments.
        val bundle = Bundle()
        bundle.putString("merchantId", merchantId)
        val fragmentLists: MutableList<Fragment> = ArrayList()
        val homeFragment = RecommendedDishesFragment()
        homeFragment.arguments = bundle
        val storeFragment = MenuFragment()
        storeFragment.arguments = bundle
        // Insertion order fixes the page indices: 0 is the recommended fragment and 1 the menu,
        // matching tvTjc and tvCd and the currentItem values set below.
        fragmentLists.add(homeFragment)
        fragmentLists.add(storeFragment)
        val tfpAdapter = TabFragmentPagerAdapter(
            supportFragmentManager, fragmentLists
        )
        binding.viewpage?.adapter = tfpAdapter
        binding.viewpage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Position 0 highlights tvTjc and its underline; any other position highlights tvCd.
            // The inactive label gets color_999999 and its underline is hidden but keeps its
            // space.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.tvTjc.setTextColor(resources.getColor(com.ixvera.base.R.color.theme_color))
                    binding.lineTjc.visibility = View.VISIBLE
                    binding.tvCd.setTextColor(resources.getColor(com.ixvera.network.R.color.color_999999))
                    binding.lineCd.visibility = View.INVISIBLE
                } else {
                    binding.tvCd.setTextColor(resources.getColor(com.ixvera.base.R.color.theme_color))
                    binding.lineCd.visibility = View.VISIBLE
                    binding.tvTjc.setTextColor(resources.getColor(com.ixvera.network.R.color.color_999999))
                    binding.lineTjc.visibility = View.INVISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Styles the tabs at once, with color_333333 for the inactive label, then switches pages;
        // when this changes the page, ViewPager also calls onPageSelected, which recolours the
        // inactive label with color_999999.
        binding.tvTjc.setOnClickListener {
            binding.tvTjc.setTextColor(resources.getColor(com.ixvera.base.R.color.theme_color))
            binding.lineTjc.visibility = View.VISIBLE
            binding.tvCd.setTextColor(resources.getColor(com.ixvera.network.R.color.color_333333))
            binding.lineCd.visibility = View.INVISIBLE
            binding.viewpage?.currentItem = 0

        }
        // Same as the tvTjc handler, but for page 1.
        binding.tvCd.setOnClickListener {
            binding.tvCd.setTextColor(resources.getColor(com.ixvera.base.R.color.theme_color))
            binding.lineCd.visibility = View.VISIBLE
            binding.tvTjc.setTextColor(resources.getColor(com.ixvera.network.R.color.color_333333))
            binding.lineTjc.visibility = View.INVISIBLE
            binding.viewpage?.currentItem = 1
        }
    }
}
