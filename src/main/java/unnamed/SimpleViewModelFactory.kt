/*
 * Factory that returns a new InitialStateViewModel for any requested class through an unchecked
 * cast.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SimpleViewModelFactory: ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        InitialStateViewModel() as T
}
