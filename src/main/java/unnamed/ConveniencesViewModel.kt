/*
 * Tracks the conveniences filter of one feature and exposes whether CLOSED_AREA is selected. After
 * construction, only the filter observer writes selectedFilter. refresh launches the toggled
 * filter through the action factory without storing it, so the UI changes once the observer
 * reports the new filter.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ru.m2.squaremeter.classified.filters.flat.conveniences.domain.entity.ConveniencesFilter

class ConveniencesViewModel(
    private val featureId: FeatureId,
    private val actionFactory: ActionFactory,
    filterObserver: ConveniencesFilterObserver,
    featureProvider: FeatureProvider
) : BaseViewModel(), ClosedAreaViewModel {

    override val events: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts as ConveniencesFilter.EMPTY, so refresh has a filter to toggle before the first
     * emission.
     */
    private val selectedFilter: MutableLiveData<ConveniencesFilter> = MutableLiveData(ConveniencesFilter.EMPTY)

    init {
        filterObserver.observeFilter(featureId) { filter ->
            selectedFilter.value = filter
        }
        subscribe(featureProvider.observe(featureId), PropertyTypeListener(this))
    }

    override fun observeLoading(): LiveData<Boolean> {
        // Emits true while CLOSED_AREA is in the current filter.
        return selectedFilter.map(ClosedAreaSelector)
    }

    override fun refresh() {
        selectedFilter.value?.let {
            // Toggles the closed area option
            val newFilter = if (it.contains(ConciergeFeature.CLOSED_AREA)) {
                ConveniencesFilter(it.selectedValues - ConciergeFeature.CLOSED_AREA)
            } else {
                it.withItem(ConciergeFeature.CLOSED_AREA)
            }
            launch(actionFactory.execute(featureId, newFilter))
        }
    }
}
