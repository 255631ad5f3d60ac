/*
 * Does the same job as the fragment delegate for an AppCompatActivity: a lifecycle observer
 * registers a multi-permission launcher on onCreate, clears it on onDestroy, and getValue exposes
 * it to the property that delegates here. The result callback walks the answer map, turning a
 * granted entry into a full recheck of every requested permission and a refused entry into
 * explained() or denied(), depending on whether the activity should show a rationale.
 */
package con.avcoding.core.util

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import con.avcoding.core.util.ext.hasSelfPermission
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import timber.log.Timber

class PermissionResultDelegateActivity<R : ActivityResultLauncher<Array<String>>?>(
    private val activity: AppCompatActivity,
    private val permission: Array<String>,
    private val granted: () -> Unit,
    private val denied: () -> Unit,
    private val explained: () -> Unit
) : ReadOnlyProperty<AppCompatActivity, R> {
    /**
     * Set only between onCreate and onDestroy of the activity; getValue fails outside that window.
     */
    private var permissionResult: ActivityResultLauncher<Array<String>>? = null

    init {

        // Because registration happens in onCreate, the delegate has to exist before the activity
        // is created, which holds when it is a property initializer.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                permissionResult =
                    activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
                        map.forEach { (permission, isGranted) ->
                            if (isGranted) {
                                // Rechecks all requested permissions, so granted() fires only
                                // when none is missing, and then once.
                                val allPermissionsIsGranted = checkAllPermissionTrue(activity, this@PermissionResultDelegateActivity.permission)
                                if (allPermissionsIsGranted) {
                                    granted()
                                    return@registerForActivityResult
                                }
                            } else if (activity.shouldShowRequestPermissionRationale(permission)) {
                                explained()
                            } else {
                                denied()
                            }
                        }
                    }
                // Logs the stored launcher at error level after each registration.
                Timber.e("LifecycleOwner--onCreate"+permissionResult)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                permissionResult = null
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): R {
        // Fails with IllegalStateException and this message if the launcher is not registered.
        return checkNotNull(
            permissionResult
        ) { "Failed to Initialize Permission" } as R
    }

    /**
     * Stops at the first missing permission; an empty array returns true.
     */
    private fun checkAllPermissionTrue(context: Context, listOfPermissions: Array<String>): Boolean {
        listOfPermissions.forEach { permission ->
            if (!context.hasSelfPermission(permission)) {
                return false
            }
        }
        return true
    }
}
