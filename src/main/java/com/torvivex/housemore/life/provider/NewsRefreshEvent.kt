/*
 * Carries an item id, a change type and its new value, so lists can patch one row.
 */
package com.torvivex.housemore.life.provider

class NewsRefreshEvent(var id: String?, var type: Int, var value: String)
