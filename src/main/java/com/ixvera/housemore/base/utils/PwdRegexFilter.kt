/*
 * Input filter that checks inserted text against the regex s. If the inserted chunk holds any
 * character that is not a letter or digit, the whole source must match s. Otherwise the chunk is
 * dropped by returning "". Returning null keeps the input as typed.
 */
package com.ixvera.housemore.base.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class PwdRegexFilter(private val s: String = "[a-zA-Z0-9|@#%*+=￥&~？！.]+") : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val p = Pattern.compile(s)
        val matcher = p.matcher(java.lang.String.valueOf(source))
        for (i in start until end) {
            // Character.isLetterOrDigit also accepts non-Latin letters such as Chinese, so chunks
            // made only of those skip the regex. The first other character decides the outcome for
            // the whole chunk.
            if (source != null && !Character.isLetterOrDigit(source[i])) {
                if (!matcher.matches()) {
                    return ""
                } else {
                    return null
                }
            }
        }
        return null
    }
}
