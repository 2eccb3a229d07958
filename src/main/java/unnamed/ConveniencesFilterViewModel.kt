/*
 * Mirrors the conveniences filter for one feature into LiveData and exposes whether the concierge
 * option is selected. Reset sends a filter with that option flipped to the update action. The new
 * value comes back only through the filter observer.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ru.m2.squaremeter.classified.filters.flat.conveniences.domain.entity.ConveniencesFilter

class ConveniencesFilterViewModel(
    private val featureId: FeatureId,
    private val updateFilterUseCase: ActionFactory,
    conveniencesFilterObserver: ConveniencesFilterObserver,
    featureProvider: FeatureProvider
) : BaseViewModel(), AuthViewModel {

    private val filterState = MutableLiveData(ConveniencesFilter.EMPTY)
    override val isShown: MutableLiveData<Boolean> = MutableLiveData()

    init {
        conveniencesFilterObserver.observeFilter(featureId) {
            filterState.value = it
        }
        subscribeObservable(featureProvider.observe(featureId), PropertyTypeObserver(this))
    }

    /**
     * Emits true exactly when the current filter holds CONCIERGE. It starts from EMPTY's answer
     * until the observer delivers a filter.
     */
    override fun observeAuthorized(): LiveData<Boolean> = filterState.map(HasConciergeFilter)

    override fun reset() {
        // Example: {CONCIERGE, X} becomes {X}, and {X} becomes {X, CONCIERGE}. filterState is not
        // written here.
        filterState.value?.let { filterValue ->
            val filterCopy = if (filterValue.contains(ConciergeFeature.CONCIERGE)) ConveniencesFilter(filterValue.selectedValues - ConciergeFeature.CONCIERGE) else filterValue.withItem(ConciergeFeature.CONCIERGE)

            launch(updateFilterUseCase.execute(featureId, filterCopy))
        }
    }
}
