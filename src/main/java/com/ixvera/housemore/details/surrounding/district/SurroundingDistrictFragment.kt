/*
 * Shows the villages around one village and opens a detail page when a row is tapped. The village
 * id and type live in the fragment arguments. On setup, the presenter is asked to load data for
 * villageId. Its loadDataComplete callback fills the adapter and switches between the list and the
 * no-data image. A tap on a row root routes with that row's id.
 */
package com.ixvera.housemore.details.surrounding.district

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.ixvera.base.baseapp.AppManager
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.R2
import com.ixvera.housemore.details.bean.AreaVillage
import com.ixvera.housemore.details.bean.CommunityStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class SurroundingDistrictFragment() : BaseFragment(), SurroundingDistrictPresenter.CallBack {
  /**
   * The values are stored in arguments rather than fields, so they survive when the system
   * recreates the fragment through the no-arg constructor.
   */
  constructor(villageId: String, type: String) : this() {
    arguments = Bundle().apply {
      putString("villageId", villageId)
      putString("type", type)
    }
  }

  /**
   * Returns an empty string when the arguments or the key are absent.
   */
  val villageId: String
    get() = arguments?.getString("villageId") ?: ""

  val type: String
    get() = arguments?.getString("type") ?: ""

  @JvmField
  @BindView(R2.id.recycler_view)
  var recycler_view: RecyclerView? = null

  @JvmField
  @BindView(R2.id.iv_no_data)
  var iv_no_data: ImageView? = null

  /**
   * The presenter is created on first use and bound to AppManager's current activity. That
   * activity must be an AppCompatActivity, or the cast throws.
   */
  private val mPresenter: SurroundingDistrictPresenter by lazy {
    val currentActivity = AppManager.getAppManager().currentActivity()
    SurroundingDistrictPresenter(currentActivity as AppCompatActivity, this)
  }

  /**
   * recycler_view is read only on first access, so the adapter must first be touched after view
   * binding. Otherwise it wires itself to a null view.
   */
  private val mAdapter by lazy {
    SurroundingDisrictPeripheralAdapter(recycler_view)
  }

  override fun getContentViewLayoutID(): Int =
      R.layout.fragment_surrounding_district


  override fun initViewsAndEvents(contentView: View?, savedInstanceState: Bundle?) {
    // The request runs asynchronously, so registering the click listener afterwards still happens
    // before any rows appear.
    mPresenter.loadData(villageId)
    mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
      override fun onItemChildClick(
          adapter: BaseQuickAdapter<*, *>,
          view: View,
          position: Int
      ) {
        // Positions are adapter positions, so getItem returns the tapped village.
        val areaVillage = adapter.getItem(position) as AreaVillage
        val bundleExtra = Bundle()
        bundleExtra.putString("id", areaVillage.id)
        bundleExtra.putString("villageId", villageId)
        routeActivity("/details/new_house", bundleExtra)
      }
    })
  }

  override fun lazyInit(contentView: View?, savedInstanceState: Bundle?) {
  }

  /**
   * Null data or a null village list both produce an empty list, which hides the RecyclerView and
   * shows iv_no_data. Three villages show the list and hide the image.
   */
  override fun loadDataComplete(data: CommunityStrategy?) {
    val villages = ArrayList<AreaVillage>()
    data?.areaVillage?.let { villages.addAll(it) }

    mAdapter.setList(villages)
    recycler_view?.visibility = if (villages.size <= 0) View.GONE else View.VISIBLE
    iv_no_data?.visibility = if (villages.size <= 0) View.VISIBLE else View.GONE
  }
}
