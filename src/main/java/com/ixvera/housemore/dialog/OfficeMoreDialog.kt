/*
 * Fragment holding an office filter panel from the dialog_office_more layout. ButterKnife injects
 * four RecyclerViews, and each is paired with its own lazily built ModeAdapter. The reset and
 * confirm buttons share one click method, and setup runs from initViewsAndEvents.
 */
package com.ixvera.housemore.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.ixvera.housemore.adapter.ModeAdapter
import com.ixvera.housemore.base.BaseFragment
import io.github.florent37.shapeofview.shapes.RoundRectView

class OfficeMoreDialog : BaseFragment() {

    @BindView(R2.id.recycler_view_no)
    lateinit var recycler_view_no: RecyclerView

    @BindView(R2.id.recycler_view_room)
    lateinit var recycler_view_room: RecyclerView

    @BindView(R2.id.recycler_view_level)
    lateinit var recycler_view_level: RecyclerView

    @BindView(R2.id.recycler_view_decorate)
    lateinit var recycler_view_decorate: RecyclerView

    @BindView(R2.id.round_reset)
    lateinit var round_reset: RoundRectView

    @BindView(R2.id.round_confirm)
    lateinit var round_confirm: RoundRectView

    /**
     * Each adapter is created on first access from its lateinit RecyclerView, so it must not be
     * touched before the views are bound.
     */
    private val mNoAdapter: ModeAdapter by lazy { ModeAdapter(recycler_view_no) }
    private val mRoomAdapter: ModeAdapter by lazy { ModeAdapter(recycler_view_room) }
    private val mLevelAdapter: ModeAdapter by lazy { ModeAdapter(recycler_view_level) }
    private val mDecorateAdapter: ModeAdapter by lazy { ModeAdapter(recycler_view_decorate) }

    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {
        initData()
    }

    override fun getContentViewLayoutID(): Int = R.layout.dialog_office_more


    /**
     * Expression body returning Unit; this fragment does no work in lazyInit.
     */
    override fun lazyInit(view: View?, savedInstanceState: Bundle?) = Unit

    /**
     * The annotation uses R2 ids because R ids in a library module aren't compile-time constants;
     * the branches compare against R.id values at runtime.
     */
    @OnClick(R2.id.round_reset, R2.id.round_confirm)
    fun onClick(view: View) {
        when (view.id) {
            R.id.round_reset -> {
            }
            R.id.round_confirm -> {
            }
        }
    }


    private fun initData() {


    }

}
