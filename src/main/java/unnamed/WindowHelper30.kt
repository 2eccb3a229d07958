package unnamed

import android.os.Build
import android.view.Window
import androidx.annotation.RequiresApi

/** MainActivity's window set-up from API 30: the window's own call that lets content draw under the system bars. */
@RequiresApi(Build.VERSION_CODES.R)
object WindowHelper30 {

    fun applyApi30(window: Window) {
        window.setDecorFitsSystemWindows(false)
    }
}
