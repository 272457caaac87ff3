/*
 * Converts Date values to and from text in the PATTERN layout for storage, passing null through in
 * both directions.
 */
package com.mellazo.jxmismobile.model.db

import androidx.room.TypeConverter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date columns are TEXT.
 */
class DateConverter {
    /**
     * A new formatter per call avoids sharing one between threads; text that does not match
     * PATTERN throws ParseException, and times use the device's default time zone.
     */
    @TypeConverter
    fun fromString(value: String?): Date? = value?.let { SimpleDateFormat(PATTERN, Locale.CHINA).parse(it) }

    @TypeConverter
    fun dateToString(date: Date?): String? = date?.let { SimpleDateFormat(PATTERN, Locale.CHINA).format(it) }

    companion object {
        const val PATTERN = "yyyy-MM-dd HH:mm:ss"
    }
}
