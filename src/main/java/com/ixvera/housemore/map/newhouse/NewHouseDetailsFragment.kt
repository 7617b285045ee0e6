/*
 * Shows a summary card for one new-house village on the map. It restores its arguments from saved
 * state, wires the up, collect and content clicks, then asks NewHouseDetailsPresenter for the
 * village list filtered by mVillageId. The presenter answers through loadOtherDataComplete, which
 * renders the first record, and through collectionComplete, which flips the local collect flag.
 * Both callbacks write into binding, so binding must be assigned before any request starts.
 * Closing the card is handed to the optional CallBack from the host.
 */
package com.ixvera.housemore.map.newhouse

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.adapter.HouseTagAdapter
import com.ixvera.housemore.adapter.bean.NewNewHouse
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.map.MapData
import com.ixvera.housemore.map.R
import com.ixvera.housemore.map.databinding.FragmentNewHouseDetailsBinding

/**
 * A recreated fragment is built through the no-argument constructor with these defaults, so mData,
 * mType and mVillageId are also kept in the saved-state Bundle. mCallBack is not saved, so after
 * recreation it is null.
 */
class NewHouseDetailsFragment(var mData: MapData = MapData(), var mType: String = "",
                              var mVillageId: String = "",
                              private val mCallBack: CallBack? = null
) : BaseFragment(), NewHouseDetailsPresenter.CallBack {

    private lateinit var binding: FragmentNewHouseDetailsBinding

    /**
     * Lazy, so mActivity is first read on the first load or click, which happens after the view
     * exists.
     */
    private val mPresenter: NewHouseDetailsPresenter by lazy {
        NewHouseDetailsPresenter(mActivity, this)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_new_house_details
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read back in initViewsAndEvents.
        outState.putSerializable("mData", mData)
        outState.putString("mType", mType)
        outState.putString("mVillageId", mVillageId)
    }

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // A missing key or a value of the wrong type keeps the current value instead of
            // nulling it.
            mData = it.getSerializable("mData") as? MapData ?: mData
            mType = it.getString("mType", mType)
            mVillageId = it.getString("mVillageId", mVillageId)
        }
        binding = FragmentNewHouseDetailsBinding.bind(view)

        clicks()

        // Runs after binding is assigned, so the presenter callback finds the views ready.
        searchOtherData()
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {

    }

    private fun clicks() {
        binding.ivUp.setOnClickListener {
            mCallBack?.close()
        }
        binding.ivCollection.setOnClickListener {
            mPresenter.collect(mVillageId, mType.toInt())
        }
        binding.clContent.setOnClickListener {
            // Opens the detail route with the village id under the key "id".
            ARouter.getInstance().build("/details/new_house").with(Bundle().apply {
                putString("id", mVillageId)
            }).navigation()
        }
    }

    override fun loadOtherDataComplete(data: List<SearchValue<Any>>?) {
        if (data.isNullOrEmpty()) return
        // The request asks for up to 20 records, but only the first one is shown.
        val searchValue = data.getOrNull(0) ?: return
        // The cast relies on the presenter wrapping each NewNewHouse record in a SearchValue.
        val value = searchValue.data as NewNewHouse

        // The icon comes from mData.collect, not from the loaded record.
        binding.ivCollection.setImageResource(if (mData.collect == 1) R.drawable.icon_collection_select else R.drawable.icon_collection)
        binding.tvTitle.text = if (TextUtils.isEmpty(value.villageName)) "" else value.villageName
        binding.tvAssets.text = ""
        ImageLoader.loadNetImage(context, value.image, binding.ivLogo)

        // at most three feature tags are shown
        val adapter = HouseTagAdapter(binding.recyclerViewTag).apply {
            val list = ArrayList<String>()
            // Flags are checked in this fixed order. For example, if techFlag, waterParkFlag,
            // relaxFlag and childrenParkFlag are all 1, the list gets the first three and the
            // children's park label is dropped.
            if (list.size < 3 && value.techFlag == 1) {
                list.add("科技住宅")
            }
            if (list.size < 3 && value.hotSpringFlag == 1) {
                list.add("温泉入户")
            }
            if (list.size < 3 && value.chineseBuildFlag == 1) {
                list.add("中式建筑")
            }
            if (list.size < 3 && value.waterParkFlag == 1) {
                list.add("水系园林")
            }
            if (list.size < 3 && value.parcoursFlag == 1) {
                list.add("健身跑道")
            }
            if (list.size < 3 && value.relaxFlag == 1) {
                list.add("休闲会所")
            }
            if (list.size < 3 && value.selfBussiFlag == 1) {
                list.add("自营商业")
            }
            if (list.size < 3 && value.childrenParkFlag == 1) {
                list.add("儿童乐园")
            }
            setList(list)
        }
        // If no flag is set, the list is empty and the tag row is removed from the layout.
        binding.recyclerViewTag.visibility = if (adapter.itemCount > 0) View.VISIBLE else View.GONE

        //楼盘信息：区域 + 城市 + 建面区间
        val builder = StringBuilder()
        if (!TextUtils.isEmpty(value.areaName)) {
            builder.append(value.areaName);
        }
        if (!TextUtils.isEmpty(value.cityName)) {
            builder.append("|${value.cityName}");
        }
        // For example, areaName "A", cityName "C", minFloorArea 80 and maxFloorAreaStr "120" give
        // "A|C|建面 80-120".
        builder.append("|建面 ${value.minFloorArea}-${value.maxFloorAreaStr}");
        binding.tvAssets.text = builder.toString()

        //均价
        val perPrice = value.perPrice
        binding.tvPrice.text = value.perPriceStr
    }

    override fun collectionComplete(data: Boolean) {
        if (!data) return

        // Runs only when the server accepted the toggle. 0 becomes 1, and 1 or any other value
        // becomes 0.
        mData.collect = if (mData.collect == 0) 1 else 0
        binding.ivCollection.setImageResource(if (mData.collect == 1) R.drawable.icon_collection_select else R.drawable.icon_collection)
    }

    private fun searchOtherData() {
        // Requests the first page of 20 villages for this id. The result comes back through
        // loadOtherDataComplete.
        val map = hashMapOf<String, Any>("villageId" to mVillageId, "pageNum" to 1, "pageSize" to 20)
        mPresenter.loadDataData(map)
    }

    interface CallBack {
        fun close()
    }
}
