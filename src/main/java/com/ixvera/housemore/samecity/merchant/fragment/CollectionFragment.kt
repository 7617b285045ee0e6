/*
 * Shows one paged list of saved records for a single category and lets the user refresh it, load
 * more pages, pick items in an edit mode, and remove the picked ones. getFragment stores the
 * category code in the arguments. initViewsAndEvents reads it, attaches the one adapter that
 * matches, wires its click handlers and starts the first load. Each load goes from onRefresh or
 * onLoadMore to recordList, then showData and srlComplete. The fields type and page are shared by
 * every method: page is set before each request and rolled back after a failed later page. A host
 * switches edit mode through setEdit and reads it back with isEdit.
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
import com.ixvera.housemore.base.R as BaseR

class CollectionFragment : BaseFragment(), OnRefreshLoadMoreListener {
    /**
     * 1 店铺
     * 2 代金券
     * 3 菜品
     * 4 其他
     */
    private var type = 0

    /**
     * One-based page number sent as pageNum. onRefresh resets it to 1, onLoadMore raises it before
     * requesting, and srlComplete lowers it again when a later page fails.
     */
    private var page = 1

    /**
     * Only the adapter matching type is ever attached or used. The other three are lazy, so they
     * are never built.
     */
    private val collectionMerchantAdapter by lazy {
        CollectionMerchantAdapter()
    }

    private val collectionVoucherAdapter by lazy {
        CollectionVoucherAdapter()
    }

    private val collectionDishesAdapter by lazy {
        CollectionDishesAdapter()
    }

    private val collectionOtherAdapter by lazy {
        CollectionOtherAdapter()
    }

    /**
     * Bound once to mainLayout on first access. It is read only after the base class has inflated
     * the layout from getContentViewLayoutID, and setEdit checks for that first.
     */
    private val binding by lazy {
        FragmentCollectionBinding.bind(mainLayout)
    }

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            // Arguments without a "type" key give 1. With no arguments at all, type stays 0, no
            // branch below matches and no adapter is attached.
            type = it.getInt("type", 1)
        }
        binding.srlRefresh.setOnRefreshLoadMoreListener(this)
        // Removing the item animator means the notifyItemChanged calls for checkbox toggles redraw
        // the row without an animation.
        binding.recycler.itemAnimator = null
        when (type) {
            1 -> {
                binding.recycler?.adapter = collectionMerchantAdapter
                // In edit mode a tap toggles the row's isSelect and then sets the select-all icon
                // from the adapter's full state. For example, ticking the last unticked row makes
                // isSelectAll() true, so the icon shows checked. Outside edit mode the tap opens
                // the merchant page with that row's merchantId.
                collectionMerchantAdapter.setOnItemClickListener { adapter, view, position ->
                    if (collectionMerchantAdapter.isEdit()) {
                        collectionMerchantAdapter.getItem(position).isSelect =
                            !collectionMerchantAdapter.getItem(position).isSelect
                        collectionMerchantAdapter.notifyItemChanged(position)

                        val selectAll = collectionMerchantAdapter.isSelectAll()
                        binding.tvSelect.setCompoundDrawablesWithIntrinsicBounds(
                            if (selectAll) BaseR.drawable.icon_checkbox_checked_48 else BaseR.drawable.icon_checkbox_normal_48,
                            0,
                            0,
                            0
                        )
                    } else {
                        val bundle = Bundle()
                        bundle.putString("merchantId", collectionMerchantAdapter.getItem(position).merchantId)
                        openActivity(MerchantHomeActivity::class.java, bundle)
                    }
                }
            }

            2 -> {
                binding.recycler?.adapter = collectionVoucherAdapter
                // Same edit-mode toggling as the type 1 list. Outside edit mode the row's id is
                // passed as couponId to the voucher details screen.
                collectionVoucherAdapter.setOnItemClickListener { adapter, view, position ->
                    if (collectionVoucherAdapter.isEdit()) {
                        collectionVoucherAdapter.getItem(position).isSelect =
                            !collectionVoucherAdapter.getItem(position).isSelect
                        collectionVoucherAdapter.notifyItemChanged(position)

                        val selectAll = collectionVoucherAdapter.isSelectAll()
                        binding.tvSelect.setCompoundDrawablesWithIntrinsicBounds(
                            if (selectAll) BaseR.drawable.icon_checkbox_checked_48 else BaseR.drawable.icon_checkbox_normal_48,
                            0,
                            0,
                            0
                        )
                    } else {
                        val bundle = Bundle()
                        bundle.putString("couponId", collectionVoucherAdapter.getItem(position).id)
                        openActivity(VoucherDetailsActivity::class.java, bundle)
                    }
                }
            }

            3 -> {
                binding.recycler?.adapter = collectionDishesAdapter
                // Outside edit mode this list passes two extras, the row id as packageId and its
                // merchantId, to CombinationActivity.
                collectionDishesAdapter.setOnItemClickListener { adapter, view, position ->
                    if (collectionDishesAdapter.isEdit()) {
                        collectionDishesAdapter.getItem(position).isSelect =
                            !collectionDishesAdapter.getItem(position).isSelect
                        collectionDishesAdapter.notifyItemChanged(position)

                        val selectAll = collectionDishesAdapter.isSelectAll()
                        binding.tvSelect.setCompoundDrawablesWithIntrinsicBounds(
                            if (selectAll) BaseR.drawable.icon_checkbox_checked_48 else BaseR.drawable.icon_checkbox_normal_48,
                            0,
                            0,
                            0
                        )
                    } else {
                        val bundle = Bundle()
                        bundle.putString("packageId", collectionDishesAdapter.getItem(position)?.id)
                        bundle.putString("merchantId", collectionDishesAdapter.getItem(position)?.merchantId)
                        openActivity(CombinationActivity::class.java, bundle)
                    }
                }
            }

            4 -> {
                binding.recycler?.adapter = collectionOtherAdapter
                // Items in this list open the merchant page by merchantId, like type 1, even
                // though they sit in their own adapter.
                collectionOtherAdapter.setOnItemClickListener { adapter, view, position ->
                    if (collectionOtherAdapter.isEdit()) {
                        collectionOtherAdapter.getItem(position).isSelect =
                            !collectionOtherAdapter.getItem(position).isSelect
                        collectionOtherAdapter.notifyItemChanged(position)

                        val selectAll = collectionOtherAdapter.isSelectAll()
                        binding.tvSelect.setCompoundDrawablesWithIntrinsicBounds(
                            if (selectAll) BaseR.drawable.icon_checkbox_checked_48 else BaseR.drawable.icon_checkbox_normal_48,
                            0,
                            0,
                            0
                        )
                    } else {
                        val bundle = Bundle()
                        bundle.putString("merchantId", collectionOtherAdapter.getItem(position).merchantId)
                        openActivity(MerchantHomeActivity::class.java, bundle)
                    }
                }
            }
        }
        // Loads page 1 right after setup. onResume calls onRefresh as well.
        onRefresh(binding.srlRefresh)

        binding.tvDel.setOnClickListener {
            recordDel()
        }

        // Toggles against the adapter's current state: if not every row is selected, all rows
        // become selected, otherwise all are cleared. The returned flag drives the icon. An
        // unmatched type yields false, which shows the unchecked icon.
        binding.tvSelect.setOnClickListener {
            val selectAll = when (type) {
                1 -> {
                    val selectAll = !collectionMerchantAdapter.isSelectAll()
                    collectionMerchantAdapter.setSelectAll(selectAll)
                    selectAll
                }

                2 -> {
                    val selectAll = !collectionVoucherAdapter.isSelectAll()
                    collectionVoucherAdapter.setSelectAll(selectAll)
                    selectAll
                }

                3 -> {
                    val selectAll = !collectionDishesAdapter.isSelectAll()
                    collectionDishesAdapter.setSelectAll(selectAll)
                    selectAll
                }

                4 -> {
                    val selectAll = !collectionOtherAdapter.isSelectAll()
                    collectionOtherAdapter.setSelectAll(selectAll)
                    selectAll
                }

                else -> {
                    false
                }
            }

            binding.tvSelect.setCompoundDrawablesWithIntrinsicBounds(
                if (selectAll) BaseR.drawable.icon_checkbox_checked_48 else BaseR.drawable.icon_checkbox_normal_48,
                0,
                0,
                0
            )
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_collection
    }

    /**
     * Asks the server for one page of the active category. Latitude and longitude come from stored
     * floats under "Lastlat" and "Lastlng", type is always 1, and objectType carries this
     * fragment's type. page is read when the request is built, so callers must set it first.
     */
    private fun recordList() {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_RECORD_LIST))
            .addParam("latitude", SPUtils.getInstance().getFloat("Lastlat"))
            .addParam("longitude", SPUtils.getInstance().getFloat("Lastlng"))
            .addParam("type", 1)
            .addParam("objectType", type)
            .addParam("pageNum", page)
            .build()
            .postBodyAsync(object : ICallback<BaseBean<ListBean<Record>?>?> {
                override fun onSuccess(response: BaseBean<ListBean<Record>?>?) {
                    // A null response runs none of the branches below, so neither showData nor
                    // srlComplete is called for it.
                    response?.let {
                        if (it.isSucc) {
                            // A missing data block is replaced by an empty ListBean before its
                            // list is read. The page is then treated as successful with no items,
                            // which ends load-more.
                            if (it.data == null)
                                it.data = ListBean()
                            val data = it.data!!.list
                            showData(data)
                            // The second argument is true only when the page has at least one
                            // record. An empty later page therefore triggers the no-more-data
                            // state in srlComplete.
                            srlComplete(true, !(it.data?.list.isNullOrEmpty()))
                        } else {
                            srlComplete(false, false)
                        }
                    }

                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    srlComplete(false, false)
                }

            })
    }

    /**
     * Closes whichever indicator the request came from. Page 1 ends the refresh. A later page
     * either ends load-more, marks no more data, or on failure ends it unsuccessfully and steps
     * page back. For example, a failed page 3 leaves page at 2, so the next load-more asks for 3
     * again.
     */
    private fun srlComplete(isSucc: Boolean, isHaveData: Boolean) {
        if (page == 1) {
            binding.srlRefresh.finishRefresh(isSucc)
        } else {
            if (isSucc) {
                if (isHaveData) {
                    binding.srlRefresh.finishLoadMore(true)
                } else {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                }
            } else {
                binding.srlRefresh.finishLoadMore(false)
                page--
            }
        }
        // The empty-data layout is applied to the active adapter after every completed request,
        // whether it succeeded or not.
        when (type) {
            1 -> {
                collectionMerchantAdapter.setEmptyView(BaseR.layout.layout_information_view_no_data)
            }

            2 -> {
                collectionVoucherAdapter.setEmptyView(BaseR.layout.layout_information_view_no_data)
            }

            3 -> {
                collectionDishesAdapter.setEmptyView(BaseR.layout.layout_information_view_no_data)
            }

            4 -> {
                collectionOtherAdapter.setEmptyView(BaseR.layout.layout_information_view_no_data)
            }
        }
    }

    /**
     * Page 1 goes to setList and any later page to addData. The page value read here must
     * therefore be the same one that was sent in recordList.
     */
    private fun showData(beanListBean: MutableList<Record>) {
        when (type) {
            1 -> {
                if (page == 1) {
                    collectionMerchantAdapter.setList(beanListBean)
                } else {
                    collectionMerchantAdapter.addData(beanListBean)
                }
            }

            2 -> {
                if (page == 1) {
                    collectionVoucherAdapter.setList(beanListBean)
                } else {
                    collectionVoucherAdapter.addData(beanListBean)
                }
            }

            3 -> {
                if (page == 1) {
                    collectionDishesAdapter.setList(beanListBean)
                } else {
                    collectionDishesAdapter.addData(beanListBean)
                }
            }

            4 -> {
                if (page == 1) {
                    collectionOtherAdapter.setList(beanListBean)
                } else {
                    collectionOtherAdapter.addData(beanListBean)
                }
            }
        }
    }

    /**
     * Advances before requesting. If the request fails, srlComplete undoes this increment.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        recordList()
    }

    /**
     * Reset to the first page so that showData uses setList and srlComplete finishes the refresh
     * indicator.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        recordList()
    }


    /**
     * Collects the keys of the selected rows and asks the server to drop them. Types 1 and 4 send
     * merchantId and types 2 and 3 send id, which match the keys used when opening those items.
     */
    private fun recordDel() {
        val list = ArrayList<String>()
        when (type) {
            1 -> {
                collectionMerchantAdapter.data?.forEach {
                    if (it.isSelect) {
                        list.add(it.merchantId)
                    }
                }
            }

            2 -> {
                collectionVoucherAdapter.data?.forEach {
                    if (it.isSelect) {
                        list.add(it.id)
                    }
                }
            }

            3 -> {
                collectionDishesAdapter.data?.forEach {
                    if (it.isSelect) {
                        list.add(it.id)
                    }
                }
            }

            4 -> {
                collectionOtherAdapter.data?.forEach {
                    if (it.isSelect) {
                        list.add(it.merchantId)
                    }
                }
            }
        }
        // With nothing selected, only a prompt is shown and no request is made.
        if (list.isEmpty()) {
            toast("请选择需要取消收藏的内容")
            return
        }
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_RECORD_DEL))
            .addParam("ids", list)
            .addParam("objectType", type)
            .addParam("type", 1)
            .build()
            .postBodyAsync(object : ICallback<BaseBean<Any?>?> {
                override fun onSuccess(response: BaseBean<Any?>?) {
                    response?.let {
                        if (it.isSucc) {
                            // After a successful delete the select-all icon goes back to unchecked
                            // and page 1 reloads. A response without isSucc changes nothing on
                            // screen.
                            binding.tvSelect.setCompoundDrawablesWithIntrinsicBounds(
                                BaseR.drawable.icon_checkbox_normal_48,
                                0,
                                0,
                                0
                            )
                            onRefresh(binding.srlRefresh)
                        }
                    }

                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    // Shows the server message when there is one, otherwise a fixed fallback text.
                    toast(errorMsg ?: "取消收藏失败")
                }

            })
    }

    /**
     * Called from outside, possibly before the view exists. Returning on a null mainLayout keeps
     * the lazy binding from being accessed too early. Entering edit mode shows the bottom bar and
     * resets the select-all icon. Leaving it hides the bar. In both cases the flag is forwarded to
     * the active adapter.
     */
    fun setEdit(isEdit: Boolean) {
        if (mainLayout == null) return
        if (isEdit) {
            binding.llBottom.visibility = View.VISIBLE
            binding.tvSelect.setCompoundDrawablesWithIntrinsicBounds(
                BaseR.drawable.icon_checkbox_normal_48,
                0,
                0,
                0
            )
        } else {
            binding.llBottom.visibility = View.GONE
        }
        when (type) {
            1 -> {
                collectionMerchantAdapter.setIsEdit(isEdit)
            }

            2 -> {
                collectionVoucherAdapter.setIsEdit(isEdit)
            }

            3 -> {
                collectionDishesAdapter.setIsEdit(isEdit)
            }

            4 -> {
                collectionOtherAdapter.setIsEdit(isEdit)
            }
        }
    }

    /**
     * Reports the edit flag of the active adapter. An unmatched type returns true.
     */
    fun isEdit(): Boolean {
        return when (type) {
            1 -> {
                collectionMerchantAdapter.isEdit()
            }

            2 -> {
                collectionVoucherAdapter.isEdit()
            }

            3 -> {
                collectionDishesAdapter.isEdit()
            }

            4 -> {
                collectionOtherAdapter.isEdit()
            }

            else -> {
                true
            }
        }
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 every time the fragment resumes, so changes made on the screens it opens
        // appear when the user comes back.
        onRefresh(binding.srlRefresh)
    }

    companion object {
        /**
         * type
         * 1 店铺
         * 2 代金券
         * 3 菜品
         * 4 其他
         */
        @JvmStatic
        fun getFragment(type: Int): CollectionFragment {
            val collectionFragment = CollectionFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            collectionFragment.arguments = bundle
            return collectionFragment
        }
    }
}
