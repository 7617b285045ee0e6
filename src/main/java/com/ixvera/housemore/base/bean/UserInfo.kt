/*
 * Mutable user profile holder; all fields except sex and sign are nullable.
 */
package com.ixvera.housemore.base.bean

class UserInfo (
    var userId: String? = null,
    var mobile: String? = null,
    var avatar: String? = null,
    var nickname: String? = null,
    var birthday: String? = null,
    var token: String? = null,
    var imUserSig: String? = null,
    var sex: Int=0,
    var sign: String,
    var houseOwner:String? = null
){
    /**
     * No-arg constructor sets every string field to empty and sex to 0.
     */
    constructor():this("","","","","","","",0,"","")
}
