/*
 * Holds a single optional code string, null when none is given.
 */
package com.ixvera.housemore.base.bean

class SmsCode(val code: String? = null)
