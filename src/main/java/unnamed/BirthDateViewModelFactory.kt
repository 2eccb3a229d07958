/*
 * Builds ChildBirthDateViewModel from the given birth date and an injected ResourceProvider.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class BirthDateViewModelFactory(
    private val birthDate: String,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Field injection runs in init, so resourceProvider is set before create can be called.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ChildBirthDateViewModel(birthDate, resourceProvider) as T
    }
}
