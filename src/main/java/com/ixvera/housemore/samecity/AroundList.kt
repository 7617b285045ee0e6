/*
 * Holds one listed entry with its id, name, main image, distance text and complexScore.
 */
package com.ixvera.housemore.samecity

data class AroundList(
    var complexScore: Float,
    var distance: String,
    var id: String,
    var mainImage: String,
    var name: String
)
