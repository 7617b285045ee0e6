package com.ixvera.housemore.home

/**
 * One entry of the home tab's menu grids: its icon (a drawable), its title and the type code that
 * HomeFragment opens its screen by.
 */
class HomeMenu(
    var icon: Int,
    var title: String,
    var type: String
)
