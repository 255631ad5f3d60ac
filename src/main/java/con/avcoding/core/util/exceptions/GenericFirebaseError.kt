/*
 * Declares an exception that carries only a message string, passed straight to Exception.
 */
package con.avcoding.core.util.exceptions

class GenericFirebaseError(e: String) : Exception(e) {

}
