/*
 * Declares an empty class with no members or behaviour.
 */
package com.ixvera.housemore.calculate

class CalculateApi {
}
