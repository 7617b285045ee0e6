/* TEMPORARY (part J push check only, never landed): part I's screen until wip-I compiles. */
package com.ixvera.housemore.order.rentout;

public class RentalOrderDetActivity extends android.app.Activity {
}
