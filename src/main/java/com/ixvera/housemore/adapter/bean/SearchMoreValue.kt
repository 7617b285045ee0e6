package com.ixvera.housemore.adapter.bean

/**
 * One option of a SearchMore group: its label and the value it filters by.
 */
class SearchMoreValue<T>(var name: String?, var value: T)
