/*
 * Keeps an apartments filter state, starting at ApartmentsFilter.EMPTY, and a close event; the
 * observer feeds a listener bound to this view model for featureId.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.apartments.domain.entity.ApartmentsFilter
import androidx.lifecycle.MutableLiveData

internal class ApartmentsFilterViewModel(
    internal val featureId: FeatureId,
    internal val setFilter: ActionFactory,
    observer: ApartmentsFilterObserver,
    internal val removeFilter: FilterFlowFactory,
) : BaseViewModel() {

    val filterState = MutableLiveData(ApartmentsFilter.EMPTY)
    val closeEvent = SingleLiveEvent<Unit>()

    /**
     * Property initializers run first, so filterState and closeEvent already exist when the
     * listener receives this.
     */
    init {
        childModels += observer
        observer.observeFilter(featureId, ApartmentsFilterListener(this))
    }
}
