package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import ru.m2.squaremeter.main.ui.MainActivity

/**
 * MainActivity's decor view listener: applies the system bar insets as the current UiSystemBarsState
 * asks (content below the status bar, the bottom bar above the navigation bar, each unless a screen
 * draws under it) and keeps the navigation bar's height in bottomInset. The insets go on to the
 * views below, whose own listeners (setOnInsetsChanged, linkUpWithKeyboard) read them too.
 */
class WindowInsetsListener(private val activity: MainActivity) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val state = activity.currentInsets()
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        activity.bottomInset = bars.bottom
        activity.binding.root.updatePadding(top = if (state.isStatusBarFit) bars.top else 0)
        activity.binding.bottomNavView.updatePadding(bottom = if (state.isNavigationBarFit) bars.bottom else 0)
        return insets
    }
}
