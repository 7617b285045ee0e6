/*
 * Event carrying one public int pager, set by its constructor.
 */
package com.ixvera.housemore.base.event;

public class HomeChangPagerEvent {
    public int pager;

    public HomeChangPagerEvent(int pager) {
        this.pager = pager;
    }

}
