package com.bradaro.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtil {
    /**
     * The date in the pattern (in timeZone, e.g. "UTC", when given); "" for no date.
     */
    @JvmStatic
    @JvmOverloads
    fun date2str(date: Date?, pattern: String, timeZone: String? = null): String {
        if (date == null) return ""
        return SimpleDateFormat(pattern, Locale.getDefault()).apply {
            if (timeZone != null) this.timeZone = TimeZone.getTimeZone(timeZone)
        }.format(date)
    }

    @JvmStatic
    fun getDateNow(pattern: String): String = date2str(Date(), pattern)

    /**
     * The time from start to end (now when end is null) as days, hours, minutes and seconds,
     * e.g. "1小时2分5秒"; "" without a start.
     */
    @JvmStatic
    fun getRelativeTimeString(start: Date?, end: Date?): String {
        if (start == null) return ""
        val s = ((end ?: Date()).time - start.time).coerceAtLeast(0) / 1000
        val parts = longArrayOf(s / 86400, s % 86400 / 3600, s % 3600 / 60, s % 60)
        val units = arrayOf("天", "小时", "分", "秒")
        val sb = StringBuilder()
        parts.forEachIndexed { i, v -> if (sb.isNotEmpty() || v > 0 || i == 3) sb.append(v).append(units[i]) }
        return sb.toString()
    }
}

/**
 * The date as text in the pattern (in timeZone when given).
 */
fun Date.str(pattern: String = "yyyy-MM-dd HH:mm:ss", timeZone: String? = null): String =
    DateUtil.date2str(this, pattern, timeZone)

/**
 * The text parsed with the pattern; null when it does not match.
 */
fun String.date(pattern: String): Date? = try {
    SimpleDateFormat(pattern, Locale.getDefault()).parse(this)
} catch (e: ParseException) {
    null
}
