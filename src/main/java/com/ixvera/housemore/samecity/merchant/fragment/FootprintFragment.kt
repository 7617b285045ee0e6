/*
 * Shows one category of the user's footprint records as a paged list with pull-to-refresh and
 * load-more, and lets the user open or delete them. The type argument picks one of four adapters,
 * the click target and the objectType sent to the server. Each refresh or load-more sets page and
 * calls recordList, which sends that page to showData and then to srlComplete. page is shared
 * state: it decides whether results replace or extend the list, and which refresh-layout state is
 * closed. After a successful delete the list reloads from page 1.
 */
package com.ixvera.housemore.samecity.merchant.fragment

import android.os.Bundle
import android.view.View
import com.ixvera.base.bean.BaseBean
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.samecity.SameCityRequestApi
import com.ixvera.housemore.base.bean.ListBean
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.Record
import com.ixvera.housemore.samecity.adapter.CollectionDishesAdapter
import com.ixvera.housemore.samecity.adapter.CollectionMerchantAdapter
import com.ixvera.housemore.samecity.adapter.CollectionOtherAdapter
import com.ixvera.housemore.samecity.adapter.CollectionVoucherAdapter
import com.ixvera.housemore.samecity.databinding.FragmentCollectionBinding
import com.ixvera.housemore.samecity.merchant.home.CombinationActivity
import com.ixvera.housemore.samecity.merchant.home.MerchantHomeActivity
import com.ixvera.housemore.samecity.merchant.home.VoucherDetailsActivity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.blankj.utilcode.util.SPUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Listens to the refresh layout itself, so the pull gestures drive onRefresh and onLoadMore
 * directly.
 */
class FootprintFragment: BaseFragment(), OnRefreshLoadMoreListener {

    companion object{
        @JvmStatic
        fun getFragment(type:Int): FootprintFragment {
            val fragment = FootprintFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var type=0 // 1.商家 2.优惠券 3.菜品 4.其他
    /**
     * Number of the page last requested, starting at 1; it is changed before each request and
     * rolled back by srlComplete when a load-more fails.
     */
    private var page=1
    private val collectionMerchantAdapter = CollectionMerchantAdapter()
    private val collectionVoucherAdapter = CollectionVoucherAdapter()
    private val collectionDishesAdapter = CollectionDishesAdapter()
    private val collectionOtherAdapter = CollectionOtherAdapter()
    /**
     * Created from mainLayout on first access, so nothing may touch binding before that view
     * exists.
     */
    private val binding: FragmentCollectionBinding by lazy {
        FragmentCollectionBinding.bind(mainLayout)
    }

    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing key falls back to 1, the merchant list; type keeps 0 only when there are
            // no arguments at all.
            type = it.getInt("type",1)
        }
        binding.srlRefresh.setOnRefreshLoadMoreListener(this)
        binding.llBottom?.visibility=View.GONE
        // A type outside 1..4 attaches no adapter, so showData, srlComplete's empty view and
        // recordDel all do nothing for it.
        when (type) {
            1 -> {
                binding.recycler?.adapter=collectionMerchantAdapter
                collectionMerchantAdapter.setOnItemClickListener { adapter, view, position ->
                    val bundle = Bundle()
                    // The merchant and "other" lists both open the merchant home page, keyed by
                    // the record's merchantId.
                    bundle.putString("merchantId",collectionMerchantAdapter.getItem(position).merchantId)
                    openActivity(MerchantHomeActivity::class.java,bundle)
                }
            }
            2 -> {
                binding.recycler?.adapter=collectionVoucherAdapter
                collectionVoucherAdapter.setOnItemClickListener { adapter, view, position ->
                    val bundle = Bundle()
                    bundle.putString("couponId",collectionVoucherAdapter.getItem(position).id)
                    openActivity(VoucherDetailsActivity::class.java,bundle)
                }
            }
            3 -> {
                binding.recycler?.adapter=collectionDishesAdapter
                collectionDishesAdapter.setOnItemClickListener { adapter, view, position ->
                    val bundle = Bundle()
                    // Dish items need both the package id and its merchantId; with the safe calls
                    // a missing item puts null strings into the bundle.
                    val id = collectionDishesAdapter.getItem(position)?.id
                    bundle.putString("packageId",id)
                    val merchantId = collectionDishesAdapter.getItem(position)?.merchantId
                    bundle.putString("merchantId",merchantId)
                    openActivity(CombinationActivity::class.java,bundle)

                }
            }
            4 -> {
                binding.recycler?.adapter=collectionOtherAdapter
                collectionOtherAdapter.setOnItemClickListener { adapter, view, position ->
                    val bundle = Bundle()
                    bundle.putString("merchantId",collectionOtherAdapter.getItem(position).merchantId)
                    openActivity(MerchantHomeActivity::class.java,bundle)
                }
            }
        }
        // Runs last so type is read and the adapter is attached before the first page arrives.
        onRefresh(binding.srlRefresh)
    }

    override fun getContentViewLayoutID(): Int =R.layout.fragment_collection

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {

    }

