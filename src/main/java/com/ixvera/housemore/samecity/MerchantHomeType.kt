/*
 * Holds a merchant type label and its id as a SelectBean entry.
 */
package com.ixvera.housemore.samecity

import com.ixvera.housemore.base.bean.SelectBean

data class MerchantHomeType(

        var type: String,
        var id: String
): SelectBean()
