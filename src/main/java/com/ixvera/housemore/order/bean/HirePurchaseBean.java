/*
 * Holds no state; its only member is a public no-argument constructor.
 */
package com.ixvera.housemore.order.bean;

public class HirePurchaseBean {

    public HirePurchaseBean() {
    }
}
