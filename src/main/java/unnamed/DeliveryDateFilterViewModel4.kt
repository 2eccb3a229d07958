package unnamed

import androidx.lifecycle.LiveData

import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.DeliveryDateFilter
import androidx.lifecycle.MutableLiveData

class DeliveryDateFilterViewModel4(
    private val featureId: FeatureId,
    private val router: ScreenRouter,
    interactor: DeliveryDateFilterInteractor,
    private val resourceProvider: StringResources37,
) : BaseViewModel3(),
    DeliveryDateFilterHolder {

    /**
     * Holds DEFAULT until the interactor delivers a value for featureId.
     */
    private val mutableFilter = MutableLiveData(DeliveryDateFilter.DEFAULT)
    override val filter: LiveData<DeliveryDateFilter> = mutableFilter

    init {
        childModels.addAll(arrayOf<ChildModel>(interactor))

        // Updates reach this holder through DeliveryDateDefaulter.
        interactor.observeDeliveryDateFilter(featureId, DeliveryDateDefaulter(this))
    }

    override fun openDeliveryDateScreen() {
        router.navigateTo(DeliveryDateFilterScreen(featureId))
    }
}
