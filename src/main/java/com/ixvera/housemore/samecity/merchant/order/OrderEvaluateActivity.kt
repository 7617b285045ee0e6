/*
 * Collects a review for a merchant order: four star ratings, text, optional photos, an anonymity
 * toggle and a set of chosen dishes. The merchant, order and commodity ids are read from the
 * launch bundle, and every request below uses them. initViewsAndEvents wires the form and starts
 * two independent requests. One loads order details for the header, and the other loads the
 * merchant's dishes into evaluateDishesAdapter. The dish list can also be replaced by
 * ChooseDishActivity through request code 10086. Submitting validates the form, uploads any photos
 * first, and only then calls evaluate, which posts the review and closes the screen when the
 * server reports success.
 */
package com.ixvera.housemore.samecity.merchant.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.samecity.SameCityRequestApi
import com.ixvera.housemore.base.bean.ListBean
import com.ixvera.housemore.base.utils.ossutils.OssUploadUtils
import com.ixvera.housemore.samecity.FoodList
import com.ixvera.housemore.samecity.OrderInfo
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.EvaluateDishesAdapter
import com.ixvera.housemore.samecity.databinding.ActivityOrderEvaluateBinding
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class OrderEvaluateActivity : BaseActivity<ViewBinding>() {
    private val binding by lazy { ActivityOrderEvaluateBinding.inflate(layoutInflater) }
    /**
     * Each id defaults to an empty string when the bundle lacks it, and is still sent as-is.
     */
    private var merchantOrderId = ""
    private var merchantCommodityId = ""
    private var merchantId = ""
    /**
     * Holds FoodList items; their isSelect flags decide which ids evaluate sends as dishesIds.
     */
    private val evaluateDishesAdapter = EvaluateDishesAdapter()
    private var orderInfo: OrderInfo? = null
    /**
     * Starts true, so a user who never touches the toggle submits anonymousFlag 1.
     */
    private var isAnonymous = true //是否匿名

    override fun getBundleData(bundle: Bundle?) {
        bundle?.run {
            merchantOrderId = getString("merchantOrderId", "")
            merchantCommodityId = getString("merchantCommodityId", "")
            merchantId = getString("merchantId", "")
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_order_evaluate
    }

    override fun getBindingContentView(): View? {
        return binding.root
    }

    override fun initViewsAndEvents() {
        initTitle("评价")
        binding.rvContent.adapter = evaluateDishesAdapter
        // Toggles only the tapped dish; any number of dishes may be selected.
        evaluateDishesAdapter.setOnItemClickListener { _, _, position ->
            evaluateDishesAdapter.getItem(position).isSelect =
                !evaluateDishesAdapter.getItem(position).isSelect
            evaluateDishesAdapter.notifyItemChanged(position)
        }
        binding.tvAll.setOnClickListener {
            // The current list, including its isSelect flags, is copied into an ArrayList because
            // putParcelableArrayList requires one. The request code must equal the one checked in
            // onActivityResult.
            val bundle = Bundle()
            val data = ArrayList<FoodList>()
            data.addAll(evaluateDishesAdapter.data)
            bundle.putParcelableArrayList("data", data)
            openActivityForResult(ChooseDishActivity::class.java, bundle, 10086)
        }
        binding.tvAnonymous.setOnClickListener {
            // evaluate reads this flag, not the drawable; the drawable swap only mirrors it.
            isAnonymous = !isAnonymous
            binding.tvAnonymous.setCompoundDrawablesWithIntrinsicBounds(
                if (isAnonymous) {
                    com.ixvera.housemore.base.R.drawable.icon_checkbox_checked_48
                } else {
                    com.ixvera.housemore.base.R.drawable.icon_checkbox_normal_48
                }, 0, 0, 0
            )
        }
        binding.tvSumbit.setOnClickListener {
            // Checks run top to bottom and stop at the first match. For example, with all four
            // ratings set but empty text, the input's hint is shown as the message. A rating of 0f
            // counts as not chosen.
            when {
                binding.rbvMasterStarUser.selectedNumber == 0f -> {
                    toast("请选择商品评分")
                }
                binding.rbKw.selectedNumber == 0f -> {
                    toast("请选择口味评分")
                }
                binding.rbHj.selectedNumber == 0f -> {
                    toast("请选择环境评分")
                }
                binding.rbFw.selectedNumber == 0f -> {
                    toast("请选择服务评分")
                }
                binding.etInput.text.toString().isEmpty() -> {
                    toast(binding.etInput.hint.toString())
                }
                binding.ivSelect.selectImageList?.isNotEmpty() == true -> {
                    // With photos, progress is shown and the upload runs first; evaluate is
                    // reached only from the upload success callback, with the returned urls joined
                    // by StringUtils.listToString.
                    showProgress()
                    OssUploadUtils.getInstance().uploadOss(
                        this@OrderEvaluateActivity,
                        ArrayList(binding.ivSelect.selectImageUrlList),
                        object : OssUploadUtils.OssCallBack {
                            override fun onSuccess(data: MutableList<String>?) {
                                evaluate(StringUtils.listToString(data))
                            }

                            override fun onErroe() {
                                // An upload failure hides progress and does not submit the review.
                                hideProgress()
                                toast("图片上传失败")
                            }

                        })
                }
                else -> {
                    // With no photos, the review is posted directly and img is sent as null.
                    evaluate(null)
                }
            }
        }

        orderInfo()
        dishesList()
    }

    private fun evaluate(img: String?) {
        // Builds a comma-separated id list of the selected dishes. With dishes a, b and c and only
        // a and c selected, the result is "a,c"; with none selected, an empty string is sent.
        var dishesIds = ""
        for (list in evaluateDishesAdapter.data) {
            if (list.isSelect) {
                dishesIds = if (dishesIds.isEmpty()) {
                    list.id
                } else {
                    "$dishesIds,${list.id}"
                }
            }
        }
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_EVALUATE_CREATE))
            .addParam("merchantId", merchantId)
            .addParam("merchantOrderId", merchantOrderId)
            .addParam("merchantCommodityId", merchantCommodityId)
            .addParam("complexScore", binding.rbvMasterStarUser.selectedNumber) //商品评分
            .addParam("tasteScore", binding.rbKw.selectedNumber) //口味评分
            .addParam("environmentalScore", binding.rbHj.selectedNumber) //环境评分
            .addParam("serviceScore", binding.rbFw.selectedNumber) //服务评分
            .addParam("evaluate", binding.etInput.text.toString()) //评价内容
            .addParam("img", img) //图片
            .addParam("anonymousFlag", if (isAnonymous) 1 else 0) //匿名标识1=匿名
            .addParam("dishesIds", dishesIds) //菜品ID多个逗号','分隔
            .build()
            .postBodyAsync(object : ICallback<BaseBean<Any>> {
                override fun onSuccess(response: BaseBean<Any>?) {
                    // Progress is hidden on every reply, but the screen closes only when isSucc is
                    // true; otherwise it stays open with no message.
                    hideProgress()
                    if (response?.isSucc == true) {
                        toast(response.message)
                        this@OrderEvaluateActivity.finish()
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    hideProgress()
                }
            })
    }


    /**
     * 订单详情
     */
    private fun orderInfo() {
        // Fetches the order by merchantOrderId and stores it in orderInfo before calling showData.
        // A failure is ignored and leaves the header unfilled.
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_ORDER_INFO))
            .addParam("id", merchantOrderId)
            .build()
            .getAsync(object : ICallback<BaseBean<OrderInfo>> {
                override fun onSuccess(response: BaseBean<OrderInfo>?) {
                    if (response?.isSucc == true) {
                        orderInfo = response.data
                        showData()
                    }
                }

                override fun onFail(code: Int, msg: String?) {

                }

            })
    }

    private fun showData() {
        // Every section is null-guarded. The merchant image uses the first entry of photoAlbum
        // only when that list is non-empty. The commodity title keeps name unless type is 2, in
        // which case merchantName and comboName are joined.
        orderInfo?.run {
            val merchantVO = merchantInfoVO
            merchantVO?.run {
                binding.tvMerchantName.text = name
                if (StringUtils.stringToList(photoAlbum).isNotEmpty()) {
                    ImageLoader.loadNetImage(
                        this@OrderEvaluateActivity,
                        StringUtils.stringToList(photoAlbum)[0],
                        binding.rivImg
                    )
                }
            }

            val commodityInfoVO = merchantCommodityInfoVO
            commodityInfoVO?.run {
                binding.tvCommodityName.text = name
                ImageLoader.loadNetImage(this@OrderEvaluateActivity, img, binding.rivCommodityImg)
                if (commodityInfoVO.type == 1) {
                    binding.tvCommodityName.text = name
                } else if (commodityInfoVO.type == 2) {
                    binding.tvCommodityName.text = merchantName + comboName
                }
            }
        }
    }

    /**
     * 菜色列表
     */
    private fun dishesList() {
        // Requests the merchant's dishes with isRecommend 0 in a single page of up to 999 items
        // and hands the returned data list to the adapter.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_DISHES_LIST))
            .addParam("merchantId", merchantId)
            .addParam("isRecommend", 0)
            .addParam("pageSize", 999)
            .build()
            .postBodyAsync(object : ICallback<BaseBean<ListBean<FoodList>>> {
                override fun onSuccess(response: BaseBean<ListBean<FoodList>>?) {
                    if (response?.isSucc == true) {
                        response.data?.run {
                            evaluateDishesAdapter.addNewData(data)
                        }
                    }
                }

                override fun onFail(code: Int, msg: String?) {

                }

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on RESULT_OK with request code 10086 and a non-null intent. The list stored
        // under "data" by ChooseDishActivity is handed to addNewData.
        if (resultCode == Activity.RESULT_OK && requestCode == 10086 && data != null) {
            val bundle = data.extras
            bundle?.run {
                val list =
                    bundle.getParcelableArrayList<FoodList>("data")
                evaluateDishesAdapter.addNewData(list)
            }
        }
    }
}
