/*
 * Converts timestamps from year-first to day-first text and reads the installed app's version
 * code, as two independent static helpers on the companion object that share no state.
 */
package con.eci.candidateapp.ui.common

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class DateParser {

    companion object {
        fun convertDateTime(inputDate: String): String {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())

            // Text that does not match the input pattern makes parse throw; that is turned into
            // null, so the caller gets the literal "Invalid date" and no exception.
            val date = try { inputFormat.parse(inputDate) } catch (e: ParseException) { null }
            return date?.let { outputFormat.format(it) } ?: "Invalid date"
        }

        fun getCurrentVersion(context: Context): Int {
            return try {
                val pInfo: PackageInfo =
                    context.packageManager.getPackageInfo(context.packageName, 0)
                pInfo.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                // A failed package lookup is logged and the version falls back to 1.
                1
            }
        }
    }
}
