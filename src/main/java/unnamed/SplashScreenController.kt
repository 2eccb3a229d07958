/*
 * Reads the activity theme's splash-screen attributes and then switches the activity to the theme
 * named by postSplashScreenTheme. setPreDrawCallback stores a keep-on-screen condition and
 * registers a PreDrawListener on the content view. Until it is called, the condition is one that
 * never asks to keep the splash screen.
 */
package unnamed

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import android.view.View

open class SplashScreenController {

    private val activity: Activity
    var keepOnScreenCondition: HasPendingCheck = NeverKeepOnScreenCondition

    constructor(activity: Activity) {
        this.activity = activity
    }

    open fun applyTheme() {
        // One TypedValue is reused for every lookup, so each resolveAttribute overwrites the
        // previous result.
        val value = TypedValue()
        val theme: Resources.Theme = activity.theme
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true)
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            theme.getDrawable(value.resourceId)
        }

        theme.resolveAttribute(R.attr.splashScreenIconSize, value, true)
        applyPostSplashTheme(theme, value)
    }

    open fun setPreDrawCallback(callback: HasPendingCheck) {
        this.keepOnScreenCondition = callback
        // The listener is added to the activity's content view, so setContentView must already
        // have run.
        val content: View = activity.findViewById(android.R.id.content)
        content.viewTreeObserver.addOnPreDrawListener(
            PreDrawListener(
                this,
                content
            )
        )
    }

    fun applyPostSplashTheme(theme: Resources.Theme, value: TypedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            val themeId = value.resourceId
            // A zero resource id names no theme, so setTheme is skipped.
            if (themeId != 0) {
                activity.setTheme(themeId)
            }
        }
    }

    /**
     * This is the default condition, and hasPending always returns false.
     */
    object NeverKeepOnScreenCondition : HasPendingCheck {
        override fun hasPending(): Boolean {
            return false
        }
    }
}
