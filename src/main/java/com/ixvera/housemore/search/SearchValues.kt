/*
 * Carries search tags with paging that defaults to page 1 of 10 items.
 */
package com.ixvera.housemore.search

class SearchValues(var tags: ArrayList<String>, var pageNum: Int = 1, var pageSize: Int = 10)
