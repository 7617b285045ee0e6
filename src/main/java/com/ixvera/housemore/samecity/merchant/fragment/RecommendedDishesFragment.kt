/*
 * Shows a merchant's dishes in two lists and opens a detail screen when a dish is tapped.
 * initViewsAndEvents must run first: it reads merchantId from the arguments and attaches both
 * adapters. lazyInit then sends two list requests with that id. The isRecommend=1 result fills
 * homeDrinksAdapter in binding.recycler, and the isRecommend=0 result fills homeFoodAdapter in
 * binding.recyclerView. A tap passes merchantId, the dish id and the flag of its list to
 * RecommendedDishesActivity.
 */
package com.ixvera.housemore.samecity.merchant.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.bean.BaseBean
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.samecity.SameCityRequestApi
import com.ixvera.housemore.base.bean.ListBean
import com.ixvera.housemore.samecity.FoodList
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.HomeDrinksAdapter
import com.ixvera.housemore.samecity.adapter.HomeFoodAdapter
import com.ixvera.housemore.samecity.databinding.FragmentRecommendedDishesBinding
import com.ixvera.housemore.samecity.merchant.home.RecommendedDishesActivity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class RecommendedDishesFragment : BaseFragment() {

    /**
     * Set once from the arguments; both requests and every click bundle read it.
     */
    private var merchantId = ""
    private val homeDrinksAdapter by lazy { HomeDrinksAdapter() }
    private val homeFoodAdapter by lazy { HomeFoodAdapter( true) }
    /**
     * Bound lazily to mainLayout, so the first access must come after the layout exists; both
     * initViewsAndEvents and the network callbacks use it.
     */
    private val binding: FragmentRecommendedDishesBinding by lazy {
        FragmentRecommendedDishesBinding.bind(
            mainLayout
        )
    }

    override fun lazyInit(root: View?, savedInstanceState: Bundle?) {
        // Two independent async calls whose replies may arrive in either order; each reply writes
        // only its own adapter and label, so the order does not matter.
        dishesList(0)
        dishesList(1)
    }

    override fun getContentViewLayoutID() = R.layout.fragment_recommended_dishes

    override fun initViewsAndEvents(root: View?, savedInstanceState: Bundle?) {

        arguments?.let {
            merchantId = it.getString("merchantId", "")
        }

        binding.recycler?.adapter = homeDrinksAdapter
        // Gives the adapter an empty list up front so the later addNewData appends to a list that
        // exists.
        val data = arrayListOf<FoodList>()
        homeDrinksAdapter.setList(data)
        homeDrinksAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("merchantId", merchantId)
            bundle.putString("foodId", homeDrinksAdapter.getItem(position).id)
            // The flag matches the request that filled this list, 1 here and 0 for the other list.
            bundle.putInt("isRecommend", 1)
            openActivity(RecommendedDishesActivity::class.java, bundle)
        }

        binding.recyclerView?.adapter = homeFoodAdapter
        homeFoodAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("merchantId", merchantId)
            bundle.putString("foodId", homeFoodAdapter.getItem(position).id)
            bundle.putInt("isRecommend", 0)
            openActivity(RecommendedDishesActivity::class.java, bundle)
        }
    }

    // 美食
    private fun dishesList(isRecommend: Int) {
        // pageSize 999 fetches everything in one page, since this fragment does no paging.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_DISHES_LIST))
            .addParam(
                "merchantId",
                merchantId
            )
            .addParam("isRecommend", isRecommend)
            .addParam("pageSize", 999)
            .build()
            .postBodyAsync(object : ICallback<BaseBean<ListBean<FoodList>>> {
                override fun onSuccess(response: BaseBean<ListBean<FoodList>>?) {
                    response?.let {
                        if (it.isSucc) {
                            // isRecommend is captured from the call, so each reply is routed to
                            // the list that requested it.
                            if (isRecommend == 1) {
                                homeDrinksAdapter.addNewData(it.getData().data)
                                // The count is the size of this reply, so a reply of 5 dishes
                                // shows (5) after the label.
                                binding.tvSpecialty.text = "商家招牌菜（${it.data.data.size}）"
                            } else {
                                // This is the "see all" page, so every dish is listed once.
                                homeFoodAdapter.addNewData(it.getData().data)
                                binding.tvNumber.text = "网友推荐菜（${it.data.data.size}）"
                            }
                        }
                    }
                }

                // Failures are ignored, so the list and its label keep whatever they showed
                // before.
                override fun onFail(errorCode: Int, errorMsg: String) {
                }
            })
    }


}
