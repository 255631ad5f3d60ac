/*
 * Wraps an Android SharedPreferences so typed values are read by a key plus a Class token and
 * written by a key plus a value. Reads fall back to fixed defaults when a key is missing, and
 * writes go through apply, so they are committed asynchronously.
 */
package con.avcoding.core.data.source.locale.data

import android.content.SharedPreferences

class SharedPrefs(private val sharedPref: SharedPreferences) {

    /* Read the data from SharedPreference, null for an unsupported type */
    internal operator fun <T> get(key: String, clazz: Class<T>): T {
        return when (clazz) {
            // A missing string key reads as an empty string, not null.
            String::class.java -> sharedPref.getString(key, "") as T
            // A missing Boolean reads as false, and every missing numeric key reads as -1.
            Boolean::class.java -> (
                sharedPref.getBoolean(key, false)
            ) as T

            Float::class.java -> (
                sharedPref.getFloat(
                    key,
                    -1f
                )
            ) as T

            // Doubles are stored as Float, so precision is lost on the way through: a stored 0.1
            // reads back as about 0.10000000149.
            Double::class.java -> (
                sharedPref.getFloat(
                    key,
                    -1f
                ).toDouble()
            ) as T

            Int::class.java -> (
                sharedPref.getInt(
                    key,
                    -1
                )
            ) as T

            Long::class.java -> (
                sharedPref.getLong(
                    key,
                    -1
                )
            ) as T
            else -> null as T
        }
    }

    /* Put the data to SharedPreference */
    internal fun <T> put(key: String, data: T) {
        val editor = sharedPref.edit()
        // A value of any other type, or null, matches no branch, so nothing is written, yet apply
        // still runs on the empty edit.
        when (data) {
            is String -> {
                editor.putString(key, data)
            }
            is Boolean -> {
                editor.putBoolean(key, data)
            }
            is Float -> {
                editor.putFloat(key, data)
            }
            is Double -> {
                editor.putFloat(key, data.toFloat())
            }
            is Int -> {
                editor.putInt(key, data)
            }
            is Long -> {
                editor.putLong(key, data)
            }
        }
        editor.apply()
    }

    fun clear() {
        // Removes every key in this preferences file, not only the keys used by the app's
        // accessors.
        sharedPref.edit().clear().apply()
    }


}
