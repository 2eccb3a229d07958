/*
 * Factory that builds a BooleanStateViewModel with the given flag, whatever model class is
 * requested.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FlagViewModelFactory(private val enabled: Boolean) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return BooleanStateViewModel(enabled) as T
    }
}
