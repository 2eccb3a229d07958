/*
 * Keeps the conveniences filter for one feature in sync with its observer and lets the elevator
 * option be toggled. The observer pushes each new filter into filterState. retry flips ELEVATOR in
 * the current filter and passes the result to filterRepository. getLoadingState maps filterState
 * to whether ELEVATOR is selected.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import ru.m2.squaremeter.classified.filters.flat.conveniences.domain.entity.ConveniencesFilter

class ConveniencesFilterViewModel2(
    private val featureId: FeatureId,
    private val filterRepository: ActionFactory,
    observer: ConveniencesFilterObserver,
    provider: FeatureProvider
) : BaseViewModel3(), ViewModelSource {

    private val filterState = StateLiveData<ConveniencesFilter>(ConveniencesFilter.EMPTY)
    /**
     * Created with no initial value and returned as is by getSelectionState.
     */
    internal val hasElevator = StateLiveData<Boolean>()

    init {
        observer.observeFilter(featureId) {
            filterState.value = it
        }
        provider.observe(featureId).subscribeObservable(PropertyTypeHandler(this))
    }

    override fun retry() {
        val filter = filterState.value ?: return
        // Toggle example: a selection of {ELEVATOR, X} becomes {X}, and {X} becomes {X, ELEVATOR}.
        val newFilter = if (filter.contains(ConciergeFeature.ELEVATOR)) {
            ConveniencesFilter(filter.selectedValues - ConciergeFeature.ELEVATOR)
        } else {
            filter.withItem(ConciergeFeature.ELEVATOR)
        }
        filterRepository.execute(featureId, newFilter).subscribeCompletable()
    }

    override fun getLoadingState(): LiveData<Boolean> {
        return filterState.map { it.contains(ConciergeFeature.ELEVATOR) }
    }

    override fun getSelectionState(): StateLiveData<Boolean> {
        return hasElevator
    }
}
