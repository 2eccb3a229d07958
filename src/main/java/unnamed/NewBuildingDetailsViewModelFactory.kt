/*
 * Injects its use cases from the DI component at construction. It builds a
 * BuildingsFilterViewModel from them, plus the feature id and the router.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId

class NewBuildingDetailsViewModelFactory(
    newBuildingDetailsFeatureId: NewBuildingDetailsFeatureId,
    private val router: Router
) : ViewModelProvider.Factory {

    private val featureId: FeatureId = newBuildingDetailsFeatureId

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    internal lateinit var observeBuildingsFilterUseCase: BuildingsFilterLoader

    /**
     * modelClass is not checked, so every request gets a BuildingsFilterViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        BuildingsFilterViewModel(
            featureId,
            router,
            setFilter,
            observeBuildingsFilterUseCase
        ) as T
}
