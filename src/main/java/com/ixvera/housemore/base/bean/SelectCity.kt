/*
 * Serializable city entry whose id, name and group letter all default to null.
 */
package com.ixvera.housemore.base.bean

import java.io.Serializable

class SelectCity(
        var id: String? = null,
        var areaName: String? = null,
        var letter: String? = null//分组标题
) : Serializable
