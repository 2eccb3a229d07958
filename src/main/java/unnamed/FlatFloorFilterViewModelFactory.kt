package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/** The floor dialog's view model factory, as its twins for the other range dialogs (FilterViewModelFactory28). */
class FlatFloorFilterViewModelFactory(
    private val featureId: FeatureId
) : ViewModelProvider.Factory {

    /**
     * Injection runs in init, so the lateinit fields are set before create can read them.
     */
    init { DealUtils.getDiComponent().inject(this) }

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: FloorFilterSubscriber

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return FlatFloorFilterViewModel(
            featureId, setFilter, observeFilter, removeFilter
        ) as T
    }
}
