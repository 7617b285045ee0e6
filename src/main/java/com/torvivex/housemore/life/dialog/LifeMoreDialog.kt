/*
 * A bottom popup that lists MessageTabBar tabs and lets the user pick one. onCreate binds the
 * views with ButterKnife, fills the adapter from data, and wires the close button. Tapping a child
 * view of an item marks only that tab as selected, redraws all rows, hands the tab's id to
 * mCallBack, then closes the popup.
 */
package com.torvivex.housemore.life.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.torvivex.housemore.life.adapter.LifeMoreAdapter
import com.torvivex.housemore.life.bean.MessageTabBar
import com.ixvera.housemore.life.R
import com.ixvera.housemore.life.R2
import com.lxj.xpopup.core.BottomPopupView

@Suppress("NAME_SHADOWING")
class LifeMoreDialog(
    context: Context,
    var data: ArrayList<MessageTabBar>,
    var mCallBack: CallBack
) :
    BottomPopupView(context) {
    /**
     * Lazy, so it is first built in initData after ButterKnife.bind has set recycler_view;
     * touching it before binding would build the adapter with a null view.
     */
    private val mAdapter by lazy { LifeMoreAdapter(recycler_view) }

    @JvmField
    @BindView(R2.id.ivClose)
    var ivClose: AppCompatImageView? = null

    @JvmField
    @BindView(R2.id.recycler_view)
    var recycler_view: RecyclerView? = null

    interface CallBack {
        fun callBack(id: String)
    }

    override fun getImplLayoutId() = R.layout.dialog_life_more

    override fun onCreate() {
        super.onCreate()

        ButterKnife.bind(this)
        initData()

        ivClose?.setOnClickListener {
            dismiss()
        }
        // Selection is exclusive: tapping i = 2 of four tabs leaves only index 2 true and the
        // other three false.
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            mAdapter.data.forEachIndexed { index, tab ->
                tab.isSelected = index == i
            }
            // Every row is redrawn because the previously selected index is not kept.
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
            mCallBack.callBack(mAdapter.data[i].id)
            dismiss()
        }
    }

    private fun initData() {
        mAdapter.addNewData(data)
    }
}
