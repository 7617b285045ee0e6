/*
 * Holds one record's details as read-only constructor properties: ids, price text and integer
 * price range, area, facing, three scores each paired with a description, and estate data. As a
 * data class, its equals, hashCode, toString and copy cover every listed property.
 */
package com.ixvera.housemore.details.bean

import java.util.ArrayList

/**
 * Only image, images and priceStr accept null; images is a mutable java.util.ArrayList, so its
 * contents can change even though the property is val.
 */
data class ModeDetails(
        val id: String,
        val apartmentCate: String,
        val evaluation: String,
        val image: String?,
        val images: ArrayList<String>?,
        val priceStr: String?,
        val avgPrice: String,
        val status: Int,
        val apartmentType: Int,
        val floorage: String,
        val faceTo: String,
        val buildingNo: String,
        val address: String,
        val apartmentScore: Float,
        val spaceScore: Float,
        val lightingScore: Float,
        val functionScore: Float,
        val spaceDescr: String,
        val lightingDescr: String,
        val functionDescr: String,
        val process: String,
        val villageId: String,
        val villageName: String,
        val perPrice: String,
        val totalPriceStr: String,
        val lowestTotalPrice: Int,
        val highestTotalPrice: Int,
        val villageOpenLatest: String,
        val ownershipYear: Int,
        val propertyCompany: String,
        val developerCompany: String
)
