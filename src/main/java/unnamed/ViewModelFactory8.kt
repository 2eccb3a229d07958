/*
 * Creates a ToolbarModeViewModel with the initial mode, whatever class is requested, and returns
 * it cast unchecked to that class.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory8(
    private val initialMode: ToolbarMode
) : ViewModelProvider.Factory {

    /**
     * Injection runs in the constructor, so it is done before any create call.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ToolbarModeViewModel(initialMode) as T
}
