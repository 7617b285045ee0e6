/*
 * Shows the user's releases under two tabs, rent-out and sell, each backed by a fragment in
 * R.id.content. Tapping a tab swaps which fragment is visible and restyles both tab labels.
 * Fragments are first looked up by a class-name tag, the same tag addFragment uses, so instances
 * kept by the fragment manager are reused rather than duplicated. Every view step goes through
 * binding?. and does nothing while binding is null.
 */
package com.ixvera.housemore.me.release

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.me.R
import com.ixvera.housemore.me.databinding.ActivityMyReleaseBinding

class MyReleaseActivity: BaseActivity<ViewBinding>() {
    /**
     * Returns the fragment already registered under its class name if there is one, otherwise a
     * new instance.
     */
    private val mSellFragment by lazy{
        supportFragmentManager.findFragmentByTag(SellReleaseFragment::class.java.name) as? SellReleaseFragment
            ?: SellReleaseFragment()
    }

    private val mRentOutragment by lazy {
        supportFragmentManager.findFragmentByTag(RentOutReleaseFragment::class.java.name) as? RentOutReleaseFragment
            ?: RentOutReleaseFragment()
    }
    /**
     * Set only in getBindingContentView. It stays null until then.
     */
    private var binding: ActivityMyReleaseBinding? = null
    override fun getBindingContentView(): View? {
        binding = ActivityMyReleaseBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_my_release
    }

    override fun initViewsAndEvents() {
        initTitle("我的发布")
        // Rent-out tab: shows its fragment, paints its label orange with white text, and resets
        // the sell label to transparent with dark text.
        binding?.roundRentout?.setOnClickListener {
            showFragment(mRentOutragment,mSellFragment)
            binding?.tvRentout?.setBackgroundColor(Color.parseColor("#FF771C"))
            binding?.tvRentout?.setTextColor(ContextCompat.getColor(this@MyReleaseActivity,com.ixvera.base.R.color.white))
            binding?.tvSell?.setBackgroundColor(ContextCompat.getColor(this@MyReleaseActivity,com.ixvera.base.R.color.transparent))
            binding?.tvSell?.setTextColor(ContextCompat.getColor(this@MyReleaseActivity,com.ixvera.network.R.color.color_333333))
        }
        // Mirror of the rent-out handler with the roles swapped.
        binding?.roundSell?.setOnClickListener {
            showFragment(mSellFragment,mRentOutragment)
            binding?.tvSell?.setBackgroundColor(Color.parseColor("#FF771C"))
            binding?.tvSell?.setTextColor(ContextCompat.getColor(this@MyReleaseActivity,com.ixvera.base.R.color.white))
            binding?.tvRentout?.setBackgroundColor(ContextCompat.getColor(this@MyReleaseActivity,com.ixvera.base.R.color.transparent))
            binding?.tvRentout?.setTextColor(ContextCompat.getColor(this@MyReleaseActivity,com.ixvera.network.R.color.color_333333))
        }
        // Both fragments are attached before the first showFragment, and rent-out starts visible.
        // Label colours are not touched here.
        addFragment(mRentOutragment)
        addFragment(mSellFragment)
        showFragment(mRentOutragment,mSellFragment)

    }
    private fun addFragment(fragment: Fragment) {
        // The isAdded check stops a reused fragment from being added a second time.
        // commitAllowingStateLoss commits even after state has been saved, at the cost that the
        // change may not be restored.
        if (!fragment.isAdded) supportFragmentManager.beginTransaction().add(R.id.content, fragment, fragment.javaClass.name).commitAllowingStateLoss()
    }

    /**
     * Hide and show run as two separate transactions, with the hide first. Passing the same
     * fragment for both leaves it shown.
     */
    private fun showFragment(show: Fragment, hide: Fragment) {
        supportFragmentManager.beginTransaction().hide(hide).commitAllowingStateLoss()
        supportFragmentManager.beginTransaction().show(show).commitAllowingStateLoss()
    }
}
