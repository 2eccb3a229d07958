/*
 * Builds an OnlineViewFilterViewModel for the feature id given at construction, with a filter
 * setter and a filter observer.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class FilterViewModelFactory10(
    private val featureId: FeatureId,
): ViewModelProvider.Factory {

    /**
     * create reads both lateinit fields, and either one still unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var setFilter: ActionFactory
    lateinit var observeFilter: RepositoryHolder4

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OnlineViewFilterViewModel(
            featureId,
            setFilter,
            observeFilter
        ) as T
    }
}
