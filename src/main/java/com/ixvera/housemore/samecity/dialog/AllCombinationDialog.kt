/*
 * Shows the given TableBean list in a grid popup with single selection. Tapping an item marks only
 * that item as selected and refreshes the grid. After a short delay it reports the tapped adapter
 * position to the listener and closes the popup.
 */
package com.ixvera.housemore.samecity.dialog

import android.content.Context
import com.ixvera.housemore.base.widget.GridSpacingNotEqualItemDecoration
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.AllCombinationAdapter
import com.ixvera.housemore.samecity.databinding.DialogAllCombinationBinding
import com.ixvera.housemore.samecity.merchant.bean.TableBean
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * **************************************************
 * 选择所有组合套餐
 * **************************************************
 */
class AllCombinationDialog(
    context: Context,
    val commoditys: List<TableBean>,
    val listener: Listener
) : PartShadowPopupView(
    context
) {
    interface Listener {
        fun onSelect(
            position: Int
        )
    }

    private val combinationAdapter   by lazy { AllCombinationAdapter() }
    /**
     * Bound to popupImplView, so its first use must come after the popup has inflated its layout;
     * onCreate is where it is first touched.
     */
    private val binding by lazy {
        DialogAllCombinationBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_all_combination
    override fun onCreate() {
        super.onCreate()
        // Lays the items out in a 4-column grid, with 12dp and 9.5dp spacings converted to pixels
        // by ConvertUtils.
        binding.rvContent.addItemDecoration(
            GridSpacingNotEqualItemDecoration(
                4,
                ConvertUtils.dp2px(12f), ConvertUtils.dp2px(9.5f), false
            )
        )
        binding.rvContent.adapter = combinationAdapter
        combinationAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until combinationAdapter.itemCount) {
                // Rewrites the flag on every item, so at most one stays selected; for example,
                // tapping position 2 of 5 leaves only item 2 with isSelect true.
                combinationAdapter.getItem(i).isSelect = i == position
            }
            combinationAdapter.notifyDataSetChanged()
            // The 200 ms delay keeps the refreshed selection on screen before the callback runs
            // and the popup closes.
            binding.rvContent.postDelayed({
                listener.onSelect(position)
                dismiss()
            }, 200L)
        }
        combinationAdapter.addNewData(commoditys)
    }


}
