/*
 * Builds GiftFilterViewModel for a new-buildings feature id and passes it two collaborators taken
 * from the DI component.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class FilterViewModelFactory6(
    private val featureId: NewBuildingsFeatureId
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: FeatureFlowFactory

    @Inject
    lateinit var observeFilter: DependencyHolder7

    /**
     * Injection runs in init, so both lateinit fields are set before create can run; create
     * returns the same type whatever modelClass asks for.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return GiftFilterViewModel(featureId, setFilter, observeFilter) as T
    }
}
