package con.avcoding.core.util

/**
 * A negative value cannot clash with an HTTP status code, which is always positive.
 */
object ResponseCode {
    /** No network connection */
    const val NO_INTERNET = -200
}
