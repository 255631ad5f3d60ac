/*
 * Gathers view helpers: card corner shaping, plain and faded visibility changes, HTML text, a tap
 * handler for an EditText's right icon, fixed text size, Glide image loading, an hh:mm:ss
 * chronometer and date parsing. None of them share state; FORMAT_YYYY_MM_DD is the default date
 * pattern here and in the package's other date helpers.
 */
package con.avcoding.core.util.ext

import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.text.Spanned
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.Chronometer
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import con.avcoding.core.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import android.os.SystemClock

const val FORMAT_YYYY_MM_DD = "yyyy-MM-dd"
/**
 * Builds a fresh shape model, replacing earlier corner settings. Only the two upper corners are
 * rounded, by value pixels.
 */
fun MaterialCardView.upperCornerRadius(value: Float = 45f) {
    shapeAppearanceModel = ShapeAppearanceModel()
        .toBuilder()
        .setTopLeftCorner(CornerFamily.ROUNDED, value)
        .setTopRightCorner(CornerFamily.ROUNDED, value)
        .build()
}

//animation utils
/**
 * Animate alpha property of view
 *
 * @param visibility - target visibility
 * @param duration - animation duration
 */
fun View.animateAlpha(visibility: Int, duration: Long = 200) {
    // Values other than the three standard visibility states fade in to full opacity.
    val toAlpha = when (visibility) {
        View.VISIBLE -> 1F
        View.INVISIBLE, View.GONE -> 0F
        else -> 1F
    }

    val animator = animate()
    animator.duration = duration
    animator.alpha(toAlpha)
    // The visibility flag is set only after the fade ends, so a view being hidden stays laid out
    // until it is transparent. ViewPropertyAnimator starts on its own, without a call to start().
    animator.withEndAction { this.visibility = visibility }
}

fun View.hide() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun String.toSpanned(): Spanned {
    return Html.fromHtml(this, FROM_HTML_MODE_LEGACY)
}

fun EditText.setDrawableRightTouch(setClickListener: () -> Unit) {
    setOnTouchListener { _, event ->
        try {
            // a touch released over the right compound drawable (index 2) counts as a tap on the icon
            if (event.action == MotionEvent.ACTION_UP &&
                event.rawX >= right - compoundDrawables[2].bounds.width()
            ) {
                setClickListener()
                true
            } else {
                false
            }
        } catch (e: Exception) {
            // An EditText with no right drawable throws on the null bounds, lands here, and lets
            // the touch pass through.
            false
        }
    }
}

/**
 * Update TextView size programmatically
 * @param textSizeInSp set text size in SP (Scale-independent pixels). If not passed set to default 12sp
 * */
fun TextView.updateTextSize(textSizeInSp: Float = 12F) {
    // Autosizing would override a fixed size, so it is switched off before the sp size is set.
    this.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
    this.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeInSp)
}

fun ImageView.loadLocalImages(resourceId: Int) {
    Glide.with(this)
        .load(resourceId)
        .into(this)
}

fun ImageView.loadUriImages(uri: String, placeholder: Int = R.drawable.ic_loading_placeholder) {
    // Cross-fade is enabled so that the placeholder fades out as the loaded image fades in.
    val factory = DrawableCrossFadeFactory.Builder()
        .setCrossFadeEnabled(true)
        .build()
    Glide.with(this@loadUriImages)
        .load(uri)
        .placeholder(placeholder)
        .transition(DrawableTransitionOptions.withCrossFade(factory))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this@loadUriImages)
}

fun Chronometer.startChronometerWithFormat() {
    onChronometerTickListener = Chronometer.OnChronometerTickListener { _ ->
        val time = SystemClock.elapsedRealtime() - base
        // Splits the elapsed milliseconds into hours, minutes and seconds; for example, 3,725,000
        // ms gives h=1, m=2, s=5 and the text "01:02:05".
        val h = (time / 3600000).toInt()
        val m = (time - h * 3600000).toInt() / 60000
        val s = (time - h * 3600000 - m * 60000).toInt() / 1000
        text = String.format("%02d:%02d:%02d", h, m, s)
    }
    // The base is reset to now after the listener is installed, so the display counts up from
    // 00:00:00.
    base = SystemClock.elapsedRealtime()
    start()
}

fun String.getTimestampFromDate(format: String = FORMAT_YYYY_MM_DD): Long {
    val sdf = SimpleDateFormat(
        format,
        Locale.getDefault()
    )
    // A null parse result falls back to the current time.
    return sdf.parse(this)?.time ?: Date().time
}

fun View.showVisibilityShowAnimation() {
    this.apply {
        visibility = View.VISIBLE
        // Alpha is forced to 0 first, so the fade always runs over the full range even if the view
        // was already visible.
        alpha = 0.0f
        animate()
            .alpha(1f)
            .setDuration(500)
            .start()
    }
}

fun View.showVisibilityGoneAnimation() {
    this.apply {
        alpha = 1f
        // GONE is applied only when the fade ends, so the view keeps its space for the 100 ms.
        animate()
            .alpha(0.0f)
            .setDuration(100L)
            .withEndAction { visibility = View.GONE }
            .start()
    }
}
