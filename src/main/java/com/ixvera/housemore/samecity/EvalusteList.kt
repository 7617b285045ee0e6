/*
 * Data holder for one evaluation: score, creation time, text, image, reply and the user's name and
 * image.
 */
package com.ixvera.housemore.samecity

data class EvalusteList(
    var complexScore: Float,
    var createTime: String,
    var evaluate: String,
    var id: String,
    var img: String,
    var reply: String,
    var userImg: String,
    var userName: String
)
