/*
 * Builds a MapSuggestionsViewModel for one featureId from three dependencies that the DI component
 * injects at construction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class GeoSuggestionsViewModelFactory(
    val featureId: FeatureId
) : ViewModelProvider.Factory {

    @Inject
    lateinit var getGeoSuggestions: GetGeoSuggestionsUseCase

    @Inject
    lateinit var addGeoRestriction: AddGeoRestrictionUseCase

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Runs before create can be called, so the lateinit fields are set when create reads them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is not checked; any request returns this view model cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MapSuggestionsViewModel(
            featureId,
            getGeoSuggestions,
            addGeoRestriction,
            resourceProvider
        ) as T
    }
}
