package unnamed

import android.view.View

/**
 * Tracks keyboard visibility and system bar insets for views. Insets may be null.
 */
interface KeyboardInsetsController {

    fun linkUpWithKeyboard(view: View)
    fun reset(): Unit
    fun getInsets(): UiSystemBarsState?
    fun setInsets(insets: UiSystemBarsState?): Unit
    fun setOnInsetsChanged(view: View, callback: ((View, ViewInsets) -> Unit)?): Unit
    fun setKeyboardVisible(visible: Boolean): Unit
    fun isKeyboardOpen(): Boolean
}
