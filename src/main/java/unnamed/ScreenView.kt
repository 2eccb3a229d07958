/*
 * Contract for a screen that can be shown, hidden and refreshed.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface ScreenView {
    val state: StateFlow<Boolean>
    val isLoading: Boolean
    fun hide()
    fun show()
    fun refresh(): Unit?
    val isVisible: Boolean
}
