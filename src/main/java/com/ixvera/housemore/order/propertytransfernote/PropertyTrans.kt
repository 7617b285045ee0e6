/*
 * One list row; viewType "0" or "1" selects title or content rendering.
 */
package com.ixvera.housemore.order.propertytransfernote

class PropertyTrans constructor(
    var title: String? = null,
    var des: String? = null,
    var value: String? = null,
    var viewType: String
)
