/*
 * Creates a NewBuildingsViewModel for one feature id, with filter use cases that the DI component
 * field-injects during construction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

@Suppress("UNCHECKED_CAST")
class NewBuildingsViewModelFactory7(
    private val featureId: NewBuildingsFeatureId
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: NewBuildingsSetProjectFilterUseCase

    @Inject
    lateinit var observeFilter: NewBuildingsObserveProjectFilterUseCase

    /**
     * Injection runs in init, so both lateinit fields are set before create can run. create does
     * not read modelClass.
     */
    init {
        getDiComponent()
            .inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NewBuildingsViewModel(
            featureId = featureId,
            setProjectFilter = setFilter,
            observeProjectFilter = observeFilter
        ) as T

}
