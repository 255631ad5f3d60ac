/*
 * Adds Context helpers for permission checks, opening this app's settings page or a web link, and
 * showing toasts.
 */
package con.avcoding.core.util.ext

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.Toast

/**
 * Returns whether the permission is granted.
 */
fun Context.hasSelfPermission(permission: String): Boolean =
    checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED


/**
 * Stops at the first denied permission; an empty array returns true.
 */
fun Context.checkAllPermissionTrue(listOfPermissions: Array<String>): Boolean {
    listOfPermissions.forEach {
        if (!hasSelfPermission(it)) return false
    }
    return true // return true if all permissions are checked and granted.
}

fun Context.openSettings() {
    // Any exception while starting the settings screen is only printed, not rethrown.
    try {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The package-scheme URI points the app details screen at this app.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        this.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Context.showShortToast(message: String) =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Context.showLongToast(message: String) =
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()

fun Context.openBrowser(url: String) {
    if (!url.startsWith("http://") && !url.startsWith("https://"))
        return
    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    startActivity(browserIntent)
}
