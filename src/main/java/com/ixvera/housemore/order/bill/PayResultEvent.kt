/*
 * Has no fields, so an instance carries nothing beyond its type.
 */
package com.ixvera.housemore.order.bill

class PayResultEvent
