/*
 * Holds a unit price range and optional name; only lowestUnitPrice can be reassigned.
 */
package com.ixvera.housemore.adapter.bean

class FindUnitPriceQOList(var lowestUnitPrice:String,val highestUnitPrice:String,val name:String? = null)
