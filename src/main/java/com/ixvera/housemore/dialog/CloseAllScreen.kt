/*
 * Declares a class with no members or constructor parameters.
 */
package com.ixvera.housemore.dialog

class CloseAllScreen
