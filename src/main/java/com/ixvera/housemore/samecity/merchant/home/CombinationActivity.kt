/*
 * Shows a merchant's combo packages as swipeable pages with a synced title tab row, or, when
 * opened for an order, one order fragment instead. The bundle values packageId, merchantId and
 * isOrder are read first, and initViewsAndEvents picks the mode from isOrder. In package mode
 * commodityList fetches the merchant's items and builds one TableBean tab and one
 * CashCouponFragment per item into the shared fragments list. A tab tap, the
 * AllCombinationDialog's onSelect and a page swipe each set every tab's selected flag to match one
 * position. The collect icon, the share request and collect events all act on the fragment at the
 * pager's current item.
 */
package com.ixvera.housemore.samecity.merchant.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.utils.StatusBarUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.samecity.SameCityRequestApi
import com.ixvera.housemore.base.bean.ListBean
import com.ixvera.housemore.samecity.CommodityList
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.HomeTleAdapter
import com.ixvera.housemore.samecity.databinding.ActivityCombinationBinding
import com.ixvera.housemore.samecity.dialog.AllCombinationDialog
import com.ixvera.housemore.samecity.merchant.bean.TableBean
import com.ixvera.housemore.samecity.merchant.event.RefreshCollectEvent
import com.ixvera.housemore.samecity.merchant.fragment.CashCouponFragment
import com.ixvera.housemore.samecity.merchant.fragment.CashCouponOrderFragment
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.share.pop.SharePop
import com.lxj.xpopup.XPopup
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.Subscribe

class CombinationActivity : BaseActivity<ViewBinding>() , View.OnClickListener, AllCombinationDialog.Listener {
    lateinit var binding: ActivityCombinationBinding
    private var cashCouponOrderFragment: CashCouponOrderFragment? = null
    private var isOrder = false
    private var packageId = ""
    private var merchantId = ""
    /**
     * One CashCouponFragment per package, in the same order as the title tabs, so a page index
     * also indexes the tab data. It stays empty in order mode.
     */
    val fragments = ArrayList<Fragment>()

    override fun getBindingContentView(): View {
        binding = ActivityCombinationBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun getBundleData(bundle: Bundle?) {
        bundle?.let {
            // A packageId that matches no listed item leaves the first page selected in package
            // mode.
            packageId = it.getString("packageId", "")
            merchantId = it.getString("merchantId", "")
            isOrder = it.getBoolean("isOrder", false)
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_combination
    }


    override fun initViewsAndEvents() {
        StatusBarUtils.translucentStatusBar(this, true, true)
        binding.includeTitle.viewLine.visibility = View.GONE
        binding.includeTitle.ivRight.setImageResource(R.drawable.icon_collecion_unselect_black)
        binding.includeTitle.ivRight.visibility = View.VISIBLE
        binding.includeTitle.ivShare.visibility = View.VISIBLE
        binding.includeTitle.ivShare.setImageResource(R.drawable.icon_share_black)
        binding.includeTitle.ivShare.setOnClickListener(this)
        binding.includeTitle.ivRight.setOnClickListener(this)
        binding.ivAll.setOnClickListener(this)
        binding.rvTitle?.adapter = homeTleAdapter
        // Marks only the tapped tab as selected and moves the pager to the same index, which works
        // because tabs and pages share indices.
        homeTleAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until homeTleAdapter.itemCount) {
                (homeTleAdapter.data[i] as TableBean).setSelect(i == position)
            }
            homeTleAdapter.notifyDataSetChanged()
            binding.viewPage?.currentItem = position
        }
        if (isOrder) {
            binding.llType.visibility = View.GONE
            // Order mode shows a single fragment in fl_conter, so the tab row is hidden and
            // swiping the pager is turned off.
            binding.viewPage.isUserInputEnabled = false
            //订单
            cashCouponOrderFragment = CashCouponOrderFragment()
            val bundle = Bundle()
            bundle.putString("packageId", packageId)
            cashCouponOrderFragment?.arguments = bundle
            val transaction = supportFragmentManager.beginTransaction()
            // commitAllowingStateLoss does not throw if the activity's state has already been
            // saved.
            transaction.add(R.id.fl_conter, cashCouponOrderFragment!!).commitAllowingStateLoss()
        } else {
            // 套餐页面  有套餐包
            commodityList()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The title bar's ids come from the base module's R class. Collecting is handed to the
            // current package page, so in order mode, or before the list has loaded, the tap does
            // nothing.
            com.ixvera.housemore.base.R.id.iv_right -> {
                if (!isOrder && fragments.isNotEmpty()) {
                    (fragments[binding.viewPage.currentItem] as CashCouponFragment).setCollect()
                }
            }

            R.id.iv_share -> {
                share()
            }

            R.id.iv_all -> {
                // Opens AllCombinationDialog anchored at the title's status bar row and passes it
                // the same tab data. The user's choice comes back through onSelect.
                XPopup.Builder(this).isDestroyOnDismiss(true)
                    .atView(binding.includeTitle.rlStatusBar)
                    .hasStatusBar(true)
                    .isLightStatusBar(true)
                    .asCustom(
                        AllCombinationDialog(
                            this,
                            homeTleAdapter.data,
                            this
                        )
                    )
                    .show()

            }
        }
    }

