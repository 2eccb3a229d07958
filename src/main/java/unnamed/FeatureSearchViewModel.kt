/*
 * Each query that the repository emits for the feature group starts a filter flow from source. Its
 * results go to a ResultForwarder built on this view model. resultLiveData is not assigned
 * anywhere in this class.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class FeatureSearchViewModel(
    featureGroup: FeatureGroup,
    repository: FeatureGroupRepository,
    val source: FeatureFilterSource,
) : BaseViewModel3() {

    val resultLiveData = MutableLiveData<ListCountState>()

    init {
        subscribeObservable(repository.observeFeatures(featureGroup)) { query ->
            subscribeObservableTagged(
                observable = source.getFilterFlow(query),
                tag = "",
                onSuccess = ResultForwarder(this),
            )
        }
    }
}
