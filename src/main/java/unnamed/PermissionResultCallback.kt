package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import ru.m2.squaremeter.classified.NotificationPermission

/**
 * The answer of the notification settings screen that NotificationPermission opens (its second dialog button):
 * whatever was changed there, the action held back for the permission goes on with its pending value. requestCode
 * tells the launchers apart; NotificationPermission registers one, 0.
 */
class PermissionResultCallback(
    requestCode: Int,
    private val permission: NotificationPermission,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        permission.onResult(permission.pendingValue)
    }
}
