package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat

/**
 * Tracks keyboard visibility and system bar insets for views (the host activity implements it). Callers
 * that need no insets callback pass null.
 */
interface KeyboardInsetsController {

    fun linkUpWithKeyboard(view: View)
    fun reset(): Unit
    fun currentInsets(): UiSystemBarsState
    fun setInsets(value: UiSystemBarsState): Unit
    fun setOnInsetsChanged(view: View, uiParams: (View.(insets: WindowInsetsCompat) -> Unit)?): Unit
    fun setKeyboardVisible(visible: Boolean): Unit
    fun isKeyboardOpen(): Boolean
}
