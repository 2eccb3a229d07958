/*
 * Builds ParkingFilterDialogViewModel for a featureId, filling three lateinit dependencies from
 * DealUtils.diComponent in init. create passes them on in constructor order, so injection must
 * finish before the first create call.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class RemoveFilterViewModelFactory6(
    private val featureId: FeatureId,
) : ViewModelProvider.Factory {
    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: FeatureRouterProvider

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    init {
        DealUtils.diComponent.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Always builds the parking dialog's model, ignoring modelClass.
        @Suppress("UNCHECKED_CAST")
        return ParkingFilterDialogViewModel(featureId, setFilter, observeFilter, removeFilter) as T
    }
}
