package unnamed

import android.os.Build
import android.view.WindowManager
import androidx.annotation.RequiresApi

/** MainActivity's window set-up from API 28: content may reach into the display cutout's short edges. */
@RequiresApi(Build.VERSION_CODES.P)
object WindowAttributesHelper {

    fun applyApi28(attributes: WindowManager.LayoutParams) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
