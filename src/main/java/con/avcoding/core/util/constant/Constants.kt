/*
 * Holds shared compile-time strings: keys for passing values between screens, an IV and key pair,
 * and two API base URLs.
 */
package con.avcoding.core.util.constant

object Constants {

    const val ARGUMENT="arguments"
    const val IS_NEW_USER = "is_new_user"
    const val ROLE_ID = "role_id"
    const val PHONE = "phone_number"
    const val CVIGIL_IV: String = "REPLACE_WITH_IV_"
    const val CVIGIL_SECRET_KEY: String = "REPLACE_WITH_KEY"

    /**
     * The two base URLs differ only in one path segment, and both end in a slash.
     */
    const val BASEURL_PC="https://suvidha.eci.gov.in/pc/public/api/v5/"
    const val BASEURL_AC="https://suvidha.eci.gov.in/ac/public/api/v5/"
}
