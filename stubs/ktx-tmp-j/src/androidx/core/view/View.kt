/* TEMPORARY (part J's compile check only, never landed): androidx.core:core-ktx's isVisible until the build has core-ktx. */
package androidx.core.view

import android.view.View

inline var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
