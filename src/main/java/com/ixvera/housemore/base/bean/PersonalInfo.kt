/*
 * Mutable holder of user profile fields, all non-null, with sex held as an Int.
 */
package com.ixvera.housemore.base.bean

data class PersonalInfo(
        var avatar: String,
        var birthday: String,
        var id: String,
        var nickname: String,
        var sex :Int,
        var userSign: String ,
        var houseOwner :String
)
