package com.ixvera.housemore.details.adapter

/**
 * One fact of the value analysis report: its title and its value.
 */
class ValueAnalysisDes(var title: String, var content: String)
