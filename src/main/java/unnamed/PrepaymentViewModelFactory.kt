package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/** Builds the prepayment dialog's view model with the filter's setter, source and reset (injected). */
internal class PrepaymentViewModelFactory(private val featureId: FeatureId) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: PrepaymentFilterSource

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PrepaymentViewModel(featureId, setFilter, observeFilter, removeFilter) as T
}
