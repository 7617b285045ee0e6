/*
 * Holds a lowest and a highest day price as two non-null, mutable strings.
 */
package com.ixvera.housemore.adapter.bean

class DayPrices (var lowestDayPrice:String,var highestDayPrice:String)
