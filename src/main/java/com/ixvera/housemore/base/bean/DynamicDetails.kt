/*
 * Immutable value that holds one dynamic's text, media, counters, location and author details,
 * with no behaviour beyond the methods a data class generates.
 */
package com.ixvera.housemore.base.bean

/**
 * Every property is required except cover, which defaults to null, and the generated equals and
 * copy work across all fields.
 */
data class DynamicDetails(
    val id: Int,
    val title: String,
    val user_id: Int,
    val message: String,
    val video: String,
    val images: List<String>,
    val type: String,
    val is_hidden: String,
    val view_num: Int,
    val like_num: Int,
    val is_thumbs: Boolean,
    val comment_num: Int, //评论数
    val createtime: String,
    val hidden_text: String,
    val check_time: String,
    val address: String,
    val city: String,
    val province: String,
    val area: String,
    val cover: String? = null,
    val user_name: String,
    val head_img: String,
    val user_nickname: String,
    val sex: Int,
    val audio_num: Int,
    val video_num: Int,
    val is_follow: Boolean,
    val spark: Int
)
