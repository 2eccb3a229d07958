package unnamed

class SearchViewModel3<T : Feature> (
    private var searchId: String,
    private val featuresUseCase: NotificationFrequency,
    private val featureInfoUseCase: NotificationFrequency,
    private val featureId: FeatureId<T>,
    private val searchTitle: String,
    private val userId: String,
    private val searchFiltersUseCase: SavedSearchRepository,
    favoriteIdsSource: FavoriteIdsSource,
    private val searchResultRouter: FeatureAvailabilityProvider,
    private val analyticsDependencies: SnbEventHolder
) : BaseViewModel3() {

    private var selectedItem: SavedSearch? = null
    /**
     * Holds the latest favorites set for featureId.
     */
    private val selectedFeaturesLiveData = ObservableState<Set<SuggestionProvider>>()
    private val isLoadingLiveData = ObservableState<Boolean>()

    init {
        // Subscribed in init so favorites are tracked from construction onward.
        subscribeObservable(favoriteIdsSource.observeFavorites(featureId)) {
            selectedFeaturesLiveData.post(it)
        }

        subscribeObservable(EventStream(analyticsDependencies.events)) {
            // The EMPTY sentinel is skipped, so selectedItem keeps the last real search and stays
            // null until one arrives.
            if (it != SavedSearch.EMPTY) {
                selectedItem = it
            }
        }
    }

}