    private fun share() {
        // In package mode with no pages loaded there is no package to share, so the request is
        // skipped.
        if (!isOrder && fragments.isEmpty()) return

        // Shares the package on the current page (in order mode, the order's package). Its packageId
        // is sent as commodityId.
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_COMMODITY_SHARE))
            .addParam(
                "commodityId",
                if (isOrder) packageId else (fragments[binding.viewPage.currentItem] as CashCouponFragment).packageId
            )
            .build().getAsync(object : ICallback<BaseBean<String>> {
                // The response data is passed to SharePop as the fourth share config value.
                override fun onSuccess(response: BaseBean<String>?) {
                    hideProgress()
                    val s = response?.data
                    val pop = SharePop(this@CombinationActivity)
                    pop.setShareConfig("套餐分享",
                        "同城生活，美食多多", "", s)
                    pop.show()
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    hideProgress()
                }

            })
    }

    @Subscribe
    fun onRefreshCollectEvent(event: RefreshCollectEvent) {
        // Only the page showing the event's package updates the title icon. A collect value of 1
        // shows the selected icon, and any other value shows the unselected one.
        if ((fragments[binding.viewPage.currentItem] as CashCouponFragment).packageId == event.id) {
            binding.includeTitle.ivRight.setImageResource(if (event.collect == 1) R.drawable.icon_collection_select else R.drawable.icon_collecion_unselect_black)
        }
    }

    /**
     * Created on first access and shared by the tab row and AllCombinationDialog.
     */
    private val homeTleAdapter: HomeTleAdapter by lazy {
        HomeTleAdapter()
    }


    private fun commodityList() {
        // Requests the merchant's items with isRecommend 0 and type 2. A failed or unsuccessful
        // response leaves the existing tabs and pages unchanged, because fragments is only cleared
        // on success.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_COMMODITY_LIST))
            .addParam("merchantId", merchantId)
            .addParam("isRecommend", 0)
            .addParam("type", 2)
            .build().postBodyAsync(object : ICallback<BaseBean<ListBean<CommodityList>>> {
                override fun onSuccess(listBeanBaseBean: BaseBean<ListBean<CommodityList>>?) {
                    if (listBeanBaseBean?.isSucc == true) {
                        val arrayList = ArrayList<TableBean>()
                        var selectSize = 0
                        fragments.clear()
                        listBeanBaseBean?.data?.data?.let {
                            for (i in it.indices) {
                                // When several ids match, the last one wins, because the loop
                                // keeps overwriting selectSize. For ids [a, b, c] and packageId b,
                                // selectSize ends at 1.
                                if (packageId == it[i].id) {
                                    selectSize = i
                                }
                                arrayList.add(TableBean().setName(it[i].comboName))
                                val fragment = CashCouponFragment()
                                val bundle = Bundle()
                                bundle.putString("packageId", it[i].id)
                                fragment.arguments = bundle
                                fragments.add(fragment)
                            }
                        }
                        // With an empty list, selectSize stays 0 and arrayList has no items, so
                        // this guard skips the selection.
                        if (selectSize < arrayList.size) {
                            arrayList[selectSize].setSelect(true)
                        }
                        homeTleAdapter.setList(arrayList)
                        // The adapter reads fragments directly, so the list has to be filled
                        // before the adapter is set.
                        binding.viewPage?.adapter =
                            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {

                                override fun createFragment(position: Int): Fragment {
                                    return fragments[position]
                                }

                                override fun getItemCount(): Int {
                                    return fragments.size
                                }
                            }
                        // Posting delays the jump until the pager has laid out its new adapter.
                        // Passing false skips the scroll animation.
                        binding.viewPage?.post {
                            binding.viewPage?.setCurrentItem(selectSize, false)
                            // The callback is registered after the initial jump, so that jump does
                            // not trigger it. This is why browse is called by hand for the first
                            // page further down.
                            binding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                                override fun onPageSelected(position: Int) {
                                    for (i in 0 until homeTleAdapter.itemCount) {
                                        (homeTleAdapter.data[i] as TableBean).setSelect(i == position)
                                    }
                                    homeTleAdapter.notifyDataSetChanged()
                                    binding.rvTitle?.smoothScrollToPosition(position)
                                    // Switches the title icon to the new page's collect state and
                                    // reports a browse for that page.
                                    binding.includeTitle.ivRight.setImageResource(if ((fragments[binding.viewPage.currentItem] as CashCouponFragment).collect == 1) R.drawable.icon_collection_select else R.drawable.icon_collecion_unselect_black)
                                    (fragments[binding.viewPage.currentItem] as CashCouponFragment).browse()
                                }
                            })
                            (fragments.getOrNull(selectSize) as? CashCouponFragment)?.browse()
                        }
                    }
                }


                override fun onFail(errorCode: Int, errorMsg: String) {
                }
            })


    }

    /**
     * Does the same sync as a tab tap, and also scrolls the tab row so the chosen tab comes into
     * view.
     */
    override fun onSelect(position: Int) {
        for (i in 0 until homeTleAdapter.itemCount) {
            (homeTleAdapter.data[i] as TableBean).setSelect(i == position)
        }
        homeTleAdapter.notifyDataSetChanged()
        binding.rvTitle?.smoothScrollToPosition(position)
        binding.viewPage?.currentItem = position
    }
}
