/*
 * Builds a FeatureViewModel2 for a feature group and an initial feature id, whatever class is
 * requested. It passes in a group setter, a mortgage offer mapper and a clear-all-filters use case
 * that are injected in init, with the named arguments mapping each field to its differently named
 * parameter.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class SimilarBuildingsViewModelFactory(private val featureGroup: FeatureGroup, private val featureId: FeatureId) :
    ViewModelProvider.Factory {

    @Inject
    lateinit var setFeatureId: FeatureGroupSetter

    @Inject
    lateinit var checkSimilarNewBuildingsFilterAppliedUseCase: MortgageOfferMapper

    @Inject
    lateinit var clearAllFiltersUseCase: ClearAllFiltersUseCase

    init {
        getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return FeatureViewModel2(
            initialFeatureId = featureId,
            featureGroup = featureGroup,
            featureGroupSetter = setFeatureId,
            mortgageOfferMapper = checkSimilarNewBuildingsFilterAppliedUseCase,
            clearAllFiltersUseCase = clearAllFiltersUseCase
        ) as T
    }
}
