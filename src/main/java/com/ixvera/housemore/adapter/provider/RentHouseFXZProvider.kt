/*
 * Binds and handles taps exactly as RentHouseProvider does, but registers under its own view type
 * and layout, which the inherited convert fills through the same view ids.
 */
package com.ixvera.housemore.adapter.provider

import com.torvivex.housemore.adapter.R
import com.ixvera.housemore.adapter.HouseListAdapter

class RentHouseFXZProvider : RentHouseProvider() {

    override val itemViewType: Int get() {
        return HouseListAdapter.VIEW_TYPE_RENT_HOUSE_FXZ;
    }

    override val layoutId: Int get() {
        return R.layout.item_search_rent_house_fxz
    }


}
