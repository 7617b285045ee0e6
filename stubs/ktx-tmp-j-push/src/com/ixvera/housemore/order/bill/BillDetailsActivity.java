/* TEMPORARY (part J push check only, never landed): part I's screen until wip-I compiles. */
package com.ixvera.housemore.order.bill;

public class BillDetailsActivity extends android.app.Activity {
}
