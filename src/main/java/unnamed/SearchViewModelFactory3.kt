/*
 * Builds a SearchViewModel3 from per-screen arguments and four dependencies injected from the DI
 * component. Injection runs in init, so it is done before create reads them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class SearchViewModelFactory3(
    private val searchId: String,
    private val filters: NotificationFrequency?,
    private val sortOptions: NotificationFrequency?,
    private val featureId: FeatureId,
    private val city: String,
    private val source: String,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var saveSearchUseCase: SavedSearchRepository

    @Inject
    lateinit var updateSearchUseCase: FeatureAvailabilityProvider

    @Inject
    lateinit var observeAllFiltersUseCase: FavoriteIdsSource

    @Inject
    lateinit var observeSelectedSearchUseCase: SnbEventHolder

    init {
        getDiComponent().inject(this)
    }

    /**
     * Arguments go in under other names: filters becomes featuresUseCase, sortOptions
     * featureInfoUseCase, city searchTitle, source userId, and updateSearchUseCase
     * searchResultRouter. modelClass is not checked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchViewModel3(
        searchId = searchId,
        featuresUseCase = filters,
        featureInfoUseCase = sortOptions,
        featureId = featureId,
        searchTitle = city,
        userId = source,
        searchFiltersUseCase = saveSearchUseCase,
        favoriteIdsSource = observeAllFiltersUseCase,
        searchResultRouter = updateSearchUseCase,
        analyticsDependencies = observeSelectedSearchUseCase,
    ) as T
}
