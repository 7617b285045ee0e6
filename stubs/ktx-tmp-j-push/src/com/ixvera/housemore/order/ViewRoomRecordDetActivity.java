/* TEMPORARY (part J push check only, never landed): part I's screen until wip-I compiles. */
package com.ixvera.housemore.order;

public class ViewRoomRecordDetActivity extends android.app.Activity {
}
