/*
 * Declares a plain message-only exception with no extra fields or behavior.
 */
package con.avcoding.core.util.exceptions

class InternetConnectionException(e: String) : Exception(e) {}
