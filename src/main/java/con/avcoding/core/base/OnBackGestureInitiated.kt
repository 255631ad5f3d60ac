/*
 * Declares a single callback, onBackPressCalled, for whatever object handles a back press.
 */
package con.avcoding.core.base

interface OnBackGestureInitiated {
    fun onBackPressCalled()
}
