/*
 * Builds a Fz214FilterViewModel for one feature id. Its two dependencies are injected from the DI
 * component when the factory is constructed. create ignores modelClass and casts.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class NewBuildingsViewModelFactory3(private val featureId: NewBuildingsFeatureId) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: DependencyHolder7

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return Fz214FilterViewModel(featureId, setFilter, observeFilter) as T
    }
}
