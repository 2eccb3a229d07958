/*
 * Gets its two dependencies injected from the DI component during construction, then builds an
 * EscrowFilterViewModel for the feature id.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class FilterViewModelFactory52(
    private val featureId: NewBuildingsFeatureId,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: DependencyHolder7

    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * The requested class is ignored; asking for another class fails with ClassCastException at
     * the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EscrowFilterViewModel(featureId, setFilter, observeFilter) as T
    }
}
