/*
 * Payload-free EventBus event asking MyCollectionActivity to redraw its select-all icon.
 */
package com.ixvera.housemore.me.collection;

public class RefreshSelectEvent {
}
