/*
 * Returns a new StateViewModelHolder for any requested class, cast unchecked to the requested
 * type.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory6 : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return StateViewModelHolder() as T
    }
}
