/*
 * Collects Activity and AppCompatActivity extensions for window flags, screen measurement,
 * launching intents, checking a DownloadManager download, dismissing a tagged dialog fragment and
 * swapping fragments. Both screen-size helpers go through getDisplayMetrics, which picks a path by
 * API level. The dp variant then divides the pixel counts by density. The navigation helpers build
 * explicit intents and may finish the current activity.
 */
package con.avcoding.core.util.ext

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import kotlin.math.roundToInt

@Suppress("DEPRECATION")
fun Activity.addFullScreenFlags() {
    // Adds four window flags so the activity turns the screen on, keeps it on and shows over the
    // keyguard; removeFullScreenFlags clears the same set.
    window.addFlags(
        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
    )
}

@Suppress("DEPRECATION")
fun Activity.removeFullScreenFlags() {
    window.clearFlags(
        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
    )
}

@Suppress("DEPRECATION")
fun Activity.getDisplayMetrics(): DisplayMetrics {
    val outMetrics = DisplayMetrics()
    // From Android R the activity's own display fills in real metrics, and older versions use the
    // default display's getMetrics, so results can differ between the paths; if display is null
    // the metrics stay unset.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        display?.apply {
            getRealMetrics(outMetrics)
        }
    } else {
        windowManager.defaultDisplay.getMetrics(outMetrics)
    }
    return outMetrics
}

/**
 * @return screen width & height in dp value
 */
fun Activity.getScreenSizeInDp(): Point {
    val point = Point()
    val metric = getDisplayMetrics()
    // Example: 1080 px at density 2.75 gives 392.7, which rounds to 393 dp.
    point.x = (metric.widthPixels / metric.density).roundToInt()
    point.y = (metric.heightPixels / metric.density).roundToInt()
    return point
}

/**
 * @return screen width & height in pixels
 */
fun Activity.getScreenSizeInPx(): Point {
    val point = Point()
    val metric = getDisplayMetrics()
    point.x = metric.widthPixels
    point.y = metric.heightPixels
    return point
}

fun Activity.installApk(uri: Uri) {
    val intent = Intent(Intent.ACTION_VIEW)
    // The read-URI grant lets whichever app handles the APK view intent read a content URI owned
    // by this app.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
    intent.setDataAndType(uri, "application/vnd.android.package-archive")
    startActivity(intent)
}

fun Activity.setStatusBarColorBase(color: Int, isLight: Boolean) {
    window.apply {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // color is a resource ID resolved through Resources.getColor. A true isLight asks for dark
        // status-bar icons suited to a light color.
        statusBarColor = resources.getColor(color)
        val view = decorView
        ViewCompat.getWindowInsetsController(view)?.isAppearanceLightStatusBars = isLight
    }
}

@Suppress("DEPRECATION")
fun Activity.downloadComplete(downloadId: Long): Boolean {
    val downloadManager = this.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    val query = DownloadManager.Query()
    query.setFilterById(downloadId)
    // use closes the cursor on every return path. The result is true only when the first matching
    // row has STATUS_SUCCESSFUL; a missing row or any other status gives false.
    downloadManager.query(query).use { cursor ->
        if (cursor.moveToFirst()) {
            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            if (DownloadManager.STATUS_SUCCESSFUL != status) {
                cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
                return false
            }
            return true
        }
    }
    return false
}

fun AppCompatActivity.whenDialogOpenDismiss(tag: String) {
    val fragment = supportFragmentManager.findFragmentByTag(tag)
    // Does nothing when no fragment has the tag or the fragment is not a DialogFragment.
    if (fragment != null && fragment is DialogFragment) {
        fragment.dismiss()
    }
}

fun AppCompatActivity.navigateToNextActivity(
    destination: Class<*>,
    bundle: Bundle? = null,
    isFinish: Boolean = true
) {
    val intent = Intent(this, destination)
    // The bundle's extras are copied into the intent. isFinish defaults to true, so the current
    // activity closes unless false is passed.
    if (bundle != null) intent.putExtras(bundle)
    startActivity(intent)
    if (isFinish) finish()
}

fun AppCompatActivity.navigateToNextActivityWithIntent(
    destination: Class<*>,
    bundle: Intent? = null
) {
    val intent = Intent(this, destination)
    // Here putExtras copies the extras of another Intent rather than a Bundle, and the current
    // activity always stays open.
    if (bundle != null) intent.putExtras(bundle)
    startActivity(intent)
}

fun AppCompatActivity.replaceFragment(layoutResId: Int, fragment: Fragment, tag: String) {
    // Replaces without adding to the back stack, unlike the FragmentActivity versions in
    // FragmentKt.
    supportFragmentManager.beginTransaction().replace(layoutResId, fragment, tag).commit()
}
