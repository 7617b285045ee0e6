/*
 * Pairs a name with a villageType string; it is Serializable and, through Parcelize, Parcelable.
 */
package com.ixvera.housemore.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class VillageTypes(val name:String,val villageType:String) :Serializable,Parcelable
