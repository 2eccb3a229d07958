/*
 * Builds a TenantFilterViewModel for one feature id, using filter collaborators injected from the
 * deal DI component when the factory is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

internal class ClassifiedRentViewModelFactory2(
    private val classifiedRentFeatureId: ClassifiedRentFeatureId,
) : ViewModelProvider.Factory {

    init {
        // Injection runs in init, so both lateinit fields are set before create can read them.
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: WallsFilterPresenterDependencies

    /**
     * modelClass is not checked; each call returns a new TenantFilterViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TenantFilterViewModel(
        featureId = classifiedRentFeatureId,
        setFilter = setFilter,
        dependencies = observeFilter,
    ) as T
}
