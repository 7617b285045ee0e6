package com.ixvera.housemore.samecity.merchant.event

/**
 * Posted when a set meal or voucher is collected (1) or not (0).
 */
class RefreshCollectEvent(val id: String?, val collect: Int)
