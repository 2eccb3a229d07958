/*
 * Creates ParkingDiscountViewModel2 for a ViewModelProvider. The two lateinit dependencies are
 * injected from the DI component in init, so they are set before create passes them on with
 * featureId and router.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

internal class FilterViewModelFactory33(
    featureId: NewBuildingsFeatureId,
    private val router: Router
) : ViewModelProvider.Factory {

    private val featureId: FeatureId = featureId

    @Inject
    lateinit var setFilter: ParkingDiscountFactory

    @Inject
    lateinit var observeFilter: DeliveryDateObserver

    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted; the result is cast to T.
        return ParkingDiscountViewModel2(featureId, router, setFilter, observeFilter) as T
    }
}
