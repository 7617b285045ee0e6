/*
 * Holds a tab's id, optional title and mutable selected flag.
 */
package com.ixvera.housemore.search.bean

class TabBar(
        var id: String,
        var title: String?,
        var isSelected: Boolean)
