/*
 * Names the keys for stored user values; each constant's string is the key itself, so changing a
 * value changes where data is found.
 */
package con.avcoding.core.util.constant

object PrefsConstant {
    const val BASE_URL="base_url"
    const val ROLE_ID = "roleId"
    const val ROLE_TYPE = "roletype"
    const val ACCESS_TOKEN = "access_token"
    const val IS_USER_LOGGED_IN = "is_user_logged_in"
    const val MOBILE_NUMBER = "mobile_number"

    const val CANDIDATE_ID = "vandidate_id"
}
