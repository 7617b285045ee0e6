/*
 * Carries a bill id and price that route to payment.
 */
package com.ixvera.housemore.order.bill

class BillStagesPayEvent(val id: String? = null, val price: String? = null) {
}
