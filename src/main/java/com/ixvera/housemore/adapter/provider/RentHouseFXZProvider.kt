package com.ixvera.housemore.adapter.provider

import com.torvivex.housemore.adapter.R
import com.ixvera.housemore.adapter.HouseListAdapter

/**
 * Reuses all binding and click handling from RentHouseProvider. The layout must provide the same
 * view ids.
 */
class RentHouseFXZProvider : RentHouseProvider() {

    override fun getItemViewType(): Int {
        return HouseListAdapter.VIEW_TYPE_RENT_HOUSE_FXZ;
    }

    override fun getLayoutId(): Int {
        return R.layout.item_search_rent_house_fxz
    }


}
