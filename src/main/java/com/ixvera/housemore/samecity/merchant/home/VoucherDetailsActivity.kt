/*
 * Shows the details of one voucher, lets the user favorite it, share it or go on to buy it.
 * getBundleData reads couponId first, then initViewsAndEvents sets up the views and starts two
 * requests: one loads the commodity and one logs the view. The loaded CommodityDet is kept in
 * commodityDet, and showInfo copies it into the views. The favorite toggle, recordAdd and
 * recordDel all read and update commodityDet.collect, and the title-bar icon follows that value.
 */
package com.ixvera.housemore.samecity.merchant.home

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.samecity.SameCityRequestApi
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.samecity.CommodityDet
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.UsageRestrictionsAdapter
import com.ixvera.housemore.samecity.databinding.ActivityVoucherDetailsBinding
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.share.pop.SharePop

/**
 * 功能描述:同城-商家-代金券详情(CommodityDet【对象】)
 */
class VoucherDetailsActivity : BaseActivity<ViewBinding>() ,View.OnClickListener{

    private val binding by lazy { ActivityVoucherDetailsBinding.inflate(layoutInflater) }
    /**
     * Stays "" when no bundle or key is given, and every request then sends the empty string as
     * the id.
     */
    private var couponId = ""
    private val restrictionsAdapter by lazy { UsageRestrictionsAdapter() }
    /**
     * Null until the info request succeeds, so the favorite toggle and showInfo do nothing before
     * that.
     */
    var commodityDet:CommodityDet?=null

