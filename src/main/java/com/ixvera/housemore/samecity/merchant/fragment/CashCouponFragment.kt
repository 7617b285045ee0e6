/*
 * Shows one coupon package's details and lets the user buy it, rate it, browse it and collect it.
 * initViewsAndEvents reads packageId from the arguments, binds the lists and buttons, then asks
 * for the commodity detail. When that succeeds, the result is stored in commodityDet, up to two
 * evaluations are requested and the views are filled in. Hosting code calls browse to add a record
 * and setCollect to toggle the collect state. Each successful collect change writes
 * commodityDet.collect and posts RefreshCollectEvent. setCollect does nothing until the detail has
 * loaded.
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
import com.ixvera.housemore.samecity.databinding.FragmentCashCouponBinding
import com.ixvera.housemore.samecity.merchant.event.RefreshCollectEvent
import com.ixvera.housemore.samecity.merchant.home.ConsumptionEvaluationActivity
import com.ixvera.housemore.samecity.merchant.home.MerchantNameActivity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import org.greenrobot.eventbus.EventBus

class CashCouponFragment : BaseFragment() {
    lateinit var binding: FragmentCashCouponBinding
    private val homeEvaluateAdapter: HomeEvaluateAdapter by lazy {
        HomeEvaluateAdapter()
    }

    private val restrictionsAdapter: UsageRestrictionsAdapter by lazy {
        UsageRestrictionsAdapter()
    }

    private val homeImageAdapter: PackageMerchantDishesAdapter by lazy {
        PackageMerchantDishesAdapter()
    }
    /**
     * Id sent as commodityId or objectId in every request here; it stays empty until arguments are
     * read.
     */
    var packageId = ""
    /**
     * Null until the detail request succeeds; the buy button then passes whatever is here, null
     * included.
     */
    private var commodityDet:CommodityDet?=null
    /**
     * Reads the detail's collect flag and gives 0 while no detail has loaded.
     */
    val collect: Int get() = commodityDet?.collect ?: 0

    override fun getContentViewLayoutID(): Int = R.layout.fragment_cash_coupon

    override fun initViewsAndEvents(view: View, bundle: Bundle?) {
        arguments?.apply {
            packageId = getString("packageId", "")
        }
        binding = FragmentCashCouponBinding.bind(view)
        binding.rvUsageRestrictions.adapter = restrictionsAdapter
        binding.tvBuy?.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("commodityDet", commodityDet)
            openActivity(MerchantNameActivity::class.java, bundle)
        }
        binding.tvConsumption?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("commodityId", packageId)
            bundle.putString("merchantId", commodityDet?.merchantId)
            openActivity(ConsumptionEvaluationActivity::class.java, bundle)
        }
        binding.rvEvaluate?.adapter = homeEvaluateAdapter
        binding.rvImage?.adapter = homeImageAdapter
        // Opens the image viewer with the whole flattened picture list, starting at the tapped
        // position.
        homeImageAdapter.setOnItemClickListener {adapter, view, position->
            ImageShowUtils.showImage(homeImageAdapter.data,position)
        }
        commodityInfo()
    }

    override fun lazyInit(view: View, bundle: Bundle?) {

    }

    /**
     * 商品详情
     */
    private fun commodityInfo() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_COMMODITY_INFO)).addParam("commodityId", packageId).build()
            .getAsync(object : ICallback<BaseBean<CommodityDet>> {
                override fun onSuccess(data: BaseBean<CommodityDet>?) {
                    if (data?.isSucc == true) {
                        // Stored before evaluateList runs because that request reads merchantId
                        // from it.
                        commodityDet=data.data
                        evaluateList()
                        showInfo()
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {

                }
            })
    }

    /**
     * 显示商品信息
     */
    private fun showInfo() {
        commodityDet?.apply {
            //更新详情的收藏
            EventBus.getDefault().post(RefreshCollectEvent(packageId, collect))
            binding.tvRecommend.visibility = if (isRecommend == 1) View.VISIBLE else View.GONE
            binding.tvName.text = name
            binding.tvDiscount.text = "${discount}折"
            //商户名称
            binding.tvMerchantName.text = merchantName
            // addNewData is used on each load, so a repeated call feeds the adapter the fresh
            // list.
            restrictionsAdapter.addNewData(usageRestrictionsList)
            binding.tvSales.text = "销量${StringUtils.getChWanStr(sales)}"
            binding.tvValidityPeriod.text = "· ${validityPeriod}"
            binding.tvUnavailableDate.text = "· ${unavailableDate}"
            binding.tvUsageTime.text = "· ${usageTime}"
            binding.tvApplicableScope.text = "· ${applicableScope}"
            // Cleared first because the loop below decides between first line and appended line by
            // checking whether the text is empty.
            binding.tvUseRules.text = ""
            // Splits comma-separated rules into bullet lines: "a,b" becomes "· a" and then "· a\n·
            // b"; a null useRules leaves the text empty.
            val list = useRules?.split(",")
            list?.forEach {
                if (binding.tvUseRules.text.isEmpty()) {
                    binding.tvUseRules.text = "· ${it}"
                } else {
                    binding.tvUseRules.text = "${binding.tvUseRules.text}\n· ${it}"
                }
            }

            binding.tvPrice.text = StringUtils.changTVsize(price)
            binding.tvOriginalPrice.text = "¥${originalPrice}"
            // ORs in the strike-through flag so the original price is shown crossed out while the
            // other paint flags are kept.
            binding.tvOriginalPrice.paintFlags = binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Flattens every dish's pic value into one list of strings, keeping dish order, so the
            // image list shows all dishes' pictures together.
            merchantDishesListVOList?.apply {
                val list = mutableListOf<String>()
                forEach {
                    list.addAll(StringUtils.stringToList(it.pic))
                }
                homeImageAdapter.setList(list)
            }
        }
    }

    /**
     * 评价列表
     */
    private fun evaluateList() {
        // Asks for a page of two evaluations filtered by this package and its merchant, with
        // isFeatured 0.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_EVALUATE_LIST)).addParam("commodityId",packageId).addParam("merchantId",commodityDet?.merchantId)
            .addParam("pageSize", 2).addParam("isFeatured", 0)
            .build().postBodyAsync(object : ICallback<BaseBean<ListBean<EvalusteList>>> {
                override fun onSuccess(data: BaseBean<ListBean<EvalusteList>>?) {
                    if (data?.isSucc == true) {
                        // The button shows the server's total count, while the list itself holds
                        // at most the two fetched items.
                        binding.tvConsumption.text="消费评价（${data.data.total}）"
                        homeEvaluateAdapter.addNewData(data.data.data)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {

                }
            })
    }

    //浏览
    fun browse(){
        recordAdd(2)
    }
    /**
     * 点击收藏
     */
    fun setCollect(){
        // Chooses from the loaded flag: 1 removes the collect record, anything else adds one with
        // type 1. Nothing happens before the detail loads.
        commodityDet?.apply {
            if (collect==1){
                recordDel()
            }else{
                recordAdd(1)
            }
        }
    }
    /**
     * 是否收藏
     */
    fun getCollect() = commodityDet?.collect

    /**
     * 添加浏览和收藏记录
     */
    private fun recordAdd(type: Int) {
        // Falls back to the arguments so a call made before initViewsAndEvents has run still sends
        // the package id.
        if (packageId.isEmpty()){
            arguments?.apply {
                packageId = getString("packageId", "")
            }
        }
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_RECORD_ADD)).addParam("objectId", packageId).addParam("objectType", 3)
            .addParam("type", type).addParam("userId", AccountManger.getInstance().userId).build()
            .postBodyAsync(object : ICallback<BaseBean<Any>> {
                override fun onSuccess(data: BaseBean<Any>?) {
                    if (data?.isSucc == true) {
                        // Only a type 1 (collect) record changes local state; a browse record
                        // (type 2) leaves commodityDet unchanged.
                        if (type == 1) {
                            commodityDet?.apply {
                                collect = 1
                                //更新详情的收藏
                                EventBus.getDefault().post(RefreshCollectEvent(packageId, collect))
                            }
                        }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {

                }
            })
    }

    /**
     * 删除收藏记录
     */
    private fun recordDel() {
        // The id is sent wrapped in a one-element list under "ids", with type 1 marking the
        // collect record.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_RECORD_DEL)).addParam("ids", arrayListOf(packageId)).addParam("objectType", 3)
            .addParam("type", 1)
            .build().postBodyAsync(object : ICallback<BaseBean<Any>> {
                override fun onSuccess(data: BaseBean<Any>?) {
                    if (data?.isSucc == true) {
                        commodityDet?.apply {
                            // Set only after the server reports success, so a failed request
                            // leaves the old flag and no event is posted.
                            collect = 0
                            //更新详情的收藏
                            EventBus.getDefault().post(RefreshCollectEvent(packageId, collect))
                        }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {

                }
            })
    }
}
