/*
 * Stand-in for AMap's com.amap.api.services.geocoder.GeocodeResult (the search SDK works only
 * against AMap's servers, which can't be reached): the answer to an address-to-point search, which
 * the app never starts.
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
