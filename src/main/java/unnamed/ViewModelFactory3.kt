/*
 * Factory that ignores the requested class and always creates a new MapPinEventViewModel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactory3 : ViewModelProvider.Factory {

	override fun <T : ViewModel> create(modelClass: Class<T>) = MapPinEventViewModel() as T

}
