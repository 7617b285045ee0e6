/*
 * Marker event with no fields, so only its type is carried.
 */
package com.ixvera.housemore.base.event

class RefreshTimMessageEvent
