/*
 * Extension properties on TagBean that return the first non-null field from a fixed list, or an
 * empty string when every field is null.
 */
package com.ixvera.housemore.base.bean

/**
 * Checks fields in order, from id through inType; for example, if id is null and value is "3", the
 * result is "3" even when dictCode is set.
 */
val TagBean.idOrValue: String
    get() {
        (id)?.let {
            return it
        }
        (value)?.let {
            return it
        }
        (dictCode)?.let {
            return it
        }
        (yearType)?.let {
            return it
        }
        (floorType)?.let {
            return it
        }
        (villageType)?.let {
            return it
        }
        (handsType)?.let {
            return it
        }
        (openingType)?.let {
            return it
        }
        (inType)?.let {
            return it
        }
        return ""
    }
val TagBean.nameOrDictLabel: String
    get() {
        name?.let {
            return it
        }
        dictLabel?.let {
            return it
        }
        return ""
    }
