/*
 * Shows a bottom sheet with a merchant-type tree that is fetched from the server once the view
 * exists. There is one tab for each top-level entry and one BusinessTypeFragment page per tab, and
 * each page holds that entry's children. merchantType sends the request, and its success callback
 * passes the list to initTopLevelType. That method rebuilds the tabs and the pager adapter in the
 * same loop, so tab i and page i always describe the same entry. A pick inside any page goes up
 * through the page's listener to this sheet's listener, and then the sheet dismisses itself.
 */
package com.ixvera.housemore.samecity.merchant.apply

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.utils.DensityUtil
import com.ixvera.housemore.base.BaseBottomSheetDialogFragment
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.samecity.SameCityRequestApi
import com.ixvera.housemore.base.widget.VFragmentPagerAdapter
import com.ixvera.housemore.samecity.HomeMenu
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.databinding.DialogBusinessTypeBottomBinding
import com.ixvera.housemore.samecity.merchant.fragment.BusinessTypeFragment
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.blankj.utilcode.util.ActivityUtils

class BusinessTypeBottomDialog: BaseBottomSheetDialogFragment() {
    lateinit var binding: DialogBusinessTypeBottomBinding
    lateinit var pagerAdapter: VFragmentPagerAdapter
    /**
     * Receives the final choice; if it stays null, a pick only dismisses the sheet.
     */
    var listener: BusinessTypeSelectListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is built, for the bottom-sheet theme to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
            inflater: android.view.LayoutInflater, container: android.view.ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DialogBusinessTypeBottomBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request starts only after the binding exists, because the callback writes into
        // binding.ssv and binding.viewpager.
        merchantType()
    }

    fun merchantType(){
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_MERCHANT_TYPE))
            .build()
            .getAsync(
                object :ICallback<BaseBean<List<HomeMenu>>>{
                    override fun onSuccess(data: BaseBean<List<HomeMenu>>?) {
                        // A null response or a null data list leaves the tabs and pages unbuilt.
                        if (data?.data!=null){
                            initTopLevelType(data.data)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                    }

                })
    }

    fun initTopLevelType(list: List<HomeMenu>) {
        val fragments = arrayOfNulls<BusinessTypeFragment>(list.size)
        // Clearing first stops a second call from appending a duplicate row of tabs.
        binding.ssv.removeAllViews()
        for (i in list.indices) {
            val tv = TextView(activity)
            //按照文字的长度定义TextView的宽度
            val params = LinearLayout.LayoutParams(
                DensityUtil.dp2px(18f * list[i].name.length),
                DensityUtil.dp2px(40f)
            )
            params.gravity = Gravity.CENTER //重力效果 居中
            // The width has no minimum: a 4-character name gives dp2px(72f), and each side adds
            // another 8dp of margin.
            params.marginStart = DensityUtil.dp2px(8f)
            params.marginEnd = DensityUtil.dp2px(8f)
            tv.layoutParams = params
            tv.setPadding(DensityUtil.dp2px(2f), 0, DensityUtil.dp2px(2f), 0)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tv.setTextColor(
                    ContextCompat.getColor(
                        activity,R.color.color_666666
                    )
            )
            tv.text = list[i].name
            tv.gravity = Gravity.CENTER
            binding.ssv.addView(tv)
            // A null children list becomes an empty page instead of a null argument, and the copy
            // gives the fragment its own ArrayList.
            val leftList = list[i].children?.let { ArrayList(it) } ?: arrayListOf()
            fragments[i]=BusinessTypeFragment.newInstance(leftList)
            // Each page's listener forwards the pick upward and then dismisses this sheet, so the
            // caller never has to close it.
            fragments[i]?.listener = (object : BusinessTypeSelectListener {
                override fun onBusinessTypeSelected(merchantTypeId: String?, name: String) {
                    listener?.onBusinessTypeSelected(merchantTypeId, name)
                    dismiss()
                }
            })
        }
        // copyOf with the same size keeps one slot per entry, and the loop above has filled every
        // slot.
        pagerAdapter = VFragmentPagerAdapter(childFragmentManager, fragments.copyOf(list.size))
        binding.viewpager.adapter = pagerAdapter
        // The link is made after the adapter is assigned, so the tab row is tied to a pager that
        // already has its pages.
        binding.ssv.setViewPager(binding.viewpager)
    }

    /**
     * Delivers the chosen type's id, which may be null, together with its name.
     */
    interface BusinessTypeSelectListener {
        fun onBusinessTypeSelected(merchantTypeId: String?, name: String)
    }

    override fun draggable(): Boolean {
        return false
    }
}
