package com.ixvera.housemore.rentout.bean

/** The same building of a plot as the entrust forms read. */
typealias BuildingBean = com.ixvera.housemore.entrust.bean.BuildingBean
