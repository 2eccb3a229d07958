/*
 * Builds a PositionFilterViewModel for new buildings from field-injected dependencies.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

internal class NewBuildingsFilterViewModelFactory constructor(
    featureId: NewBuildingsFeatureId
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: DependencyHolder7

    private val featureId: FeatureId = featureId

    init {
        // Injection runs in init so both lateinit fields are set before create reads them; if they
        // were unset, reading them would throw.
        getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and always returns this view model.
        return PositionFilterViewModel(featureId, setFilter, observeFilter) as T
    }
}
