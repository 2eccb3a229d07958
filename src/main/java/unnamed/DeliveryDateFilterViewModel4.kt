/*
 * Exposes the delivery date filter read-only as LiveData that starts at
 * DeliveryDateFilter.DEFAULT. It registers the interactor as a child model and observes it for
 * this featureId.
 */
package unnamed

import androidx.lifecycle.LiveData

import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.DeliveryDateFilter
import androidx.lifecycle.MutableLiveData

internal class DeliveryDateFilterViewModel4(
    private val featureId: FeatureId,
    private val router: Router,
    interactor: DeliveryDateFilterInteractor,
    internal val resourceProvider: ResourceProvider,
) : BaseViewModel3(),
    DeliveryDateFilterHolder {

    internal val mutableFilter = MutableLiveData(DeliveryDateFilter.DEFAULT)
    override val filter: LiveData<DeliveryDateFilter> = mutableFilter

    init {
        childModels.add(interactor)

        // DeliveryDateDefaulter gets this instance, which gives it access to mutableFilter.
        interactor.observeDeliveryDateFilter(featureId, DeliveryDateDefaulter(this))
    }

    override fun openDeliveryDateScreen() {
        router.navigateTo(DeliveryDateFilterDialogScreen(featureId))
    }
}
