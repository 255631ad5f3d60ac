/*
 * Formats date ranges and single timestamps as text in the default locale.
 */
package con.avcoding.core.util.ext

import androidx.core.util.Pair
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A null bound formats as the epoch (millisecond 0), so the text always has the form "start to
 * end".
 */
fun Pair<Long?, Long?>.getFormattedDate(): String {
    val sdf = SimpleDateFormat("dd MMM yy", Locale.getDefault())
    val start = sdf.format(Date(first ?: 0))
    val end = sdf.format(Date(second ?: 0))
    return "$start to $end"
}

fun Long?.getFormattedDate() = SimpleDateFormat(
    FORMAT_YYYY_MM_DD,
    Locale.getDefault()
).format(
    when {
        // Null and 0 both fall back to the current date.
        this == null -> Date()
        this == 0L -> Date()
        else -> Date(this)
    }
)
