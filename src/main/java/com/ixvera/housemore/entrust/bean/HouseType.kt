/*
 * Holds three nullable dictionary strings: code, sort and label.
 */
package com.ixvera.housemore.entrust.bean

class HouseType {
    constructor()

    /**
     * Property initializers run before this body, so the later null defaults do not overwrite the
     * values passed in.
     */
    constructor(dictCode: String?, dictSort: String?, dictLabel: String?) {
        this.dictCode = dictCode
        this.dictSort = dictSort
        this.dictLabel = dictLabel
    }

    var dictCode: String? = null
    var dictSort: String? = null
    var dictLabel: String? = null

}