    override fun getBundleData(bundle: Bundle?) {
        if (bundle != null) {
            // The "" default keeps couponId non-null even when the extra is absent.
            couponId = bundle.getString("couponId", "")
        }
    }

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
       return R.layout.activity_voucher_details
    }

    /**
     * The adapter and the strike-through flag are set up before the fetch, so showInfo only has to
     * fill in data. recordAdd(2) logs a view and never changes the favorite state.
     */
    override fun initViewsAndEvents() {

        // Shows the unselected favorite icon until the loaded collect flag is known.
        initRightImgTitle(R.drawable.icon_collecion_unselect_black)
        binding.includeTitle.viewLine.setVisibility(View.GONE)
        binding.includeTitle.ivShare.setVisibility(View.VISIBLE)
        binding.includeTitle.ivShare.setImageResource(R.drawable.icon_share_black)

        binding.includeTitle.ivShare.setOnClickListener(this)
        binding.includeTitle.ivRight.setOnClickListener(this)
        binding.tvBuy?.setOnClickListener(this)

        //服务次数规定
        binding.rvUsageRestrictions.setAdapter(restrictionsAdapter)

        //Paint.STRIKE_THRU_TEXT_FLAG：设置删除线
        binding.tvOriginalPrice.setPaintFlags(binding.tvOriginalPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)

        //查询信息
        commodityInfo()

        //浏览打卡
        recordAdd(2)
    }

    /**
     * Only a non-null response with isSucc stores the data and renders it. Failures and
     * unsuccessful responses are ignored, which leaves the detail views unfilled.
     */
    private fun commodityInfo() {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_COMMODITY_INFO))
            .addParam("commodityId", couponId)
            .build().getAsync(object : ICallback<BaseBean<CommodityDet?>?> {
                override fun onSuccess(response: BaseBean<CommodityDet?>?) {
                    if (response != null) {
                        if (response.isSucc) {
                            commodityDet = response.data
                            showInfo()
                        }
                    }
                }

                override fun onFail(code: Int, msg: String) {
                }
            })
    }

    private fun showInfo() {
        if (commodityDet != null){
            // Only collect == 1 counts as favorited; any other value shows the unselected icon.
            initRightImgTitle(if (commodityDet?.collect == 1) R.drawable.icon_collection_select else R.drawable.icon_collecion_unselect_black)
            binding.tvName.text = commodityDet?.name
            binding.tvDiscount.text = "${commodityDet?.discount}折"
            binding.tvMerchantName.text = commodityDet?.merchantName
            restrictionsAdapter.addNewData( commodityDet!!.usageRestrictionsList)
            // The !! throws if sales is missing from the response.
            binding.tvSales.text = "销量" + StringUtils.getChWanStr(commodityDet?.sales!!)
            binding.tvDesc.text = commodityDet?.descriptionAvailable

            //使用须知
            binding.tvValidityPeriod.text = "· " + commodityDet?.validityPeriod
            binding.tvUnavailableDate.text = "· " + commodityDet?.unavailableDate
            binding.tvUsageTime.text = "· " + commodityDet?.usageTime
            binding.tvApplicableScope.text = "· " + commodityDet?.applicableScope

            //使用规则
            binding.tvUseRules.text = ""
            // The text was cleared just before this, so an empty text marks the first rule. Each
            // comma-separated rule becomes its own bulleted line: "a,b" gives "· a\n· b". Empty
            // pieces from ",," still get a bullet.
            if (commodityDet?.useRules != null) {
                val useRules = commodityDet?.useRules?.split(",")
                useRules!!.forEach { str ->
                    if (binding.tvUseRules.text.isEmpty()) {
                        binding.tvUseRules.text = "· $str"
                    } else {
                        binding.tvUseRules.text = binding.tvUseRules.text.toString() + "\n" + "· " + str
                    }
                }
            }

            binding.tvPrice.text = StringUtils.changTVsize(commodityDet?.price)
            binding.tvOriginalPrice.text = "¥" + commodityDet?.originalPrice
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // iv_right comes from the base module's R. It removes the favorite when collect == 1
            // and adds one (type 1) otherwise, and it is ignored until commodityDet is loaded.
            com.ixvera.housemore.base.R.id.iv_right -> {
                if (commodityDet != null){
                    if (commodityDet!!.collect==1)
                        recordDel()
                    else
                        recordAdd(1)
                }
            }
            // Shares this voucher; the share link comes from the share request below.
            R.id.iv_share -> {
                share()
            }
            //立即购买
            R.id.tv_buy -> {
                openActivity(MerchantNameActivity::class.java,Bundle().apply {
                    putSerializable("commodityDet",commodityDet)
                })
            }
        }
    }


    /**
     * 分享操作
     */
    private fun share() {
        // Asks the server for a share URL for couponId, then opens SharePop with fixed title and
        // description texts. The URL is null when the response is null.
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_COMMODITY_SHARE))
            .addParam("commodityId", couponId)
            .build().getAsync(object : ICallback<BaseBean<String?>?> {
                override fun onSuccess(response: BaseBean<String?>?) {
                    hideProgress()
                    val url = response?.data
                    val sharePop = SharePop(this@VoucherDetailsActivity)
                    sharePop.setShareConfig("代金券分享","现金代金券，优惠多多","",url)
                    sharePop.show()
                }

                override fun onFail(code: Int, msg: String) {
                    hideProgress()
                }
            })
    }

    /**
     * 浏览/收藏打卡
     */
    private fun recordAdd(type: Int) {
        // Logs a record for this object with objectType 2. On success, only type 1 (favorite) with
        // loaded data sets collect to 1 and switches the icon to selected. Type 2 has no visible
        // effect.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_RECORD_ADD))
                .addParam("objectId", couponId)
                .addParam("objectType", 2)
                .addParam("type", type)
                .addParam("userId", AccountManger.getInstance().userId)
                .build()
                .postBodyAsync(object : ICallback<BaseBean<Any?>> {
                    override fun onSuccess(response: BaseBean<Any?>?) {
                        if (response != null) {
                            if (response.isSucc){
                                if (type==1 && commodityDet!=null){
                                    commodityDet!!.collect=1
                                    initRightImgTitle(R.drawable.icon_collection_select)
                                }
                            }
                        }
                    }
                    override fun onFail(code: Int, msg: String) {

                    }
                })
    }

    /**
     * 取消收藏
     */
    private fun recordDel() {
        // The id is sent as a one-element list under "ids", with type 1 matching the favorite
        // record. On success, collect is reset to 0 and the unselected icon is shown.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_RECORD_DEL))
            .addParam("ids", arrayListOf(couponId))
            .addParam("objectType", 2)
            .addParam("type", 1)
            .build()
            .postBodyAsync(object : ICallback<BaseBean<Any?>> {
                override fun onSuccess(response: BaseBean<Any?>?) {
                    if (response != null) {
                        if (response.isSucc){
                            if (commodityDet!=null){
                                commodityDet!!.collect=0
                                initRightImgTitle(R.drawable.icon_collecion_unselect_black)
                            }
                        }
                    }
                }
                override fun onFail(code: Int, msg: String) {

                }
            })
    }

}
