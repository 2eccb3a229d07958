package unnamed

import android.app.Activity
import android.util.TypedValue

/**
 * The splash from API 31 on, where the platform draws the splash screen from the activity's theme
 * itself: only the post-splash theme is applied; drawing is held back as below 31.
 */
class SplashScreenController31(private val activity: Activity) : SplashScreenController(activity) {

    override fun applyTheme() {
        applyPostSplashTheme(activity.theme, TypedValue())
    }
}
