/*
 * Holds a selectable option with a nullable id, name and type. The no-argument constructor leaves
 * all three null and the option unselected.
 */
package com.ixvera.housemore.entrust.bean

class HouseConfiguration {
    var id: String? = null
    var name: String? = null
    var type: String? = null
    var isSelect = false

    constructor()

    constructor(id: String?, name: String?, type: String?, select: Boolean) {
        this.id = id
        this.name = name
        this.type = type
        isSelect = select
    }


}
