/*
 * Produces a DeliveryDateFilterViewModel bound to the given FeatureId from four collaborators that
 * are field-injected during construction. The init block fills every lateinit field, so create can
 * read them; a field left unfilled would throw on access.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BuildingsViewModelFactory(
  private val dataSource: FeatureId,
  ) : ViewModelProvider.Factory {

  @Inject
  lateinit var setFilter: ActionFactory

  @Inject
  lateinit var observeFilter: FeatureLookup

  @Inject
  lateinit var setBuildingsDeliveryDateFilterWithRemove: FeatureFlowFactory

  @Inject
  lateinit var uiBuildingDeliveryDateMapper: DeliveryDateMapper

  init {
    DealUtils.getDiComponent().inject(this)
  }

  /**
   * modelClass is never checked, so requesting any class other than DeliveryDateFilterViewModel or
   * a supertype fails with ClassCastException at the caller.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T = DeliveryDateFilterViewModel(
    featureId = dataSource,
    setFilterUseCase = setFilter,
    featureLookup = observeFilter,
    setFilterWithRemoveUseCase = setBuildingsDeliveryDateFilterWithRemove,
    deliveryDateMapper = uiBuildingDeliveryDateMapper
  ) as T
}
