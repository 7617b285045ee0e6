package com.ixvera.housemore.details.bean

/**
 * Posted when the facility list at index has loaded, so the map shows its marks.
 */
class ConfigurationEvent(val index: Int)
