/*
 * Serializable pair of a tag id and an optional tag name.
 */
package com.ixvera.housemore.adapter.bean

import java.io.Serializable

data class TagList(val tagId: String,
          val tagName: String?
) : Serializable
