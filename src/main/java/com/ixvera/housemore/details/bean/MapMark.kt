package com.ixvera.housemore.details.bean

import com.amap.api.maps.model.LatLng

/**
 * description Map markers
 */
class MapMark(var title: String? = null, var latLng: LatLng, var isCurrent: Boolean = false)
