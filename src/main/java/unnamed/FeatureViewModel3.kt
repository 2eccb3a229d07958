/*
 * Subscribes at construction to the selected sort for its featureId and handles each value with
 * EmitStateAction.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class FeatureViewModel3(
    featureId: FeatureId,
    selectedSortObserver: SelectedSortObserver,
    searchResultsSource: SearchResultsSource
) : BaseViewModel3() {

    val featureRepository = searchResultsSource

    val featureId = featureId
    /**
     * Starts at DEFAULT, the same item startWith emits first.
     */
    val stateFlow = MutableLiveData(SelectableItem2.DEFAULT)
    val eventChannel = SingleLiveEvent<Unit>()

    init {
        // startWith emits DEFAULT before the sort source emits anything.
        subscribe(
            SelectedSortObserver.SelectedSortDefaults
                .observeSort(selectedSortObserver, featureId)
                .startWith(SelectableItem2.DEFAULT),
            EmitStateAction(this)
        )
    }

}
