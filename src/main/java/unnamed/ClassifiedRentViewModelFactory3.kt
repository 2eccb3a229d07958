/*
 * Builds a PrepaymentFilterViewModel from the constructor's feature and router plus two
 * dependencies that the DI component injects when the factory is created.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

class ClassifiedRentViewModelFactory3(
    feature: ClassifiedRentFeatureId,
    provider: Router
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeFilter: PrepaymentFilterSource

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    /**
     * Stored with the wider FeatureId type, which is what the view model receives.
     */
    private val feature: FeatureId = feature

    private val provider = provider

    init {
        // Runs after the two property initializers above and fills the @Inject fields that create
        // reads.
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The modelClass argument is ignored, so every call returns a new
        // PrepaymentFilterViewModel cast to T.
        return PrepaymentFilterViewModel(
            feature,
            provider,
            observeFilter,
            removeFilter
        ) as T
    }
}
