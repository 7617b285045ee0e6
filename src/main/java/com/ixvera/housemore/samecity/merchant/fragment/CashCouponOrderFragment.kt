/*
 * Shows a cash-coupon package: initViewsAndEvents reads packageId, binds the adapters, requests
 * the package details and logs a browse record. When the detail request succeeds, the result is
 * stored in commodityDet, the evaluation request is chained, and showInfo fills the views.
 * commodityDet.collect holds the collect state. setCollect flips it through recordAdd(1) or
 * recordDel, and each success updates that field and posts RefreshCollectEvent so listeners stay
 * in step. Until the details load, setCollect does nothing and getCollect returns null.
 */
package com.ixvera.housemore.samecity.merchant.fragment

import android.graphics.Paint
import android.os.Bundle
import android.view.View

import com.ixvera.base.bean.BaseBean
import com.ixvera.base.utils.ImageShowUtils
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.samecity.SameCityRequestApi
import com.ixvera.housemore.base.bean.ListBean
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.samecity.CommodityDet
import com.ixvera.housemore.samecity.EvalusteList
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.HomeEvaluateAdapter
import com.ixvera.housemore.samecity.adapter.PackageMerchantDishesAdapter
import com.ixvera.housemore.samecity.adapter.UsageRestrictionsAdapter
import com.ixvera.housemore.samecity.databinding.FragmentCashCouponOrderBinding
import com.ixvera.housemore.samecity.merchant.event.RefreshCollectEvent
import com.ixvera.housemore.samecity.merchant.home.ConsumptionEvaluationActivity
import com.ixvera.housemore.samecity.merchant.home.MerchantNameActivity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

import org.greenrobot.eventbus.EventBus

/**
 * 代金卷Fragment
 */
class CashCouponOrderFragment : BaseFragment() {

