/*
 * Carries the index of the building selected in the carousel.
 */
package com.ixvera.housemore.details.newhouse.buildinginfo

class SwitchBuildInfoEvent(var buildingNum: Int) {

}