    /**
     * 足迹列表
     */
    private fun recordList(){
        // Sends the last saved coordinates from SPUtils, a fixed type of 2, the category as
        // objectType and the current page number.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_RECORD_LIST))
            .addParam("latitude", SPUtils.getInstance().getFloat("Lastlat"))
            .addParam("longitude", SPUtils.getInstance().getFloat("Lastlng"))
            .addParam("type", 2)
            .addParam("objectType", type)
            .addParam("pageNum", page)
            .build().postBodyAsync(object : ICallback<BaseBean<ListBean<Record>>> {
                override fun onSuccess(data: BaseBean<ListBean<Record>>?) {
                    data?.let { it ->
                        if (it.isSucc){
                            // A successful reply with no data gets an empty ListBean, so showData
                            // and srlComplete still run and the refresh state is closed.
                            if (it.data==null){
                                it.data= ListBean()
                            }
                            showData(it.data.list)
                            // A null or empty list counts as no more data; for example, an empty
                            // page 3 ends load-more with the no-more-data footer.
                            srlComplete(true,it.data?.list?.isNotEmpty()==true)
                        }else{
                            // Any reply that is not successful is treated like a network failure.
                            srlComplete(false,false)
                        }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    srlComplete(false,false)
                }
            })
    }

    /**
     * 完成刷新
     */
    private fun srlComplete(isSucc: Boolean, isHaveData: Boolean){
        // Page 1 always comes from onRefresh, so it closes the refresh header; later pages close
        // the load-more footer.
        if (page==1){
            binding.srlRefresh.finishRefresh(isSucc)
        }else{
            if (isSucc){
                if (isHaveData){
                    binding.srlRefresh.finishLoadMore(true)
                }else{
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                }
            }else{
                binding.srlRefresh.finishLoadMore(false)
                // Undoes the increment from onLoadMore, so the next load-more asks for the same
                // page again; for example, page 3 fails, page returns to 2, and the retry sends 3.
                page--
            }
        }
        // The empty placeholder is set only once a request has finished, success or failure, for
        // the adapter that is in use.
        when (type) {
            1 -> {
                collectionMerchantAdapter.setEmptyView(com.ixvera.housemore.base.R.layout.layout_information_view_no_data)
            }
            2 -> {
                collectionVoucherAdapter.setEmptyView(com.ixvera.housemore.base.R.layout.layout_information_view_no_data)
            }
            3 -> {
                collectionDishesAdapter.setEmptyView(com.ixvera.housemore.base.R.layout.layout_information_view_no_data)
            }
            4 -> {
                collectionOtherAdapter.setEmptyView(com.ixvera.housemore.base.R.layout.layout_information_view_no_data)
            }
        }
    }

    private fun showData(beanListBean: List<Record>){
        when (type) {
            1 -> {
                // Page 1 replaces the whole list, so a refresh drops earlier pages; any other page
                // is appended.
                if (page==1){
                    collectionMerchantAdapter.setList(beanListBean)
                }else{
                    collectionMerchantAdapter.addData(beanListBean)
                }
            }
            2 -> {
                if (page==1){
                    collectionVoucherAdapter.setList(beanListBean)
                }else{
                    collectionVoucherAdapter.addData(beanListBean)
                }
            }
            3 -> {
                if (page==1){
                    collectionDishesAdapter.setList(beanListBean)
                }else{
                    collectionDishesAdapter.addData(beanListBean)
                }
            }
            4 -> {
                if (page==1){
                    collectionOtherAdapter.setList(beanListBean)
                }else{
                    collectionOtherAdapter.addData(beanListBean)
                }
            }
        }

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Increments before the request, so recordList sends the new page number.
        page++
        recordList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets paging, so showData replaces the list and srlComplete closes the refresh header.
        page=1
        recordList()
    }

    fun recordDel(){
        // Gathers every record already loaded in the current adapter, not only visible ones, so
        // the delete covers all loaded pages.
        val  ids= arrayListOf<String>()
        when (type) {
            1 -> {
                collectionMerchantAdapter.data.forEach {
                    // The merchant list deletes by merchantId, while the other three categories
                    // use the record id.
                    ids.add(it.merchantId)
                }
            }
            2 -> {
                collectionVoucherAdapter.data.forEach {
                    ids.add(it.id)
                }
            }
            3 -> {
                collectionDishesAdapter.data.forEach {
                    ids.add(it.id)
                }
            }
            4 -> {
                collectionOtherAdapter.data.forEach {
                    ids.add(it.id)
                }
            }
        }
        // With nothing loaded, no request is sent.
        if (ids.isEmpty()){
            return
        }
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_RECORD_DEL))
            .addParam("ids", ids)
            .addParam("objectType", type)
            .addParam("type", 2)
            .build().postBodyAsync(object : ICallback<BaseBean<Any>> {
                override fun onSuccess(data: BaseBean<Any>?) {
                    data?.let { it ->
                        if (it.isSucc){
                            // Reloads from page 1, so the list shows what is left on the server.
                            onRefresh(binding.srlRefresh)
                        }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {

                }
            })
    }
}
