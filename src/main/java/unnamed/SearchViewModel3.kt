package unnamed

import androidx.lifecycle.MutableLiveData
import io.reactivex.internal.operators.observable.ObservableHide
import java.util.UUID

class SearchViewModel3 (
    var searchId: String,
    val featuresUseCase: NotificationFrequency?,
    val featureInfoUseCase: NotificationFrequency?,
    val featureId: FeatureId,
    val searchTitle: String,
    val userId: String,
    val searchFiltersUseCase: SavedSearchRepository,
    favoriteIdsSource: FavoriteIdsSource,
    val searchResultRouter: FeatureAvailabilityProvider,
    private val analyticsDependencies: SnbEventHolder
) : BaseViewModel3() {

    var selectedItem: SavedSearch? = null
    /**
     * Holds the latest favorites set for featureId.
     */
    val selectedFeaturesLiveData = MutableLiveData<Set<SuggestionProvider>>()
    val isLoadingLiveData = MutableLiveData<Boolean>()

    init {
        // Subscribed in init so favorites are tracked from construction onward.
        subscribeObservable(favoriteIdsSource.observeFavorites(featureId)) {
            selectedFeaturesLiveData.postValue(it)
        }

        subscribeObservable(ObservableHide(analyticsDependencies.events)) {
            // The EMPTY sentinel is skipped, so selectedItem keeps the last real search and stays
            // null until one arrives.
            if (it != SavedSearch.EMPTY) {
                selectedItem = it
            }
        }
    }

    /**
     * The warning dialog's save button: a search without an id gets one and is saved with no e-mail address and
     * the chosen frequencies; a saved one is saved again with the current title and subscription. isLoadingLiveData
     * gets true when it is saved and false when the request fails; a saved search with no selection sends nothing.
     */
    fun saveSearch() {
        val request = if (searchId.isEmpty()) {
            // The id is set before saving, so the saved query carries it and the next click updates it.
            searchId = UUID.randomUUID().toString()
            searchFiltersUseCase.saveSearch(
                userId, searchTitle, featureId, searchId, selectedFeaturesLiveData.value ?: emptySet(), "",
                featuresUseCase, featureInfoUseCase
            )
        } else {
            selectedItem?.let {
                val subscription = Subscription2.create(
                    false, "", featuresUseCase, featureInfoUseCase != null, featureInfoUseCase
                )
                searchResultRouter.observeFeature(userId, it.copy(title = searchTitle, subscription = subscription), featureId)
            }
        }
        request?.subscribeSingle(
            onSuccess = { isLoadingLiveData.postValue(true) },
            onError = { isLoadingLiveData.postValue(false) }
        )
    }
}
