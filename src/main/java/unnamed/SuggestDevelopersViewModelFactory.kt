/*
 * Builds DeveloperListViewModel for a feature id with the suggestion source and setFilter. Both
 * are injected from the DI component in init, before create can run, and create does not check
 * modelClass.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class SuggestDevelopersViewModelFactory(
    private val featureId: FeatureId,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var suggestDevelopers: ChatEventHolder

    @Inject
    lateinit var setFilter: ActionFactory

    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return DeveloperListViewModel(featureId, suggestDevelopers, setFilter) as T
    }
}
