/*
 * Turns epoch-millisecond values into display strings and finds the local midnight that starts a
 * timestamp's day.
 */
package con.avcoding.core.util.ext

import android.annotation.SuppressLint
import android.icu.text.SimpleDateFormat
import android.text.format.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * The month is shown by name in the default locale and the day as two digits.
 */
@SuppressLint("SimpleDateFormat")
fun Long.parseSelectedDate() : String {
    return DateFormat.format("yyyy MMM dd", Date(this)).toString()
}

@SuppressLint("SimpleDateFormat")
fun Long.parseSelectedDateTime() : String {
    // HH is the 24-hour clock, so 14:30 prints as 14:30.
    return DateFormat.format("yyyy-MM-dd HH:mm", Date(this)).toString()
}

fun Long.toMMDDYYYY(): String {
    return SimpleDateFormat("MM/dd/yyyy").format(Date(this))
}

/**
 * Clears the hour, minute, second and millisecond in the default time zone, so a moment at 14:30
 * local time returns 00:00:00.000 of that same day.
 */
fun Long.getStartOf24Hours(): Long {
    val calendar: Calendar = Calendar.getInstance(TimeZone.getDefault())
    calendar.timeInMillis = this
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    return calendar.timeInMillis
}
