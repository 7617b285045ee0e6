/*
 * Holds one title and the drawable resource id shown above it.
 */
package com.ixvera.housemore.details.adapter

class ValueAnalysisConfig(var title: String, var icon: Int) {

}
