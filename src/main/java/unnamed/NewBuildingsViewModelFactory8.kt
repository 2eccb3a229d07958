/*
 * Creates MotherCapitalFilterViewModel for a single feature id, using two dependencies injected
 * when the factory is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class NewBuildingsViewModelFactory8(
    private val featureId: NewBuildingsFeatureId
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: DependencyHolder7

    init {
        // Injection runs in init, so both lateinit fields are set before create reads them.
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MotherCapitalFilterViewModel(featureId, setFilter, observeFilter) as T
    }
}
