/*
 * Groups the Android permissions requested together for one feature with a string resource for the
 * settings title. Each object passes its permissions through the vararg constructor, and they are
 * exposed as permissions.
 */
package unnamed

import android.Manifest
import android.os.Build
import androidx.annotation.StringRes

/**
 * Причина запроса нескольких разрешений.
 */
internal sealed class PermissionRationale(vararg pems: String) {

    val permissions: Array<out String> = pems

    @get:StringRes
    abstract val settingsTitleRes: Int

    object CameraPermission : PermissionRationale(Manifest.permission.CAMERA) {
        override val settingsTitleRes: Int = R.string.permission_request_settings_camera
    }

    object GalleryPermission : PermissionRationale(
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_EXTERNAL_STORAGE
        } else {
            Manifest.permission.READ_MEDIA_IMAGES
        }
    ) {
        override val settingsTitleRes: Int = R.string.permission_request_settings_gallery
    }

    /**
     * Both fine and coarse location are requested together, so the array holds two entries.
     */
    object LocationPermission : PermissionRationale(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    ) {
        override val settingsTitleRes: Int = R.string.permission_request_settings_geo
    }

    object NotificationPermission2 : PermissionRationale(
        Manifest.permission.POST_NOTIFICATIONS
    ) {
        override val settingsTitleRes: Int = R.string.permission_request_settings_notifications
    }

}
