/*
 * Implements the app's preference properties by mapping each one to a fixed key string. Reads go
 * through the typed get of SharedPrefs and writes go through its put, so an unset String reads as
 * empty and an unset Boolean reads as false.
 */
package con.avcoding.core.data.source.locale.repo

import con.avcoding.core.data.source.locale.data.SharedPrefs

class AppPrefsImpl(private val pref: SharedPrefs) : AppPrefsInterface {
    override var isUserLoggedIn: Boolean
        get() = pref["is_user_logged_in", Boolean::class.java]
        set(value) = pref.put("is_user_logged_in", value)

    override var assessToken: String
        get() = pref["access_token", String::class.java]
        set(value) = pref.put("access_token", value)

    override var mobileNumber: String
        get() = pref["mobile_number", String::class.java]
        set(value) = pref.put("mobile_number", value)

    /**
     * The key is spelled vandidate_id, and values already stored on devices sit under that exact
     * string.
     */
    override var candiadateId: String
        get() = pref["vandidate_id", String::class.java]
        set(value) = pref.put("vandidate_id", value)

    override var roleId: String
        get() = pref["roleId", String::class.java]
        set(value) = pref.put("roleId", value)

    /**
     * isAC is kept under the key roletype, separate from roleId.
     */
    override var isAC: Boolean
        get() = pref["roletype", Boolean::class.java]
        set(value) = pref.put("roletype", value)

    override var baseUrl: String
        get() = pref["base_url", String::class.java]
        set(value) = pref.put("base_url", value)

}
