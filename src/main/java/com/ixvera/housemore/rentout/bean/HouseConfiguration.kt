/*
 * Option entry that needs an id, with an optional name and type.
 */
package com.ixvera.housemore.rentout.bean

class HouseConfiguration {
    var id: String
    var name: String? = null
    var type: String? = null//  类型
    /**
     * Defaults to false when not passed, and can be changed after construction.
     */
    var isSelect = false


    constructor(id: String, name: String? = null, type: String? = null, isSelect: Boolean = false) {
        this.id = id
        this.name = name
        this.type = type
        this.isSelect = isSelect
    }

}
