package unnamed

import android.view.View
import android.view.ViewTreeObserver

// Holds back drawing while the splash screen has to stay on screen
internal class PreDrawListener(
    private val owner: SplashScreenController,
    private val view: View,
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        val readability = owner
        // Returning false cancels this frame; the listener stays registered and checks again
        // before the next draw.
        if (readability.keepOnScreenCondition.hasPending()) {
            return false

        } else {
            // Removed once the condition clears, so later frames draw without this check.
            this.view.viewTreeObserver.removeOnPreDrawListener(this)
            return true
        }
    }
}
