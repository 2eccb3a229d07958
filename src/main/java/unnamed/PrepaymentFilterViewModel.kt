/*
 * Exposes a feature's prepayment filter as LiveData that starts at EMPTY. At construction it adds
 * the source to childModels and then registers a setter wrapping this model with the source.
 * confirm opens the dialog screen in place of the current one, and cancel launches a flow built
 * for this feature and the filter class.
 */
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
     * Holds EMPTY until the source delivers the first filter.
     */
    val filterState = StateLiveData<PrepaymentFilter>(PrepaymentFilter.EMPTY)

    init {
        childModels.addAll(arrayOf(filterProvider))
        filterProvider.observePrepaymentFilter(featureId, PrepaymentFilterSetter(this))
    }

    /**
     * Returns the same object as filterState, typed read-only for the controller interface.
     */
    override val prepaymentFilter: LiveData<PrepaymentFilter> get() = filterState

    override fun confirm() {
        // With replace set to true, the dialog screen takes the place of the current screen rather
        // than stacking on it.
        router.navigateTo(PrepaymentFilterDialogScreen(featureId), replace = true)
    }

    override fun cancel() {
        launch(filterProvider2.createFlow(featureId, PrepaymentFilter::class.java))
    }
}
