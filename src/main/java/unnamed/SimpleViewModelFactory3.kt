/*
 * Ignores modelClass and returns a new BooleanStateViewModel2 on every call, cast to the requested
 * type.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SimpleViewModelFactory3 : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>) : T {
        val vm = BooleanStateViewModel2 ()
        return vm as T
    }
}
