/*
 * Tree node for picking an area: each Area nests its child areas, and a picker shows it by
 * areaName.
 */
package com.ixvera.housemore.samecity

import com.contrarywind.interfaces.IPickerViewData

//省市区
data class Area(
    var areaId: String,
    var areaName: String,
    var children: MutableList<Area>,
    var level: String,
    var parentId: String
): IPickerViewData {
    override fun getPickerViewText(): String {
        return areaName
    }
}
