/*
 * Builds a ConditionsFilterViewModel from the feature id and router passed in, plus two
 * dependencies that the DI component injects when the factory is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

class RentFeatureViewModelFactory(
    val featureId: ClassifiedRentFeatureId,
    val filterSource: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: ConditionsFilterInteractor

    init {
        // Injection runs in init, so both lateinit fields are set before create reads them.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is not checked; the view model is cast to T without a check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ConditionsFilterViewModel(featureId, filterSource, setFilter, observeFilter) as T
}
