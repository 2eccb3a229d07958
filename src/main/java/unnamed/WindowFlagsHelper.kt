package unnamed

import android.os.Build
import android.view.Window
import androidx.annotation.RequiresApi

/** MainActivity's window set-up from API 29: no contrast scrim behind the system bars it draws under. */
@RequiresApi(Build.VERSION_CODES.Q)
object WindowFlagsHelper {

    fun applyApi29(window: Window) {
        window.isNavigationBarContrastEnforced = false
        window.isStatusBarContrastEnforced = false
    }
}
