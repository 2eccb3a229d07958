/*
 * Creates a PlanFilterViewModel from the feature id and two injected dependencies, whatever model
 * class is requested.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

@Suppress("UNCHECKED_CAST")
class ClassifiedBuyViewModelFactory5(featureId: ClassifiedBuyFeatureId) :
    ViewModelProvider.Factory {

    private val featureId: FeatureId = featureId

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: ScopedDelegate

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PlanFilterViewModel(
            featureId,
            setFilter,
            observeFilter
        ) as T

    /**
     * Injection runs at construction, so both lateinit fields are set before create can be called.
     */
    init {
        getDiComponent().inject(this)
    }
}
