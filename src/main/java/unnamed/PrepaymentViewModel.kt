/*
 * Holds prepayment filter state for one feature, starting from PrepaymentFilter.EMPTY. It
 * registers the filter source as a child model and subscribes it to that feature's prepayment
 * filter with a PrepaymentFilterCallback bound to this model.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.payment.prepayment.domain.entity.PrepaymentFilter

internal class PrepaymentViewModel(
    internal val featureId: FeatureId,
    internal val setFilter: ActionFactory,
    filterSource: PrepaymentFilterSource,
    internal val removeFilter: FilterFlowFactory
) : BaseViewModel() {

    internal val prepaymentFilterState: MutableLiveData<PrepaymentFilter> =
        MutableLiveData(PrepaymentFilter.EMPTY)

    internal val events = SingleLiveEvent<Unit>()

    init {
        childModels.addAll(
            arrayOf(filterSource)
        )

        filterSource.observePrepaymentFilter(featureId, PrepaymentFilterCallback(this))
    }
}
