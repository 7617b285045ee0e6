/*
 * Shows a bottom popup listing a fixed set of charge names in a ChargeAdapter. Views are injected
 * with ButterKnife in onCreate before initData runs. This order matters because the lazy adapter
 * reads recycler_view the first time it is used.
 */
package com.ixvera.housemore.rentout.dialog

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.R2
import com.ixvera.housemore.rentout.adapter.ChargeAdapter
import com.lxj.xpopup.core.BottomPopupView

class ChargeDialog(context: Context): BottomPopupView(context) {

    /**
     * A lateinit field filled by ButterKnife.bind; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R2.id.recycler_view)
    lateinit var recycler_view: RecyclerView
    private val mAdapter: ChargeAdapter  by lazy {
        ChargeAdapter(recycler_view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_charge
    }

    override fun onCreate() {
        super.onCreate()
        ButterKnife.bind(this)
        initData()
    }

    private fun initData() {
        // The order of insertion is the order in which the items are displayed.
        val list = arrayListOf<String>()
        list.add("水费")
        list.add("电费")
        list.add("燃气费")
        list.add("宽带费")
        list.add("物业费")
        list.add("取暖费")
        list.add("有线电视费")
        list.add("停车费费")

        mAdapter.addNewData(list)
    }


    interface CallBack {

    }

}
