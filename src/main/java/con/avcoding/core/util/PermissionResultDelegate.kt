/*
 * Hands out a fragment's multi-permission launcher through property delegation and sends the
 * user's answers to three callbacks. The constructor adds a lifecycle observer; onCreate registers
 * the launcher and stores it, onDestroy clears it, and getValue returns whatever is stored. Each
 * granted entry in the result map rechecks the whole requested set, while each refused entry calls
 * explained() or denied().
 */
package con.avcoding.core.util

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import con.avcoding.core.util.ext.hasSelfPermission
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PermissionResultDelegate<R : ActivityResultLauncher<Array<String>>?>(
    private val fragment: Fragment,
    private val permission: Array<String>,
    private val granted: () -> Unit,
    private val denied: () -> Unit,
    private val explained: () -> Unit
) : ReadOnlyProperty<Fragment, R> {
    /**
     * Null before the fragment's onCreate and again after onDestroy; getValue reads it in between.
     */
    private var permissionResult: ActivityResultLauncher<Array<String>>? = null

    init {
        // The observer is added at construction, so the delegate should be built as a property
        // initializer, before the fragment is created and can register for results.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                permissionResult =
                    fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
                        map.forEach { (permission, isGranted) ->
                            if (isGranted) {
                                // A null context skips granted().
                                fragment.context?.let {
                                    // Rechecks the whole requested set, so granted() waits until
                                    // no requested permission is missing, and then runs once.
                                    val allPermissionsIsGranted = checkAllPermissionTrue(it, this@PermissionResultDelegate.permission)
                                    if (allPermissionsIsGranted) {
                                        granted()
                                        return@registerForActivityResult
                                    }
                                }
                            } else if (fragment.shouldShowRequestPermissionRationale(permission)) {
                                explained()
                            } else {
                                denied()
                            }
                        }
                    }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                permissionResult = null
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): R {
        // Throws IllegalStateException with this message when read before onCreate or after
        // onDestroy.
        return checkNotNull(
            permissionResult
        ) { "Failed to Initialize Permission" } as R
    }

    /**
     * Returns false at the first permission the context lacks; an empty array gives true.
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
