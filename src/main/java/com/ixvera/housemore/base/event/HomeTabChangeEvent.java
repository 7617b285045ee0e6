/*
 * Event carrying one public int pos, set by its constructor.
 */
package com.ixvera.housemore.base.event;

public class HomeTabChangeEvent {

    public int pos;

    public HomeTabChangeEvent(int pos) {
        this.pos = pos;
    }
}
