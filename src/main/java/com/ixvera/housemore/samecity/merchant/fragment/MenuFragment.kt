/*
 * Loads a merchant's menu images and shows them in a list titled with the image count. Tapping an
 * image opens a viewer on the whole list at that position. initViewsAndEvents reads merchantId and
 * sets up binding and the adapter, and lazyInit then requests the images, so it relies on both
 * being set first.
 */
package com.ixvera.housemore.samecity.merchant.fragment

import android.os.Bundle
import android.view.View
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.utils.ImageShowUtils
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.samecity.SameCityRequestApi
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.HomeMenuAdapter
import com.ixvera.housemore.samecity.databinding.FragmentMenuBinding
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class MenuFragment: BaseFragment() {
    /**
     * Stays empty when the arguments lack the key, and the request is then sent with an empty
     * merchantId.
     */
    private var merchantId=""
    /**
     * Set in initViewsAndEvents; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMenuBinding;

    private val homeMenuAdapter: HomeMenuAdapter by lazy {
        HomeMenuAdapter()
    }

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {
        menuImg()
    }

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        arguments?.let{it->
            merchantId = it.getString("merchantId","")
        }
        binding = FragmentMenuBinding.bind(view);
        binding.recycler?.adapter=homeMenuAdapter
        homeMenuAdapter.setOnItemClickListener { adapter, view, position ->
            ImageShowUtils.showImage(homeMenuAdapter.data,position)
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_menu
    }

    /**
     * 商家图片菜单
     */
    private fun menuImg(){
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_MENU_IMG))
            .addParam("merchantId", merchantId).build().getAsync(object : ICallback<BaseBean<String?>>{
                override fun onSuccess(data: BaseBean<String?>?) {
                    data?.let {
                        if (it.isSucc){
                            // Splits the single string reply into image entries with StringUtils
                            // and replaces the adapter's data with them.
                            homeMenuAdapter.addNewData(StringUtils.stringToList(it.data))
                            // The title shows the count after loading; for example, three images
                            // give "图片菜单（3）".
                            binding.tvTitle.text = "图片菜单（${homeMenuAdapter.itemCount}）"
                        }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                }
            })
    }

}
