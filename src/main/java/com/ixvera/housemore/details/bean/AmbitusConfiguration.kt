package com.ixvera.housemore.details.bean

/**
 * One facility around a house: its name, its distance and its place ("longitude,latitude");
 * type is the kind of facility, set by the list it is shown in.
 */
class AmbitusConfiguration {
    var name: String? = null
    var distance: String? = null
    var location: String? = null
    var type: String? = null
}
