/*
 * Checks phone-number length, pulls a numeric id out of mixed text, and parses date text to epoch
 * milliseconds.
 */
package con.avcoding.core.util.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

fun String.isValidPhoneNumber(): Boolean = this.length == 10

fun String.extractNumbers(limit: Int = 16): Long{
    return try {
        val idSeparated = this.replace("[^0-9]".toRegex(), "")
        // Keeps only the digits, and only the first limit of them; for example "AB-12x34" becomes
        // 1234.
        val finalId = if (idSeparated.length >= limit) idSeparated.substring(0, limit) else {  idSeparated }
        finalId.toLong()

    }catch (e : Exception){
        Timber.e(e)
        // When no digits remain, the parse throws and the current nano clock value is returned
        // instead.
        System.nanoTime()
    }
}

fun String.toLongTimestamp(format: String = FORMAT_YYYY_MM_DD): Long {
    val sdf = SimpleDateFormat(format, Locale.getDefault())
    return sdf.parse(this)?.time ?: 0
}
