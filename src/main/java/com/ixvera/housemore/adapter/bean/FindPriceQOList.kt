/*
 * Holds an optional name with a price range; only lowestPrice has no default.
 */
package com.ixvera.housemore.adapter.bean

class FindPriceQOList(var highestPrice: String? = null, var lowestPrice: String?,var name:String? = null )
