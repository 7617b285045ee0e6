/*
 * Shows the dishes passed in the bundle under "data" and lets the user toggle which ones are
 * selected. Tapping the right-hand title text returns the whole list, with each item's isSelect
 * flag, under "data" with RESULT_OK. The search entry opens SearchDishActivity with request code
 * 10086 and a deselected copy of the original list. The single dish that search returns is matched
 * by id and marked selected here.
 */
package com.ixvera.housemore.samecity.merchant.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.samecity.FoodList
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.OrderDishAdapter
import com.ixvera.housemore.samecity.databinding.ActivityChooseDishBinding

class ChooseDishActivity : BaseActivity<ViewBinding>() {

    private val binding by lazy { ActivityChooseDishBinding.inflate(layoutInflater) }
    override fun getBindingContentView(): View = binding.root

    override fun getBundleData(bundle: Bundle?) {
        bundle?.let {
            // foodLists stays null when the key is missing, and that null is what addNewData
            // receives.
            foodLists = it.getParcelableArrayList("data")
        }
    }


    private var foodLists: ArrayList<FoodList>? = null

    override fun getContentViewLayoutID(): Int =
        R.layout.activity_choose_dish

    val orderDishAdapter: OrderDishAdapter = OrderDishAdapter()

    override fun initViewsAndEvents() {
        initTitle("选择菜品")
        initRightTextTitle("完成")
        initRightTextOnClick {
            val bundle = Bundle()
            // The adapter's current items, including their isSelect flags, are copied into a new
            // list, so the caller can read which dishes were chosen.
            bundle.putParcelableArrayList("data", ArrayList(orderDishAdapter.data))
            val intent = Intent()
            intent.putExtras(bundle)
            setResult(RESULT_OK, intent)
            finish()
        }
        // With the item animator removed, the notifyItemChanged calls redraw a toggled row without
        // a change animation.
        binding.recycler?.itemAnimator = null
        binding.recycler?.adapter = orderDishAdapter
        orderDishAdapter.setOnItemClickListener { adapter, view, position ->
            val item = orderDishAdapter.getItem(position)
            item.isSelect = !item.isSelect
            orderDishAdapter.notifyItemChanged(position)
        }
        orderDishAdapter.addNewData(foodLists)
        binding.llSearch?.setOnClickListener {
            val bundle = Bundle()
            // The search screen gets copies built from the original foodLists with isSelect forced
            // to false. It therefore sees no dish as selected, whatever has been chosen here.
            val data = ArrayList(foodLists?.map {
                FoodList(
                    it.id,
                    it.name,
                    it.num,
                    it.pic,
                    it.price,
                    it.sales,
                    it.originalPrice,
                    isSelect = false
                )
            }.orEmpty())
            bundle.putParcelableArrayList("data", data)
            // 10086 must match the request code checked in onActivityResult.
            openActivityForResult(SearchDishActivity::class.java, bundle, 10086)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 10086) {
            data?.extras?.let {
                val foodList = it.getParcelable<FoodList>("data")
                // A dish whose id matches the returned one is set to selected rather than toggled,
                // so picking a dish that is already selected leaves it selected. Only that row is
                // refreshed, at its position in the adapter.
                orderDishAdapter.data.forEach { item ->
                    if (item.id == foodList?.id) {
                        item.isSelect = true
                        orderDishAdapter.notifyItemChanged(orderDishAdapter.getItemPosition(item))
                    }
                }
            }
        }
    }

}
