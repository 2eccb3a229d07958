package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.payment.prepayment.domain.entity.PrepaymentFilter

internal class PrepaymentFilterViewModel(
        private val featureId: FeatureId,
        private val router: Router,
        filterProvider: PrepaymentFilterSource,
        private val filterProvider2: FilterFlowFactory,
) : BaseViewModel(), PrepaymentFilterController {

    /**
     * Holds DEFAULT until the source delivers the first filter.
     */
    val filterState = StateLiveData<PrepaymentFilter>(PrepaymentFilter.DEFAULT)

    init {
        childModels.addAll(arrayOf(filterProvider))
        filterProvider.observePrepaymentFilter(featureId, PrepaymentFilterSetter(this))
    }

    /**
     * Callers see filterState only as read-only LiveData.
     */
    override fun getPrepaymentFilter(): LiveData<PrepaymentFilter> = filterState

    override fun confirm() {
        router.replace(PrepaymentFilterDialogScreen(featureId))
    }

    override fun cancel() {
        // Cancel only executes the flow for this feature and filter type. It does not navigate.
        filterProvider2.createFlow(featureId, PrepaymentFilter::class.java).execute()
    }
}
