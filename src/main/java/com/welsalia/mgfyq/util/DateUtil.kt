/*
 * Converts millisecond timestamps to year or month numbers, and day text back to a timestamp, all
 * in the default time zone. The alias functions forward to getYear, getMonth or parseMillis.
 */
package com.welsalia.mgfyq.util

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Date helpers on millisecond timestamps, in the default time zone.
 */
object DateUtil {

    /** The year of [ts], e.g. 2020. */
    fun getYear(ts: Long): Int = calendar(ts).get(Calendar.YEAR)

    /** The month of [ts], 1..12. */
    fun getMonth(ts: Long): Int = calendar(ts).get(Calendar.MONTH) + 1

    /** Same as [getYear]. */
    fun year(ts: Long): Int = getYear(ts)

    /** Same as [getMonth]. */
    fun month(ts: Long): Int = getMonth(ts)

    /**
     * Parses [text] with [pattern] (a SimpleDateFormat pattern such as "yyyy年MM月dd日" or
     * "yyyy-MM-dd") to the start of that day. Month and day may be written without zero padding
     * ("2020年3月7日", "2020-3-7"). Returns 0 when the text is not a valid date in that pattern.
     */
    fun parseMillis(text: String, pattern: String): Long {
        // Non-lenient parsing rejects impossible dates such as month 13 or February 30 instead of
        // rolling them over.
        val format = SimpleDateFormat(pattern, Locale.ROOT).apply { isLenient = false }
        val trimmed = text.trim()
        val position = ParsePosition(0)
        val date = format.parse(trimmed, position)
        // parse stops at the first character it cannot match without failing, so trailing text, as
        // in "2020-3-7x", also gives 0.
        return if (date == null || position.index != trimmed.length) 0L else date.time
    }

    /** Same as [parseMillis]. */
    fun parseToTimestamp(text: String, pattern: String): Long = parseMillis(text, pattern)

    /** Same as [parseMillis]. */
    fun toTimestamp(text: String, pattern: String): Long = parseMillis(text, pattern)

    /**
     * A fresh Calendar is built on each call, so no two calls share one.
     */
    private fun calendar(ts: Long): Calendar = Calendar.getInstance().apply { timeInMillis = ts }
}
