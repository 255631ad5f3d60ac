/*
 * Names each server endpoint as a relative path string. Because they are const val, these can
 * appear inside annotation arguments, and the text must stay exactly as the server expects.
 */
package con.avcoding.core.util

object EndPoints {
    const val SIGNUP_USER = "singupmobile"
    const val RESEND_OTP = "resendOtp"
    const val VERIFY_OTP = "verify-otp"
    const val CREATE_PASSWORD = "singuppsssword"
    const val REGISTER = "addprofile"
    const val OTP_LOGIN = "verifyuser"
    const val LOGIN_USER = "login"
    const val PROFILE_LOGOUT = "logout"
    const val GET_STATE = "get_state"
    const val GET_PARTY = "getparty"
    const val GET_DIST = "getdist"
    const val GET_AC = "getAc"
    const val GET_PC = "getPc"
    const val GET_POLICE_STATION = "get_police_station"
    const val NOMINATION_STATUS = "nominationstatus"
    const val GET_POLL_DAYS = "getpolldays"
    const val GET_LOCATION = "get_location"
    const val GET_NOMINATION = "getnominationlist"

    const val GET_PERMISSION = "getPermissionDetails"
    const val GET_SELECT_PERMISSION = "getSelectpermission_doc"
    const val GET_PERMISSION_DATA = "getpermissiondata"
    const val SUBMIT_PERMISSION = "permisson_apply"

    const val ALL_PERMISSION = "AllPermissionRequest"
}
