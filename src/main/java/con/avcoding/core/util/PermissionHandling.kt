package con.avcoding.core.util

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * Initialize a [android.Manifest.permission] payload to be requested from the user.
 *
 * @param granted Will execute in situations where all permissions were granted.
 * @param denied Will execute in situations where one or more permission was rejected with "don't
 * ask again" or similar.
 * @param explained Will execute in situations where one or more permission was denied but should be
 * explained before asking again.
 */
fun <R : ActivityResultLauncher<Array<String>>> Fragment.requestPermission(
    permission: Array<String>,
    granted: () -> Unit = {},
    denied: () -> Unit = {},
    explained: () -> Unit = {}
): ReadOnlyProperty<Fragment, R> =
    PermissionResultDelegate<R>(this, permission, granted, denied, explained)


/**
 * Initialize a [android.Manifest.permission] payload to be requested from the user.
 *
 * @param granted Will execute in situations where all permissions were granted.
 * @param denied Will execute in situations where one or more permission was rejected with "don't
 * ask again" or similar.
 * @param explained Will execute in situations where one or more permission was denied but should be
 * explained before asking again.
 */
fun <R : ActivityResultLauncher<Array<String>>> AppCompatActivity.requestPermission(
    permission: Array<String>,
    granted: () -> Unit = {},
    denied: () -> Unit = {},
    explained: () -> Unit = {}
): ReadOnlyProperty<AppCompatActivity, R> =
    PermissionResultDelegateActivity<R>(this, permission, granted, denied, explained)
