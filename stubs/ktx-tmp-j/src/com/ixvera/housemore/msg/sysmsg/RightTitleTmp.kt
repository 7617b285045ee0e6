/* TEMPORARY (part J's compile check only, never landed): QuickActivity's right_title, which the lead adds to the base. */
package com.ixvera.housemore.msg.sysmsg

import android.widget.TextView
import com.ixvera.housemore.msg.R

val SystemMessageActivity.right_title: TextView get() = findViewById(R.id.right_title)
