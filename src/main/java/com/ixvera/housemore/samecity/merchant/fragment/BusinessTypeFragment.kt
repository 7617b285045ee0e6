/*
 * Shows a two-level category picker: the left list holds the top-level HomeMenu entries passed in
 * through the arguments, and the right list shows the children of whichever left entry is tapped.
 * Selection is kept as isSelect flags on the HomeMenu objects themselves, which the click handlers
 * change before asking the adapter to redraw. A final choice goes to listener as an id and a name,
 * either from a right-list tap or from a left entry whose children are null. Create the fragment
 * through newInstance so that initViewsAndEvents finds the list under the "data" key.
 */
package com.ixvera.housemore.samecity.merchant.fragment

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.samecity.HomeMenu
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.databinding.FragmentBusinessSubTypeBinding
import com.ixvera.housemore.samecity.merchant.apply.BusinessTypeBottomDialog
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BusinessTypeFragment : BaseFragment() {
    lateinit var binding: FragmentBusinessSubTypeBinding
    lateinit var leftAdapter: CommonQuickAdapter<HomeMenu>
    lateinit var rightAdapter: CommonQuickAdapter<HomeMenu>
    /**
     * Stays null when the fragment has no arguments or the key is absent.
     */
    var data: ArrayList<HomeMenu>? = null
    var listener: BusinessTypeBottomDialog.BusinessTypeSelectListener? = null

    companion object {
        /**
         * Puts the list into the arguments Bundle so that initViewsAndEvents can read it back
         * under the same "data" key.
         */
        fun newInstance(data: ArrayList<HomeMenu>): BusinessTypeFragment {
            val args = Bundle()
            args.putParcelableArrayList("data", data)
            val fragment = BusinessTypeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_business_sub_type
    }

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        data = arguments?.let {
            // On API 33 and above the typed getter is used; older releases only have the untyped
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelableArrayList("data", HomeMenu::class.java)
            else it.getParcelableArrayList("data")
        }

        binding = FragmentBusinessSubTypeBinding.bind(view)

        // Selected rows get a white background and bold text; other rows get background resource 0
        // and normal text.
        leftAdapter = object : CommonQuickAdapter<HomeMenu>(R.layout.item_business_type_left) {
            override fun convert(holder: BaseViewHolder?, item: HomeMenu?) {
                holder?.setText(R.id.tv_name, item?.name)
                    ?.setGone(R.id.view_line, true)
                    ?.setBackgroundResource(R.id.rlContainer, if (item?.isSelect == true) R.color.white else 0)
					?.getView<TextView>(R.id.tv_name)?.typeface = Typeface.defaultFromStyle(if (item?.isSelect == true) Typeface.BOLD else Typeface.NORMAL)
            }
        }
        leftAdapter.addNewData(data)
        // Single selection: for four items and a tap at position 2, the flags become false, false,
        // true, false.
        leftAdapter.setOnItemClickListener { adapter, view, position ->
            (0 until leftAdapter.itemCount).forEachIndexed { index, i ->
                leftAdapter.getItem(index)?.isSelect = index == position
            }
            adapter.notifyDataSetChanged()

            rightAdapter.clearData()
            // The right list is always emptied first, so children from an earlier tap never remain
            // on screen.
            if (leftAdapter.data[position].children != null) rightAdapter.addNewData(leftAdapter.data[position].children)
            else {
                // A category without children is itself the final choice
                rightAdapter.addNewData(ArrayList())
                if (listener != null) {
                    listener?.onBusinessTypeSelected(leftAdapter.data[position].id, leftAdapter.data[position].name)
                }
            }
        }
        binding.recyclerViewLeft.adapter = leftAdapter

        // The left click handler uses rightAdapter, which is only assigned here; this works
        // because clicks can only arrive after initViewsAndEvents has finished.
        rightAdapter = object : CommonQuickAdapter<HomeMenu>(R.layout.item_business_type_right) {
            override fun convert(holder: BaseViewHolder, item: HomeMenu) {
                holder.setText(R.id.tv_name, item.name)
                    .setVisible(R.id.iv_check, item.isSelect)
					.getView<TextView>(R.id.tv_name)?.typeface = Typeface.defaultFromStyle(if (item.isSelect) Typeface.BOLD else Typeface.NORMAL)
            }
        }
        // Marks only the tapped child as selected, then reports that child's id and name.
        rightAdapter.setOnItemClickListener { adapter, view, position ->
            (0 until rightAdapter.itemCount).forEachIndexed { index, i ->
                (adapter.getItem(index) as HomeMenu).isSelect = index == position
            }
            adapter.notifyDataSetChanged()
            listener?.let {
                if (listener != null) listener?.onBusinessTypeSelected(rightAdapter.data[position].id, rightAdapter.data[position].name)
            }
        }
        binding.recyclerViewRight.adapter = rightAdapter
    }

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {

    }
}
