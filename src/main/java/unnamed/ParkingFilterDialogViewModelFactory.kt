/*
 * Builds ParkingFilterViewModel from the feature id and router it is given, plus three use cases
 * injected in init. Injection runs at construction, so the lateinit fields are set before create
 * reads them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

/** The new-buildings parking chips' view-model factory (sets the filter, follows it and the property type). */
class ParkingFilterDialogViewModelFactory(
    private val featureId: NewBuildingsFeatureId,
    private val router: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: FeatureFlowFactory

    @Inject
    lateinit var observeFilter: FeatureRouterProvider

    @Inject
    lateinit var observePropertyType: FeatureProvider

    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is not read: each call returns a new ParkingFilterViewModel, cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ParkingFilterViewModel(featureId, router, setFilter, observeFilter, observePropertyType) as T
}
