/*
 * Fragment hosting a filter panel from the dialog_sencond_more layout. It has six RecyclerViews,
 * for area, features, sale status, decoration, opening time and ring-road location, and each is
 * paired with a lazily created ModeAdapter. initViewsAndEvents calls initData, which builds the
 * option label lists. The reset and confirm buttons share one ButterKnife click handler.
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

class SencondMoreDialog : BaseFragment() {

    @BindView(R2.id.recycler_view_area)
    lateinit var recycler_view_area: RecyclerView

    @BindView(R2.id.recycler_view_features)
    lateinit var recycler_view_features: RecyclerView

    @BindView(R2.id.recycler_view_status)
    lateinit var recycler_view_status: RecyclerView

    @BindView(R2.id.recycler_view_decorate)
    lateinit var recycler_view_decorate: RecyclerView

    @BindView(R2.id.recycler_view_time)
    lateinit var recycler_view_time: RecyclerView

    @BindView(R2.id.recycler_view_type)
    lateinit var recycler_view_type: RecyclerView

    @BindView(R2.id.round_reset)
    lateinit var round_reset: RoundRectView

    @BindView(R2.id.round_confirm)
    lateinit var round_confirm: RoundRectView

    /**
     * Built on first access from the matching lateinit RecyclerView; reading an adapter before the
     * views are bound throws UninitializedPropertyAccessException.
     */
    private val mAreaAdapter: ModeAdapter by lazy { ModeAdapter(recycler_view_area) }
    private val mFeatureAdapter: ModeAdapter by lazy { ModeAdapter(recycler_view_features) }
    private val mStatusAdapter: ModeAdapter by lazy { ModeAdapter(recycler_view_status) }
    private val mDecorateAdapter: ModeAdapter by lazy { ModeAdapter(recycler_view_decorate) }
    private val mTimeAdapter: ModeAdapter by lazy { ModeAdapter(recycler_view_time) }
    private val mTypeAdapter: ModeAdapter by lazy { ModeAdapter(recycler_view_type) }

    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {
        initData()
    }

    override fun getContentViewLayoutID(): Int = R.layout.dialog_sencond_more

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {
    }


    /**
     * R2 ids go in the annotation because library R ids aren't compile-time constants; the when
     * compares against R.id values at runtime.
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
        // Six area range labels in ascending order, from under 50㎡ up to 130-150㎡.
        val areaList = arrayListOf<String>()
        areaList.add("50㎡以下")
        areaList.add("50-70㎡以下")
        areaList.add("70-90㎡以下")
        areaList.add("90-110㎡以下")
        areaList.add("110-130㎡以下")
        areaList.add("130-150㎡")

        val featuresList = arrayListOf<String>()
        featuresList.add("必看好房")
        featuresList.add("公交直达")
        featuresList.add("低单价")
        featuresList.add("低总价")
        featuresList.add("近地铁")
        featuresList.add("复式")
        featuresList.add("小户型")
        featuresList.add("现房")


        // Sale status labels: on sale, not yet open, sold out.
        val statusList = arrayListOf<String>()
        statusList.add("在售")
        statusList.add("未开盘")
        statusList.add("售罄")


        // Two decoration states: unfinished shell and decorated.
        val decorateList = arrayListOf<String>()
        decorateList.add("毛坯")
        decorateList.add("带装修")


        // Opening-time labels: recent, next month, next three months, past month.
        val timeList = arrayListOf<String>()
        timeList.add("近期开盘")
        timeList.add("未来一个月")
        timeList.add("未来三个月")
        timeList.add("过去一个月")

        // Location bands by ring road, running from inside the inner ring to outside the outer
        // ring.
        val typeList = arrayListOf<String>()
        typeList.add("内环线")
        typeList.add("内环至中环")
        typeList.add("中环至外环")
        typeList.add("外环外")
    }

}
