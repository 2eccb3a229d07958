/*
 * Builds a MilitaryMortgageFilterViewModel for a new-buildings feature id, using filter use cases
 * injected into this factory when it is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

internal class FilterViewModelFactory29(
    featureId: NewBuildingsFeatureId
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeFilter: DependencyHolder7

    @Inject
    lateinit var setFilter: ActionFactory

    private val featureId: FeatureId = featureId

    init {
        // Must run in init so that both lateinit fields are set before create reads them;
        // otherwise create would throw UninitializedPropertyAccessException.
        getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MilitaryMortgageFilterViewModel(
            featureId = featureId,
            filterUseCase = setFilter,
            holder = observeFilter
        ) as T
    }
}
