/*
 * Event carrying one public int position, set by its constructor.
 */
package com.ixvera.housemore.base.event;

public class SwitchHomePageEvent {

    public int position;

    public SwitchHomePageEvent(int position) {
        this.position = position;
    }
}
