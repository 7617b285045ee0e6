/*
 * Lets the user pick a quantity of one commodity and place an order for it. The details arrive
 * either as a serialized CommodityDet in the launch bundle or, when that is absent, from a GET
 * request by commodityId; both paths end in showInfo. The plus and minus buttons change the
 * quantity text, which calculationPrice reads back to recompute both totals. Buying sends the
 * current quantity and total text to the order endpoint and, on success, hands the returned order
 * to MerchantPayActivity.
 */
package com.ixvera.housemore.samecity.merchant.home

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.ArithUtils
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.samecity.SameCityRequestApi
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.samecity.CommodityDet
import com.ixvera.housemore.samecity.PayOrder
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.databinding.ActivityMerchantNameBinding
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class MerchantNameActivity : BaseActivity<ViewBinding>(), View.OnClickListener {
    /**
     * Stays null until it is passed in or fetched. showInfo and calculationPrice do nothing while
     * it is null.
     */
    private var commodityDet: CommodityDet? = null
    /**
     * Read only when no CommodityDet was passed.
     */
    private var commodityId: String = ""
    private val binding: ActivityMerchantNameBinding by lazy {
        ActivityMerchantNameBinding.inflate(layoutInflater)
    }

    override fun getBindingContentView(): View {
        return binding.getRoot()
    }

    override fun getBundleData(bundle: Bundle?) {
        bundle?.let {
            commodityDet = it.getSerializable("commodityDet") as CommodityDet?
            commodityId = it.getString("commodityId", "")
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_merchant_name
    }

    override fun initViewsAndEvents() {
        // The title starts empty. showInfo replaces it with the merchant name once details are
        // available.
        initTitle("")
        binding.tvBuy?.setOnClickListener(this)
        binding.ivAdd?.setOnClickListener(this)
        binding.ivReduce?.setOnClickListener(this)
        // A passed CommodityDet is shown at once; otherwise the details are fetched first.
        if (commodityDet == null) {
            commodityInfo()
        } else {
            showInfo()
        }
    }

    private fun showInfo() {
        commodityDet?.let {
            initTitle(it.merchantName)
            ImageLoader.loadNetImage(this, it.img, binding.rivImg)
            binding.tvName.text = it.name
            binding.tvPrice.text = StringUtils.changTVsize(it.price)
            binding.tvApplicableScope.text = it.applicableScope
            binding.tvUsageRestrictionsList.text = it.getUsageRestrictionsStr()
            binding.tvPhone.text =
                StringUtils.getHintString(AccountManger.getInstance().getPhone(), 3, 7)
            // Fills both totals for the quantity already in tvNum.
            calculationPrice()
        }
    }

    override fun onClick(v: View?) {
        when (v?.getId()) {
            R.id.tv_buy -> {
                orderGenerate()
            }

            R.id.iv_add -> {
                // tvNum's text is the only record of the quantity, so it is parsed again on each
                // tap.
                binding.tvNum.setText((StringUtils.toInt(binding.tvNum.text.toString()) + 1).toString())
                calculationPrice()
            }

            R.id.iv_reduce -> {
                // Decrements only while the quantity is above 1, so minus never takes it below 1.
                if (StringUtils.toInt(binding.tvNum.text.toString()) > 1) {
                    binding.tvNum.setText((StringUtils.toInt(binding.tvNum.text.toString()) - 1).toString())
                    calculationPrice()
                }
            }
        }
    }

    /**
     * Multiplies the parsed quantity by the parsed unit price through ArithUtils.mul. For example,
     * quantity 3 and price "19.9" give 59.7, shown with a "¥" prefix in tvAllPrice.
     */
    fun calculationPrice() {
        commodityDet?.let {
            binding.tvAllPrice.text = "¥" + ArithUtils.mul(
                StringUtils.toDouble(binding.tvNum.text.toString()),
                StringUtils.toDouble(it.price)
            )
            // The same product is formatted by changTVsize, and this text is later sent as the
            // order price.
            binding.tvTotalPrice.text = StringUtils.changTVsize(
                ArithUtils.mul(
                    StringUtils.toDouble(binding.tvNum.text.toString()),
                    StringUtils.toDouble(it.price)
                )
            )
        }
    }

    /**
     * 商家支付——生成订单
     */
    private fun orderGenerate() {
        // Item fields come from commodityDet, while buyNum and price are the current texts of
        // tvNum and tvTotalPrice rather than fresh values.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/order/order/generate"))
            .addParam("img", commodityDet?.img)
            .addParam("buyNum", binding.tvNum.text.toString())
            .addParam("merchantCommodityId", commodityDet?.id)
            .addParam("merchantName", commodityDet?.merchantName)
            .addParam("merchantId", commodityDet?.merchantId)
            .addParam("price", binding.tvTotalPrice.text.toString())
            .addParam("commodityName", commodityDet?.name)
            .addParam("phone", AccountManger.getInstance().getPhone())
            .build()
            .postBodyAsync(object : ICallback<BaseBean<PayOrder?>> {
                override fun onSuccess(response: BaseBean<PayOrder?>?) {
                    if (response?.isSucc == true) {
                        val bundle = Bundle()
                        // The returned order is passed on to MerchantPayActivity under "order".
                        bundle.putSerializable("order", response.data)
                        openActivity(MerchantPayActivity::class.java, bundle)
                        // Finishing removes this screen from the back stack, so returning from
                        // payment does not come back here.
                        finish()
                    }
                }

                // A failed order leaves the screen unchanged.
                override fun onFail(errorCode: Int, errorMsg: String) {}
            })
    }

    private fun commodityInfo() {
        // Unlike the order request, this one is sent with getAsync.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_COMMODITY_INFO))
            .addParam("commodityId", commodityId)
            .build()
            .getAsync(object : ICallback<BaseBean<CommodityDet?>> {
                override fun onSuccess(response: BaseBean<CommodityDet?>?) {
                    if (response?.isSucc == true) {
                        // The fetched details replace the null field before showInfo reads them.
                        commodityDet = response.data
                        showInfo()
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {}
            })
    }
}
