package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the gender dialog's [GenderViewModel], starting from the gender passed in its arguments.
 */
class GenderViewModelFactory(
    private val gender: GenderType
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GenderViewModel(gender) as T
}
