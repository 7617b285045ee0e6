/* TEMPORARY (part J push check only, never landed): part I's screen until wip-I compiles. */
package com.ixvera.housemore.order.contract;

public class ContractDetActivity extends android.app.Activity {
}
