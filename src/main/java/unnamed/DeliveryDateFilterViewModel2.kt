/*
 * Holds the delivery-date filter for one featureId as LiveData fed by featureLookup.featureStatus,
 * and sends user selections to setFilter instead of editing that state directly. The state is
 * BuildingsDeliveryDateFilter.EMPTY until the first emission.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.domain.entity.BuildingDeliveryDate

internal class DeliveryDateFilterViewModel2(
    private val featureId: FeatureId,
    private val router: Router,
    private val setFilter: ActionFactory,
    featureLookup: FeatureLookup,
) : BaseViewModel(), DeliveryDateContract {

    private val mutableState: MutableLiveData<BuildingsDeliveryDateFilter> = MutableLiveData(BuildingsDeliveryDateFilter.EMPTY)
    override val state: LiveData<BuildingsDeliveryDateFilter> = mutableState

    init {
        // Subscribed at construction, so state follows every emission for this featureId.
        featureLookup.featureStatus(featureId).subscribeObservable { deliveryDateFilter ->
            mutableState.value = deliveryDateFilter
        }
    }

    override fun selectDeliveryDate(date: BuildingDeliveryDate) {
        // Adds the date to the current selection and sends the result to setFilter. Local
        // state changes only when featureStatus emits again.
        val selectedItems = mutableState.value!!.let {
            // The date is added to the existing selection. Whether choosing the same date twice
            // keeps a duplicate depends on the collection type of selectedItems.
            it to (it.selectedItems + date)
        }.let { filterToNewItems ->
            filterToNewItems.first.copy(selectedItems = filterToNewItems.second)
        }

        launch(setFilter.execute(featureId, selectedItems))
    }

    override fun clearSelection() {
        // Nothing is cleared here. It only opens BuildingsDeliveryDateFilterScreen for the same
        // featureId.
        router.navigateTo(BuildingsDeliveryDateFilterScreen(featureId))
    }
}
