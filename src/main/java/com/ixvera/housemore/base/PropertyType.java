package com.ixvera.housemore.base;

/**
 * 物业类型
 */
public enum PropertyType {
    /** 二手房 */
    二手房,
    /** 新房 */
    新房,
    /** 租房 */
    租房,

    /** 整租 */
    整租,
    /** 合租 */
    合租,
    /** 公寓 */
    公寓,
    /** 写字楼 */
    写字楼,
    /** 别墅 */
    别墅,
    /** 豪宅 */
    豪宅,
}
