/*
 * Builds a SimilarBuildingsViewModel for a map point and its buildings, whatever class is
 * requested. Its analytics and filter-setting dependencies are injected when the factory is
 * constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.Building

class NewBuildingDetailsViewModelFactory3(
    featureId: NewBuildingDetailsFeatureId,
    private val point: Point,
    private val buildings: List<Building>,
) : ViewModelProvider.Factory {

    /**
     * Stores the constructor's details-screen id under the broader FeatureId type, which the view
     * model is given.
     */
    private val featureId: FeatureId = featureId

    @Inject
    lateinit var analytics: CallbacksFactory

    @Inject
    lateinit var setFilterUseCase: ActionFactory

    init {
        getDiComponent().inject(this)
    }

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SimilarBuildingsViewModel(analytics, featureId, point, buildings, setFilterUseCase) as T
    }
}
