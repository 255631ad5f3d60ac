/*
 * Chooses the media-read permissions by SDK level: image and audio permissions from API 33
 * (Tiramisu) on, the external-storage read permission below it.
 */
package con.avcoding.core.util

import android.Manifest
import android.os.Build

object PermissionUtils {

    val mediaPermission: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

}
