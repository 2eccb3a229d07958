/*
 * Creates an AccreditedByVtbViewModel for a feature id, with both filter dependencies injected.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class FilterViewModelFactory25(private val featureId: NewBuildingsFeatureId) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory
    @Inject
    lateinit var observeFilter: DependencyHolder7

    /**
     * Injection runs at construction, so both lateinit fields are set before create can read them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Ignores modelClass and uses an unchecked cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AccreditedByVtbViewModel(
            featureId = featureId,
            setFilter = setFilter,
            observeFilter = observeFilter
        ) as T
    }
}
