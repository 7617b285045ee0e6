/*
 * Multi-select filter popup with three independent lists: price, business hours and in-store
 * facilities. onCreate binds the layout, makes each list toggle on tap, then requests each list's
 * options from the config endpoint by key, filling the matching adapter when a reply succeeds.
 * Reset clears every selection, while confirm collects the selected ConfigValueBean items of each
 * list, hands the three lists to the listener and closes. The popup height is fixed by the
 * defHeight passed in.
 */
package com.ixvera.housemore.samecity.dialog

import android.content.Context
import android.view.View
import com.ixvera.base.bean.BaseBean
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.FiltrateAdapter
import com.ixvera.housemore.samecity.bean.ConfigValueBean
import com.ixvera.housemore.samecity.databinding.DialogFiltrateBinding
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * **************************************************
 * 筛选
 * **************************************************
 */
class FiltrateDialog(
    context: Context?,
    val defHeight: Int,
    val listener: Listener
) : PartShadowPopupView(
    context!!
),View.OnClickListener {

    lateinit var binding : DialogFiltrateBinding
    /**
     * These adapters are built from binding's RecyclerViews, so their first access must come after
     * binding is set in onCreate; the listener setup there is that first access.
     */
    val mPriceAdapter by lazy { FiltrateAdapter(binding.recyclerViewPrice) }//价格筛选
    val mTimeAdapter by lazy { FiltrateAdapter(binding.recyclerViewTime) }//营业筛选
    val mFacilityAdapter by lazy { FiltrateAdapter(binding.recyclerViewFacility) }//店内设施

    override fun onCreate() {
        super.onCreate()
        binding = DialogFiltrateBinding.bind(popupImplView)
        // Each tap flips only that item's isSelect, so any number of items per list can be
        // selected, and only that row is redrawn.
        mPriceAdapter.setOnItemClickListener { adapter, view, position ->
            mPriceAdapter.getItem(position).isSelect = !mPriceAdapter.getItem(position).isSelect
            mPriceAdapter.notifyItemChanged(position)
        }
        mTimeAdapter.setOnItemClickListener { adapter, view, position ->
            mTimeAdapter.getItem(position).isSelect = !mTimeAdapter.getItem(position).isSelect
            mTimeAdapter.notifyItemChanged(position)
        }
        mFacilityAdapter.setOnItemClickListener { adapter, view, position ->
            mFacilityAdapter.getItem(position).isSelect = !mFacilityAdapter.getItem(position).isSelect
            mFacilityAdapter.notifyItemChanged(position)
        }
        binding.roundReset.setOnClickListener(this)
        binding.roundConfirm.setOnClickListener(this)
        // The three requests run independently, and their replies may arrive in any order; each
        // one lands in its own adapter by key.
        merchantList("merchant_list_price")
        merchantList("merchant_list_time")
        merchantList("merchant_list_facility")
    }
    override fun getImplLayoutId(): Int = R.layout.dialog_filtrate

    override fun onClick(v: View) {
        // Reset only clears the flags and refreshes the lists; it neither notifies the listener
        // nor closes the popup.
        if (v.id==R.id.round_reset){
            for (bean in mPriceAdapter.data){
                bean.isSelect = false
            }
            mPriceAdapter.notifyDataSetChanged()
            for (bean in mTimeAdapter.data){
                bean.isSelect = false
            }
            mTimeAdapter.notifyDataSetChanged()
            for (bean in mFacilityAdapter.data){
                bean.isSelect = false
            }
            mFacilityAdapter.notifyDataSetChanged()
        }else if (v.id==R.id.round_confirm){
            // Selected items are gathered in the adapters' data order; a list with nothing
            // selected yields an empty list rather than null.
            val price = ArrayList<ConfigValueBean>()
            for (bean in mPriceAdapter.data){
                if (bean.isSelect){
                    price.add(bean)
                }
            }
            val time = ArrayList<ConfigValueBean>()
            for (bean in mTimeAdapter.data){
                if (bean.isSelect){
                    time.add(bean)
                }
            }
            val facility = ArrayList<ConfigValueBean>()
            for (bean in mFacilityAdapter.data){
                if (bean.isSelect){
                    facility.add(bean)
                }
            }
            // The listener receives all three lists even when some or all of them are empty.
            listener.fliter(price,time,facility)
            dismiss()
        }
    }

    interface Listener {
        fun fliter(
            price: List<ConfigValueBean>,
            time: List<ConfigValueBean>,
            facility: List<ConfigValueBean>,
        )
    }
    /**
     * 价格筛选，营业筛选，店内设施配置项
     */
    fun merchantList(type:String){
        // The key parameter selects which config list the endpoint returns; the same type string
        // later routes the reply.
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("/api/v1/common/getConfig"))
            .addParam("key", type)
            .build()
            .getAsync(object : ICallback<BaseBean<List<ConfigValueBean>>?> {
                override fun onSuccess(data: BaseBean<List<ConfigValueBean>>?) {
                    // A reply that is not successful or has null data is ignored, leaving that
                    // list empty; otherwise the when sends the list to the adapter for the key
                    // that was requested.
                    if (data?.isSucc == true && data.data != null) {
                        when (type) {
                            "merchant_list_price" -> mPriceAdapter.addNewData(data.data!!)
                            "merchant_list_time" -> mTimeAdapter.addNewData(data.data!!)
                            "merchant_list_facility" -> mFacilityAdapter.addNewData(data.data!!)
                        }
                    }
                }

                // A failed request adds nothing, so that section shows no options.
                override fun onFail(
                    errorCode: Int,
                    errorMsg: String
                ) {

                }
            })
    }

    /**
     * Returns the constructor's defHeight as the popup height instead of one the library would
     * compute.
     */
    override fun getPopupHeight(): Int {
        return defHeight
    }
}
