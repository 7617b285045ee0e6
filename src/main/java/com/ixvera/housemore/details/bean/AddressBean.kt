package com.ixvera.housemore.details.bean

import java.io.Serializable

/**
 * A place picked on the destination screen: it goes back to the details screens under the
 * "address" extra, so it is Serializable.
 */
class AddressBean : Serializable {
    var name: String? = null
    var desc: String? = null
    var province: String? = null
    var city: String? = null
    var area: String? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var keyWords: String? = null
}
