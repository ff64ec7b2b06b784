// Replaces AndroidPicker's DateEntity (com.github.gzuliyujiang.wheelpicker), which no registry
// serves: a calendar date with month 1..12, built by target(y, m, d) or today().
package com.github.gzuliyujiang.wheelpicker.entity

import java.util.Calendar

/**
 * Immutable here, unlike AndroidPicker's DateEntity, which has setters for year, month and day.
 */
class DateEntity(val year: Int, val month: Int, val day: Int) {

    /** A number that orders dates: yyyymmdd. */
    internal fun key(): Int = year * 10000 + month * 100 + day

    companion object {
        @JvmStatic
        fun target(year: Int, month: Int, day: Int): DateEntity = DateEntity(year, month, day)

        @JvmStatic
        fun today(): DateEntity {
            val c = Calendar.getInstance()
            return DateEntity(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
        }
    }
}
