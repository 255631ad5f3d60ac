/*
 * Holds header-name and timeout-key strings. It also has Context and FragmentActivity helpers for
 * runtime permissions: checking a set, showing a dialog when one is denied, and opening the app's
 * system settings page.
 */
package con.avcoding.core.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.fragment.app.FragmentActivity

import com.google.android.material.dialog.MaterialAlertDialogBuilder

object Constant {
    const val API_KEY = "x-api-key"
    const val CONTENT_TYPE = "Content-Type"
    const val READ_TIMEOUT = "READ_TIMEOUT"
    const val WRITE_TIMEOUT = "WRITE_TIMEOUT"
    const val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
}

fun Context.checkAllPermissionTrue(listOfPermissions: Array<String>): Boolean {
    // Stops at the first permission not granted; an empty array yields true.
    listOfPermissions.forEach { permission ->
        if (!hasSelfPermission(permission)) {
            return false
        }
    }
    return true
}

fun Context.hasSelfPermission(permission: String): Boolean {
    return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

fun FragmentActivity.showAlertForDeniedPermission() {
    MaterialAlertDialogBuilder(this)
        .setTitle("Permission Required")
        .setMessage("To access this functionality we require this permission to give you full user experience")
        .setPositiveButton("Continue") { di, i ->
            openSettings()
        }
        .setNeutralButton("Cancel") { di, i ->
            finish()
        }
        .show()
}

fun Context.openSettings() {
    try {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // NEW_TASK lets this start from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
