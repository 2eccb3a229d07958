/*
 * Builds a RenovationFilterViewModel2 for a feature. It passes along the injected save action and
 * renovation filter source, together with the feature id and the router.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.classified.filters.flat.renovation.domain.entity.RenovationFilter

internal class TenantFilterViewModelFactory(
    private val featureId: FeatureId,
    private val router: Router,
) : ViewModelProvider.Factory {

    @Inject
    internal lateinit var setFilter: ActionFactory

    @Inject
    internal lateinit var observeFilter: FeatureSource2<RenovationFilter>

    /**
     * Injection here sets both lateinit fields before create can read them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is not checked; the result is cast to T whatever class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RenovationFilterViewModel2(
            featureId = featureId,
            router = router,
            saveUseCase = setFilter,
            filterSelectionSource = observeFilter,
        ) as T
    }

}
