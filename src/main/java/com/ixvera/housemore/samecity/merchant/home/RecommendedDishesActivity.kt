/*
 * Shows a merchant's dishes, either signature or recommended depending on isRecommend, as a
 * selectable list above the selected dish's name, price and image gallery. The bundle values feed
 * dishesList, which fetches the list, preselects the dish matching foodId and fills both adapters.
 * The isSelect flags on the list items hold the shared selection state: item clicks rewrite them,
 * and share reads them to pick the dish, so sharing does nothing until some item is selected.
 */
package com.ixvera.housemore.samecity.merchant.home

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.utils.ImageShowUtils
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.samecity.SameCityRequestApi
import com.ixvera.housemore.base.bean.ListBean
import com.ixvera.housemore.samecity.FoodList
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.HomeDrinksAdapter
import com.ixvera.housemore.samecity.adapter.RecommendedDishesImgAdapter
import com.ixvera.housemore.samecity.databinding.ActivityRecommendedDishesBinding
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.share.pop.SharePop

/**
 * 描述: 推荐菜、招牌菜
 */
class RecommendedDishesActivity : BaseActivity<ViewBinding>() {
    lateinit var binding: ActivityRecommendedDishesBinding
    /**
     * Sent to the server in dishesList and also picks the title: 1 chooses the first title, and
     * any other value, including the default 0, chooses the second.
     */
    private var isRecommend = 0
    private val homeDrinksAdapter: HomeDrinksAdapter by lazy { HomeDrinksAdapter() }
    private val recommendedDishesImgAdapter: RecommendedDishesImgAdapter by lazy { RecommendedDishesImgAdapter() }
    private var merchantId = ""
    /**
     * Id of the dish to preselect; when no loaded item has this id, including when it is empty,
     * the first item is selected.
     */
    private var foodId = ""

    override fun getBundleData(bundle: Bundle?) {
        bundle?.let {
            merchantId = it.getString("merchantId", "")
            foodId = it.getString("foodId", "")
            isRecommend = it.getInt("isRecommend", 0)
        }
    }

    override fun getBindingContentView(): View {
        binding = ActivityRecommendedDishesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_recommended_dishes
    }

    override fun initViewsAndEvents() {
        initTitle(if (isRecommend == 1) "招牌菜" else "推荐菜")
        binding.includeTitle.ivShare.setImageResource(R.mipmap.ic_recommended_dishes_share)
        binding.includeTitle.ivShare.visibility = View.VISIBLE
        binding.includeTitle.ivShare.setOnClickListener {
            share()
        }
        // Keeps a single selection by setting isSelect only on the clicked position and clearing
        // it on every other item, then refreshes the header and replaces the gallery with the
        // pictures split from the clicked dish's pic string.
        homeDrinksAdapter.setOnItemClickListener { _, _, position ->
            (0 until homeDrinksAdapter.itemCount).forEach {
                homeDrinksAdapter.getItem(it).isSelect = it == position
            }
            homeDrinksAdapter.notifyDataSetChanged()
            binding.tvName.text = homeDrinksAdapter.getItem(position).name
            binding.tvPrice.text = StringUtils.changTVsize(homeDrinksAdapter.getItem(position).price)
            recommendedDishesImgAdapter.addNewData(StringUtils.stringToList(
                homeDrinksAdapter.getItem(position).pic
            ))
        }
        binding.recycler?.adapter = homeDrinksAdapter
        binding.rvImage?.adapter = recommendedDishesImgAdapter
        // Opens a viewer over the whole gallery list, starting at the tapped index.
        recommendedDishesImgAdapter.setOnItemClickListener { _, _, position ->
            ImageShowUtils.showImage(recommendedDishesImgAdapter.data,position)
        }
        dishesList()
    }

    private fun share() {
        // Scans every item without stopping, so if several were flagged the last selected one
        // wins; with none flagged the method returns before any request.
        var shopInfo: FoodList? = null
        for (homeEntity in homeDrinksAdapter.data) {
            if (homeEntity.isSelect) {
                shopInfo = homeEntity
            }
        }
        if (shopInfo == null) return
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_DISHES_SHARE))
            .addParam("dishesId", shopInfo?.id)
            .build()
            .getAsync(object: ICallback<BaseBean<String?>> {
                override fun onSuccess(response: BaseBean<String?>?) {
                    hideProgress()
                    val data = response?.data
                    val pop = SharePop(this@RecommendedDishesActivity)
                    // Passes the dish name, a fixed slogan, an empty string and the string
                    // returned by the server to the share pop, in that order.
                    pop.setShareConfig(shopInfo?.name, "同城生活，美食多多", "", data)
                    pop.show()
                }

                // A failed request only hides progress, so no share pop appears.
                override fun onFail(errorCode: Int, errorMsg: String) {
                    hideProgress()
                }
            })
    }

    /**
     * 菜品列表
     */
    private fun dishesList() {
        // Loads dishes for merchantId filtered by isRecommend; a failure or an unsuccessful
        // response leaves both adapters as they were.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_DISHES_LIST))
            .addParam("merchantId", merchantId)
            .addParam("isRecommend", isRecommend)
            .build().postBodyAsync(object : ICallback<BaseBean<ListBean<FoodList>>> {
                override fun onSuccess(response: BaseBean<ListBean<FoodList>>?) {
                    if (response?.isSucc == true) {
                        response.data?.data?.let { foodList ->
                            var position = 0
                            // No break, so if foodId occurs more than once the last matching index
                            // is used; for ids [a, b, c] and foodId b, position becomes 1.
                            foodList.indices.forEach {
                                if (foodId == foodList[it].id) {
                                    position = it
                                }
                            }
                            // Guards the empty list: with size 0 and position 0 nothing is
                            // selected and the header stays unset, though the empty list is still
                            // handed to the adapter below.
                            if (response.data?.data?.size!! > position) {
                                foodList[position].isSelect = true
                                binding.tvName.text = foodList[position].name
                                binding.tvPrice.text =
                                    StringUtils.changTVsize(foodList[position].price)
                                recommendedDishesImgAdapter.addNewData(
                                    StringUtils.stringToList(
                                        foodList[position].pic
                                    )
                                )
                            }
                            // The preselected item's isSelect flag travels into the adapter, so
                            // share works right after loading without a click.
                            homeDrinksAdapter.addNewData(foodList)
                        }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                }
            })
    }
}
