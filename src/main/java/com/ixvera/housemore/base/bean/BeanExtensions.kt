package com.ixvera.housemore.base.bean

/**
 * Function forms of the TagBean.idOrValue and TagBean.nameOrDictLabel properties of Beans.kt,
 * for callers that write them as calls: tag.getIdOrValue() or getIdOrValue(tag).
 */
fun TagBean.getIdOrValue(): String = idOrValue

@JvmName("idOrValueOf")
fun getIdOrValue(tag: TagBean): String = tag.idOrValue

fun TagBean.getNameOrDictLabel(): String = nameOrDictLabel
