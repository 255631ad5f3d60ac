/*
 * Declares the exception that AVGenericDialog throws when its single and double button setters are
 * mixed.
 */
package con.avcoding.core.util.exceptions

class IllegalStateExceptionOfButtons(e: String) : Exception(e)
