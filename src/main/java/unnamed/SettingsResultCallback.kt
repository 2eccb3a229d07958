package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * The answer of this app's system settings page (ClickDispatcher5 case 11): whatever was changed there,
 * [onReturn] runs, if given.
 */
class SettingsResultCallback(private val onReturn: (() -> Unit)?) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        onReturn?.invoke()
    }
}
