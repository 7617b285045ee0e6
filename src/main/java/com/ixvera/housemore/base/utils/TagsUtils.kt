/*
 * Prepares filter tag data for display and turns the selected tags into request parameters.
 * parseValue and parseData copy each group's label into its TagBeans' labelCopy, and parseData
 * also flattens the groups into one list. updateSelectData and parseData build shortened display
 * lists that end in a selected "更多" entry. createHashMapSelectData routes each bean by labelCopy,
 * so labels must be copied before it runs.
 */
package com.ixvera.housemore.base.utils

import com.ixvera.housemore.base.bean.FloorArea
import com.ixvera.housemore.base.bean.LabelBean
import com.ixvera.housemore.base.bean.TagBean
import com.ixvera.housemore.base.bean.TagsBean
import com.ixvera.housemore.base.bean.getIdOrValue
import com.ixvera.housemore.base.bean.getNameOrDictLabel

object TagsUtils {

    /**
     * Mutates the given beans in place and returns the same list, or a new empty list for null.
     */
    fun parseValue(more: ArrayList<TagsBean>?): ArrayList<TagsBean> {
        more?.forEach {
            it.value?.forEach { bean ->
                bean.labelCopy = it.label
            }
        }
        return more ?: arrayListOf()
    }

    /**
     * Keeps at most seven tags and then always appends "更多" for non-null input, even an empty one.
     * Null gives an empty list. For example, 10 tags give 7 plus "更多", and 3 tags give 4 entries.
     */
    fun updateSelectData(datas: ArrayList<TagBean>?): ArrayList<TagBean> {
        val tagDatas = arrayListOf<TagBean>()
        datas?.let {
            if (datas.size > 7) {
                tagDatas.addAll(datas.subList(0, 7))
            } else {
                tagDatas.addAll(datas)
            }
            tagDatas.add(
                TagBean(
                    "更多",
                    isSelect = true
                )
            )
        }
        return tagDatas
    }

