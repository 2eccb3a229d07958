/*
 * Builds the ceiling filter view model for a new buildings feature, passing along the router and
 * two dependencies filled in from DealUtils' component.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class FilterViewModelFactory16(
    featureId: NewBuildingsFeatureId,
    val router: Router
) : ViewModelProvider.Factory {

    /**
     * The new buildings id is stored as the more general FeatureId that the view model takes.
     */
    val featureId: FeatureId = featureId

    init {
        // create reads both lateinit fields, so this injection must set them first, or create
        // throws UninitializedPropertyAccessException.
        DealUtils.getDiComponent().inject(this)
    }

    lateinit var observeFilter: FeatureSource2<CeilingFilter>

    lateinit var removeFilter: FilterFlowFactory

    /**
     * Always CeilingFilterViewModel2, regardless of modelClass.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        CeilingFilterViewModel2(featureId, router, observeFilter, removeFilter) as T

}
