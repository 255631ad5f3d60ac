/*
 * Sets a TextView's text and visibility together, with optional linked views, and manages its
 * compound drawables.
 */
package con.avcoding.core.util.ext

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

fun TextView.setTextOrHide(
    newText: CharSequence?,
    hideWhenBlank: Boolean = true,
    vararg relatedViews: View
) {
    // Null always hides the view; blank text hides it only when hideWhenBlank is true. A hidden
    // view keeps its old text.
    val shouldHide = newText == null || (hideWhenBlank && newText.isBlank())
    if (shouldHide) {
        this.visibility = View.GONE
        relatedViews.forEach { it.visibility = View.GONE }
    } else {
        this.text = newText
        this.visibility = View.VISIBLE
        relatedViews.forEach { it.visibility = View.VISIBLE }
    }
}

fun TextView.setLeftDrawable(drawable: Drawable?) {
    setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}

fun TextView.clearDrawables() {
    // Resource id 0 means no drawable, so all four sides are cleared.
    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
}