    /**
     * A key is written only when at least one bean landed in its list, so unused filters are
     * absent from the map rather than empty. Several labels share one list, and several lists are
     * written under more than one key.
     */
    fun createHashMapSelectData(data: ArrayList<TagBean>): HashMap<String, Any?> {
        val map = hashMapOf<String, Any?>()
        //标签
        val tags = arrayListOf<Any?>()
        //朝向
        val towards = arrayListOf<Any?>()
        //面积
        val areas = arrayListOf<FloorArea>()
        //楼层
        val floorTypes = arrayListOf<Any?>()
        //房龄
        val yearTypes = arrayListOf<Any?>()
        //房型
        val houseType = arrayListOf<Any?>()
        //入住时间
        val inTimeList = arrayListOf<Any?>()
        //状态
        val statusList = arrayListOf<Any?>()
        //开间
        val openingTypes = arrayListOf<Any?>()

        //物业
        val property = arrayListOf<Any?>()
        val fixture = arrayListOf<Any?>()
        val villageTypes = arrayListOf<Any?>()
        val haveEle = arrayListOf<Any?>()
        //产权
        val ownership = arrayListOf<String?>()
        //类型（公寓、写字楼、商铺）
        val officeType = arrayListOf<String?>()

        data.forEach {
            // A null or unlisted labelCopy falls into else and counts as a plain tag.
            // villageBeauty skips the lists and stores the bean's value directly under its label,
            // so a later villageBeauty bean overwrites an earlier one.
            when (it.labelCopy) {
                "handsTypes" -> {
                    // handsTypes, handsOverStand, fixture and handsTags all feed the same fixture
                    // list.
                    fixture.add(it.getIdOrValue())
                }
                "villageTypes" -> {
                    //小区类别
                    houseType.add(it.getIdOrValue())
                }
                "openingTypes" -> {
                    openingTypes.add(it.getIdOrValue())
                }
                "handsOverStand" -> {
                    fixture.add(it.getIdOrValue())
                }
                "floorAreas", "findAreaQOList" -> {
                    //面积区间
                    areas.add(
                        FloorArea(
                            name = it.getNameOrDictLabel(),
                            minArea = it.minArea ?: "",
                            maxArea = it.maxArea ?: "",
                            isSelect = it.isSelect
                        )
                    )
                }
                "offices" -> {
                    tags.add(it.getIdOrValue())
                }
                "floorTypes" -> {
                    //楼层
                    floorTypes.add(it.getIdOrValue())
                }
                "officeTypes" -> {
                    // Office types, orientations and ownership collect display names through
                    // getNameOrDictLabel, while the other lists collect getIdOrValue.
                    officeType.add(it.getNameOrDictLabel())
                }
                "towards", "faces" -> {
                    //朝向
                    towards.add(it.getNameOrDictLabel())
                }
                "property" -> {
                    //物业
                    property.add(it.getIdOrValue())
                }
                "bussiType" -> {
                    //业态类型
                    houseType.add(it.getIdOrValue())
                }
                "status" -> {
                    //状态
                    statusList.add(it.getIdOrValue())
                }
                "fixture" -> {
                    fixture.add(it.getIdOrValue())
                }
                "openings" -> {
                    //开间
                    openingTypes.add(it.getIdOrValue())
                }
                "yearTypes" -> {
                    //房龄
                    yearTypes.add(it.getIdOrValue())
                }
                "rentOuts" -> {
                    tags.add(it.getIdOrValue())
                }
                "ownership" -> {
                    //产权
                    ownership.add(it.getNameOrDictLabel())
                }
                "handsTags" -> {
                    //新房特色
                    fixture.add(it.getIdOrValue())
                }
                "years" -> {
                    //房龄
                    yearTypes.add(it.getIdOrValue())
                }
                "statusList" -> {
                    //状态
                    statusList.add(it.getIdOrValue())
                }
                "haveEle" -> {
                    haveEle.add(it.getIdOrValue())
                }
                "houseType" -> {
                    //房型
                    houseType.add(it.getIdOrValue())
                }
                "villageBeauty" -> {
                    //学区（区别于小区类型）
                    map[it.label ?: ""] = it.value
                }
                "inTimeList", "inTimes" -> {
                    //入住时间
                    inTimeList.add(it.getIdOrValue())
                }
                else -> {
                    // Unmatched labels join offices and rentOuts in tags.
                    tags.add(it.getIdOrValue())
                }
            }
        }

        if (towards.size > 0) {
            map["towards"] = towards
        }
        if (areas.size > 0) {
            // Area ranges are sent under findAreaQOList whether they came from floorAreas or from
            // findAreaQOList. Null bounds have already become "", and each range keeps its
            // isSelect flag.
            map["findAreaQOList"] = areas
        }
        if (floorTypes.size > 0) {
            map["floorTypes"] = floorTypes
        }
        if (yearTypes.size > 0) {
            map["yearTypes"] = yearTypes
        }
        if (houseType.size > 0) {
            // villageTypes, bussiType and houseType beans all merge into this one list, which is
            // stored under both keys.
            map["bussiType"] = houseType
            map["houseType"] = houseType
        }
        if (inTimeList.size > 0) {
            map["inTimeList"] = inTimeList
        }
        if (statusList.size > 0) {
            map["statusList"] = statusList
        }
        if (openingTypes.size > 0) {
            map["openingTypes"] = openingTypes
        }
        if (property.size > 0) {
            map["property"] = property
            // This runs before the tags check, so property values also appear in tags and tagList,
            // even when no other tag was selected.
            tags.addAll(property)
        }
        if (tags.size > 0) {
            // tags and tagList are the same list object.
            map["tags"] = tags
            map["tagList"] = tags
        }
        if (fixture.size > 0) {
            map["fixture"] = fixture
            // The same fixture list goes under three keys.
            map["handsOverStand"] = fixture
            map["handsTypes"] = fixture
        }
        if (haveEle.size > 0) {
            // Only the first haveEle value is kept, and it is stored as a single value, not a
            // list. ownerShip below works the same way, and its key differs in case from the
            // "ownership" label.
            map["haveEle"] = haveEle.first()
        }
        if (ownership.size > 0) {
            map["ownerShip"] = ownership.first()
        }
        if (villageTypes.size > 0) {
            map["bussiType"] = villageTypes
        }
        if (officeType.size > 0) {
            map["officeType"] = officeType
        }
        return map
    }

    /**
     * Returns a display list and the full flattened list, and sets labelCopy on every bean as it
     * goes.
     */
    fun parseData(labelBean: LabelBean?): Pair<ArrayList<TagBean>, ArrayList<TagBean>> {
        val datas = arrayListOf<TagBean>()
        labelBean?.tags?.forEach {
            it.value?.forEach { bean ->
                bean.labelCopy = it.label
                datas.add(bean)
            }
        }
        val adapterData = arrayListOf<TagBean>()
        // Unlike updateSelectData, this truncates only above eight. Nine tags give 7 plus "更多",
        // while exactly 8 tags are shown in full with no "更多".
        if (datas.size > 8) {
            adapterData.addAll(datas.subList(0, 7))
            adapterData.add(
                TagBean(
                    "更多",
                    isSelect = true
                )
            )
        } else {
            adapterData.addAll(datas)
        }
        // The second list holds every flattened bean, including those cut from the first.
        return Pair(adapterData, datas)
    }
}
