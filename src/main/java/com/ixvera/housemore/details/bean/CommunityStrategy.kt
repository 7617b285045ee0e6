/*
 * Holds one community's detail record as a Kotlin data class. It carries scores by category,
 * matching area-level figures, facility counts, intro texts, image lists, tags and neighbouring
 * area villages. Values arrive only through the constructor, and the type has no methods beyond
 * those a data class generates.
 */
package com.ixvera.housemore.details.bean

/**
 * Only collectionStatus and volumeRateDcr are var, so they can be changed in place after
 * construction, while every other property is fixed. A data class derives equals, hashCode and
 * copy from all its constructor properties. Changing collectionStatus therefore changes the
 * object's hash, and an instance mutated while it is a key in a hash-based set or map can no
 * longer be found there. The nullable properties default to null and may be left out, but all the
 * others, including the lists, must be passed.
 */
data class CommunityStrategy(
        val id: String,
        val villageName: String? =null,
        val video: String? =null,
        val images: String? =null,
        val img: List<String>,
        val apartmentImages: List<String>,
        var collectionStatus: Int,
        val score: Float,
        val exceedPlotRatio: Float,
        val exceedPlotRatioStr: String,
        val shoppingScore: Float,
        val envScore: Float,
        val trafficScore: Float,
        val eduScore: Float,
        val relaxScore: Float,
        val healthScore: Float,
        val intro: String,
        val volumeRate: Float,
        val greenRate: Float,
        val carRoomRate: String,
        val propertyRate: Float,
        val areaVolumeRate: Float,
        val areaGreenRate: Float,
        val areaCarRoomRate: Float,
        val areaPropertyRate: Float,

        val envIntro: String,
        var volumeRateDcr: String? = null,
        val volumeRateDes: String? =null,
        val greenRateDcr: String? =null,
        val greenRateDes: String? =null,
        val carRoomRateDcr: String? =null,
        val carRoomRateDes: String? =null,
        val propertyIntro: String? =null,

        val tags: ArrayList<CommunityStrategyTag>? =null,


        val assortScore: Float,

        val areaTrafficScore: Float,
        val areaEduScore: Float,
        val areaRelaxScore: Float,
        val areaHealthScore: Float,
        val areaShoppingScore: Float,
        val arroundIntro: String,

        val trafficIntro: String,
        val exceedTrafficRatio: Float,
        val busstationCount: Int,
        val subwayCount: Int,
        val areaBusstationCount: Int,
        val areaSubwayCount: Int,

        val eduIntro: String,
        val exceedEduRatio: Float,
        val areaKindergartenCount: Int,
        val areaPrimarySchoolCount: Int,
        val areaMiddleSchoolCount: Int,
        val kindergartenCount: Int,
        val primarySchoolCount: Int,
        val middleSchoolCount: Int,



        val healthIntro: String,
        val exceedHealthRatio: Float,
        val areaMultipleHospitalCount: Int,
        val areaClassaHospitalCount: Int,
        val areaClinicCount: Int,
        val multipleHospitalCount: Int,
        val classaHospitalCount: Int,
        val clinicCount: Int,

        val shoppingIntro: String,
        val exceedShoppingRatio: Float,


        val relaxIntro: String,
        val exceedRelaxRatio: Float,

        val browseNum: Int? = null,

        val exceedBusinessRatio: Float,

        val areaVillage: List<AreaVillage>


)
