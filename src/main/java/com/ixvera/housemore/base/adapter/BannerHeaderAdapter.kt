/*
 * Builds the header shown above an indexable city list: the current-city text, a "locate" button,
 * and two grids of cities (hot cities and location cities). At creation the city TextView is
 * handed to the host through CallBack. On each bind, the text is filled from the last saved city
 * and fresh grid adapters are built from the constructor lists. Taps are forwarded back through
 * CallBack: a hot city or the current city selects that name, and the locate button starts
 * location.
 */
package com.ixvera.housemore.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.housemore.base.R
import com.ixvera.housemore.base.city.CityEntity
import com.ixvera.housemore.base.city.HotCityAdapter
import com.ixvera.housemore.base.city.MyGridView
import com.blankj.utilcode.util.SPUtils

import me.yokeyword.indexablerv.IndexableHeaderAdapter

class BannerHeaderAdapter(var mActivity: AppCompatActivity, var index: String?, var indexTitle: String?,
                          var datas: List<String>?, private val hotLists: List<CityEntity>, private val locationLists: List<CityEntity>,
                          private val mCallBack: CallBack) : IndexableHeaderAdapter<Any>(index, indexTitle, datas) {

    /**
     * Fixed at 2 by the init block and returned as this header's view type.
     */
    private val TYPE: Int

    override fun getItemViewType(): Int {
        return TYPE
    }

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mActivity)
                .inflate(R.layout.select_city_header, parent, false)
        val holder = HotCityViewHolder(view)
        // Called once per created holder, so the host keeps a reference to the city text and can
        // change it outside binding.
        mCallBack.setTvCity(holder.tvCity)
        return holder
    }

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder?, entity: Any?) {
        val hotCityHolder = holder as HotCityViewHolder
        // Restored from the SPUtils key "LastLocationCityName"; it stays empty until some city
        // name has been saved under that key.
        hotCityHolder.tvCity.text = SPUtils.getInstance().getString("LastLocationCityName", "")
        // Both grid adapters are rebuilt on every bind from the lists captured at construction.
        val hotAdapter = HotCityAdapter(mActivity, hotLists)
        hotCityHolder.gridViewHot.adapter = hotAdapter
        val locationAdapter = HotCityAdapter(mActivity, locationLists)
        hotCityHolder.gridViewLocation.adapter = locationAdapter
        hotCityHolder.gridViewLocation.onItemClickListener = OnItemClickListener { parent, view, position, id -> }
        hotCityHolder.gridViewHot.onItemClickListener = OnItemClickListener { parent, view, position, id ->
            val name = hotLists[position].name
            mCallBack.selectCity(name)
        }
        hotCityHolder.tvCity.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // An empty text means no saved city, so the tap does nothing and selectCity never
                // receives an empty name.
                if (hotCityHolder.tvCity.text.toString().isEmpty()) return
                mCallBack.selectCity(hotCityHolder.tvCity.text.toString())
            }
        })
        hotCityHolder.tvLocation.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mCallBack.startLocation()
            }
        })
    }

    /**
     * Views are looked up once per holder; each cast throws if select_city_header lacks an id or
     * uses a different view type for it.
     */
    class HotCityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvLocation: TextView
        var tvCity: TextView
        var gridViewHot: MyGridView
        var gridViewLocation: MyGridView

        init {
            gridViewLocation = itemView.findViewById<View>(R.id.grad_location) as MyGridView
            gridViewHot = itemView.findViewById<View>(R.id.grad_hot) as MyGridView
            tvCity = itemView.findViewById<View>(R.id.tv_city) as TextView
            tvLocation = itemView.findViewById<View>(R.id.tv_location) as TextView
        }
    }

    /**
     * Implemented by the host: it receives the city TextView, starts location on request and
     * handles a chosen city name.
     */
    interface CallBack {
        fun setTvCity(tvCity: TextView)
        fun startLocation()
        fun selectCity(cityName: String)
    }

    init {
        TYPE = 2
    }
}
