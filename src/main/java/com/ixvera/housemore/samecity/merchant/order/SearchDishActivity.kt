/*
 * Lets the user filter a dish list by name and pick one dish to return to the caller. The list
 * arrives under "data" and is shown whole at first. Each text change rebuilds a filtered list and
 * replaces the adapter's data. A tap flips the dish's isSelect flag and redraws its row. 300 ms
 * later the dish goes back in the result intent with RESULT_OK and the screen finishes.
 */
package com.ixvera.housemore.samecity.merchant.order

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.samecity.FoodList
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.OrderDishAdapter
import com.ixvera.housemore.samecity.databinding.ActivitySearchDishBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class SearchDishActivity : BaseActivity<ViewBinding?>() {
    private val binding by lazy { ActivitySearchDishBinding.inflate(layoutInflater) }

    /**
     * Stays null when the bundle lacks the key, and then every search yields an empty list.
     */
    private var foodLists: ArrayList<FoodList>? = null

    private val orderDishAdapter by lazy { OrderDishAdapter() }

    override fun getBundleData(bundle: Bundle?) {
        if (bundle != null) {
            foodLists = bundle.getParcelableArrayList("data")
        }
    }

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_search_dish
    }

    override fun initViewsAndEvents() {
        addTopMargin(binding.llTitle)
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.tvCancel.setOnClickListener { this.onBackPressed() }
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Matching is a case-sensitive substring test on name, so dishes with a null name
            // never match. Clearing the input matches every named dish, since any string contains
            // the empty string.
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                val list: ArrayList<FoodList> = arrayListOf()
                foodLists?.let {
                    for (i in it) {
                        if (i.name?.contains(s.toString()) == true) {
                            list.add(i)
                        }
                    }
                }
                orderDishAdapter.addNewData(list)
            }
        })
        // With the animator off, notifyItemChanged redraws the toggled row without a change
        // animation.
        binding.recycler?.itemAnimator = null
        binding.recycler?.adapter = orderDishAdapter
        orderDishAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            orderDishAdapter.getItem(i).isSelect = !orderDishAdapter.getItem(i).isSelect
            orderDishAdapter.notifyItemChanged(i)
            // Return the picked dish after the selection change has been shown
            val picked = orderDishAdapter.getItem(i)
            binding.recycler?.postDelayed({
                val bundle = Bundle()
                // The item picked at click time is returned when the delay ends.
                bundle.putParcelable("data", picked)
                val intent = Intent()
                intent.putExtras(bundle)
                // The caller reads the dish under key "data" from the result intent.
                setResult(RESULT_OK, intent)
                finish()
            }, 300)

        }
        // First fill with the unfiltered list, before any text has been typed.
        orderDishAdapter.addNewData(foodLists)
    }
}
