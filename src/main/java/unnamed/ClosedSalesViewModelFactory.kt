package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

/** The closed sales toggle's view-model factory: sets and observes the filter of [featureId]. */
class ClosedSalesViewModelFactory(private val featureId: NewBuildingsFeatureId) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: DependencyHolder7

    init {
        // Injects setFilter and observeFilter in the constructor, so both are set before create
        // passes them on.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * create ignores modelClass; the unchecked cast holds only for ClosedSalesViewModel requests.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ClosedSalesViewModel(featureId, setFilter, observeFilter) as T
}
