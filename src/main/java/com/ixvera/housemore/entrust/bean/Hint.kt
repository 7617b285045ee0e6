/*
 * Holds one optional name, which the no-argument constructor leaves null.
 */
package com.ixvera.housemore.entrust.bean

class Hint {
    var name: String? = null

    constructor()

    constructor(name: String?) {
        this.name = name
    }
}
