/*
 * Wraps a list of Tags in one object.
 */
package com.ixvera.housemore.rentout.bean

import com.ixvera.housemore.base.bean.Tags

import java.io.Serializable
import java.util.ArrayList

/**
 * Implements Serializable, and value is typed as a concrete ArrayList.
 */
class ResidenceWheelMore(val value: ArrayList<Tags>) : Serializable
