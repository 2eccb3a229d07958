/*
 * Handles the notification-permission status dialog's result bundle. A checked toggle stores false
 * under the notification_permission_dialog key. The second button opens this app's system
 * notification settings through the permission launcher, and any other button passes the pending
 * value to onResult.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.os.Bundle

import ru.m2.squaremeter.classified.NotificationPermission

class NotificationPermissionHandler(
    private val permission: NotificationPermission
) : Function1<Bundle, Unit> {
    override fun invoke(bundle: Bundle) {
        val result = bundle.getResult()
        val target = permission
        if (result.isToggleChecked) {
            target.keyValueStorage.putBoolean("notification_permission_dialog", false)
        }
        if (result.clickedButton == StatusDialogScreen.ResultType.SECOND_BUTTON) {
            val context = target.fragment.requireContext()
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // From Android O the settings screen reads the package from the provider's package
            // extra. Older releases read the app_package and app_uid extras instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            } else {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            }
            // With no launcher the safe call does nothing, and onResult is not called on this
            // branch.
            target.permissionLauncher?.launch(intent)
        } else {
            target.onResult(target.pendingValue)
        }
    }
}
