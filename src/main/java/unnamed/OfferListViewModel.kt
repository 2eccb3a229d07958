/*
 * Loads the search result for one feature and runs the search again when that feature's favourites
 * change. The pipeline loads the repository, picks the feature's entry, then passes it through
 * invoke, build and filter in that order and publishes the outcome to searchResult. Both
 * subscriptions start in init.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class OfferListViewModel(
    private val featureId: FeatureId,
    private val router: Router,
    searchWorker: ScreenDependencies6,
    favoritesRepository: FavoritesUseCase<*>,
    private val navigator: FeatureFilterSplitter,
    private val tracker: Analytics
) : BaseViewModel() {

    val searchResult = MutableLiveData<SearchResult>()

    init {
        searchWorker.repository.load()
            .flatMap { it.get(featureId) }
            .flatMap { searchWorker.invoke(it) }
            .flatMap { searchWorker.build(it) }
            .flatMap { searchWorker.filter(it, featureId) }
            .subscribeWithDefaults { searchResult.value = it }

        favoritesRepository.observeFavorites(featureId)
            .subscribeWithDefaults {
                val result = searchResult.value
                // Only a Success with non-empty ids triggers a rerun. Loading, Failure or no value
                // yet give an empty set, so a favourites change that arrives before the first
                // result does nothing.
                val ids = when (result) {
                    SearchResult.Loading,
                    is SearchResult.Failure, null -> setOf()
                    is SearchResult.Success -> result.ids
                }
                if (ids.isNotEmpty()) {
                    // Resets a shown result to Loading when favourites change and runs the search again.
                    searchResult.value = SearchResult.Loading
                    searchWorker.repository.load()
                        .flatMap { it.get(featureId) }
                        .flatMap { searchWorker.invoke(it) }
                        .flatMap { searchWorker.build(it) }
                        .flatMap { searchWorker.filter(it, featureId) }
                        .subscribeWithDefaults { searchResult.value = it }
                }
            }
    }

}
