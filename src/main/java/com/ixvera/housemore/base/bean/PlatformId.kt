package com.ixvera.housemore.base.bean

/**
 * One entry of the platform list in ConfigInfo.
 */
class PlatformId : java.io.Serializable
