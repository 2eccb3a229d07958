/*
 * Creates PromoFilterViewModel for one feature id, using two fields injected in init. modelClass
 * is ignored.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

/** The promo toggle's view-model factory (sets and observes the filter). */
class NewBuildingsFeatureViewModelFactory(
    private val featureId: NewBuildingsFeatureId
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: FeatureFlowFactory

    @Inject
    lateinit var observeFilter: DependencyHolder7

    init {
        // Fills both fields during construction, before create can read them.
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return PromoFilterViewModel(featureId, setFilter, observeFilter) as T
    }
}
