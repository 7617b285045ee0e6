/*
 * Mutable holder for a single nullable name, set through the constructor or afterwards.
 */
package com.ixvera.housemore.rentout.bean

class Hint {
    var name: String? = null;

    constructor(name: String? = null) {
        this.name = name
    }
}