    /**
     * Sent as commodityId, objectId and the single entry of ids. It stays empty if the arguments
     * lack a packageId.
     */
    @JvmField
    var packageId = ""
    /**
     * Null until commodityInfo succeeds, and read by every collect method and both click handlers.
     */
    private var commodityDet: CommodityDet? = null
    private val homeEvaluateAdapter by lazy { HomeEvaluateAdapter() }
    private val restrictionsAdapter by lazy { UsageRestrictionsAdapter() }
    private val homeImageAdapter by lazy { PackageMerchantDishesAdapter() }
    lateinit var binding: FragmentCashCouponOrderBinding

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_cash_coupon_order
    }

    /**
     * binding is assigned before commodityInfo runs, because its callbacks and showInfo write to
     * binding.
     */
    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        arguments?.run {
            packageId = getString("packageId", "")
        }
        binding = FragmentCashCouponOrderBinding.bind(view)
        binding.rvUsageRestrictions.adapter = restrictionsAdapter

        // A tap before the details load puts a null commodityDet into the bundle.
        binding.tvBuy?.setOnClickListener {
            openActivity(MerchantNameActivity::class.java, Bundle().apply {
                putSerializable("commodityDet", commodityDet)
            })
        }
        // merchantId is null here if the details have not loaded yet.
        binding.tvConsumption?.setOnClickListener {
            openActivity(ConsumptionEvaluationActivity::class.java, Bundle().apply {
                putString("commodityId", packageId)
                putString("merchantId", commodityDet?.merchantId)
            })
        }

        binding.rvEvaluate?.adapter = homeEvaluateAdapter

        binding.rvImage?.adapter = homeImageAdapter

        // Opens the image viewer over the whole flattened image list, starting at the tapped
        // position.
        homeImageAdapter.setOnItemClickListener { _, _, position ->
            ImageShowUtils.showImage(homeImageAdapter.data, position)
        }

        commodityInfo()
        // Type 2 is the browse record; only a successful type 1 call changes the local collect
        // state.
        recordAdd(2)
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {
    }

    /**套餐信息详情*/
    private fun commodityInfo() {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_COMMODITY_INFO))
            .addParam("commodityId", packageId)
            .build()
            .getAsync(object : ICallback<BaseBean<CommodityDet>> {
                // evaluateList is started only after commodityDet is set, because it sends
                // commodityDet.merchantId. A failure or unsuccessful result leaves the page
                // unfilled, since onFail is empty.
                override fun onSuccess(data: BaseBean<CommodityDet>?) {
                    if (data != null && data.isSucc) {
                        commodityDet = data.data
                        evaluateList()
                        showInfo()
                    }
                }

                override fun onFail(code: Int, msg: String) {
                }
            })
    }

    /**
     * 显示数据
     */
    private fun showInfo() {
        commodityDet?.apply {
            // Posting the loaded collect value lets subscribers show the correct state as soon as
            // the data arrives.
            EventBus.getDefault().post(RefreshCollectEvent(packageId, collect))
            binding.tvRecommend.visibility = if (isRecommend == 1) View.VISIBLE else View.GONE
            binding.tvName.text = name
            binding.tvDiscount.text = "${discount}折"
            binding.tvMerchantName.text = merchantName
            restrictionsAdapter.addNewData(usageRestrictionsList)
            binding.tvSales.text = "销量" + StringUtils.getChWanStr(sales)
            binding.tvValidityPeriod.text = "· $validityPeriod"
            binding.tvUnavailableDate.text = "· $unavailableDate"
            binding.tvUsageTime.text = "· $usageTime"
            binding.tvApplicableScope.text = "· $applicableScope"
            // Cleared first so the loop below starts from empty text, and so a null useRules
            // leaves the view blank.
            binding.tvUseRules.text = ""
            // Splits the comma-separated rules into bullet lines, so "a,b" becomes "· a" then a
            // new line with "· b".
            useRules?.split(",")?.forEach {
                binding.tvUseRules.apply {
                    if (text.isEmpty()) {
                        text = "· $it"
                    } else {
                        text = "$text\n· $it"
                    }

                }
            }
            binding.tvPrice.text = StringUtils.changTVsize(price)
            binding.tvOriginalPrice.text = "¥$originalPrice"
            // The strike-through flag is OR-ed in, so the other paint flags are kept.
            binding.tvOriginalPrice.paintFlags =
                binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // Each dish's pic string can hold several images; they are all merged into one list in
            // dish order.
            merchantDishesListVOList?.apply {
                val images: MutableList<String> = arrayListOf()
                forEach {
                    images.addAll(StringUtils.stringToList(it.pic))
                }
                homeImageAdapter.setList(images)
            }
        }
    }

    /**
     * 评论列表
     */
    private fun evaluateList() {
        // pageSize 2 limits the list to two evaluations, while the header shows the full count
        // from data.total.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_EVALUATE_LIST))
            .addParam("commodityId", packageId)
            .addParam("merchantId", commodityDet?.merchantId)
            .addParam("pageSize", 2)
            .addParam("isFeatured", 0)
            .build()
            .postBodyAsync(object : ICallback<BaseBean<ListBean<EvalusteList>>> {
                override fun onSuccess(data: BaseBean<ListBean<EvalusteList>>?) {
                    if (data != null && data.isSucc) {
                        binding.tvConsumption.text = "消费评价（" + data.data.total + "）"
                        homeEvaluateAdapter.addNewData(data.data.data)
                    }
                }

                override fun onFail(code: Int, msg: String) {
                }
            })
    }

    /**餐品/套餐收藏/取消*/
    fun setCollect() {
        // A collect value of 1 removes the collect; any other value adds it. Nothing happens if
        // the details are not loaded.
        commodityDet?.run {
            if (collect == 1) {
                recordDel()
            } else {
                recordAdd(1)
            }
        }
    }

    fun getCollect(): Int? {
        return commodityDet?.collect
    }

    /**浏览商品/加入收藏*/
    private fun recordAdd(type: Int) {
        // objectType 3 is sent for both add and delete. The type is 1 from setCollect and 2 from
        // initViewsAndEvents.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_RECORD_ADD))
            .addParam("objectId", packageId)
            .addParam("objectType", 3)
            .addParam("type", type)
            .addParam("userId", AccountManger.getInstance().userId)
            .build()
            .postBodyAsync(object : ICallback<BaseBean<Any>> {
                override fun onSuccess(data: BaseBean<Any>?) {
                    if (data != null && data.isSucc) {
                        // Only a successful collect (type 1) sets collect to 1 and notifies
                        // listeners; browse records change nothing locally.
                        if (type == 1) {
                            commodityDet?.let {
                                it.collect = 1
                                EventBus.getDefault().post(RefreshCollectEvent(packageId, 1))
                            }
                        }
                    }
                }

                override fun onFail(code: Int, msg: String) {
                }
            })
    }

    /**取消收藏*/
    private fun recordDel() {
        // The delete request takes a list of ids, here holding only packageId, with the same
        // objectType and type 1 used when adding.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_RECORD_DEL))
            .addParam("ids", arrayListOf(packageId))
            .addParam("objectType", 3)
            .addParam("type", 1)
            .build()
            .postBodyAsync(object : ICallback<BaseBean<Any>> {
                override fun onSuccess(data: BaseBean<Any>?) {
                    // The local state is reset to 0 only after the server confirms, so a failed
                    // request leaves it unchanged.
                    if (data != null && data.isSucc) {
                        commodityDet?.let {
                            it.collect = 0
                            EventBus.getDefault().post(RefreshCollectEvent(packageId, 0))
                        }
                    }
                }

                override fun onFail(code: Int, msg: String) {
                }
            })
    }
}
