/*
 * Supplies FloorFilterViewModel instances built from the given featureId and router, plus filter
 * collaborators that the DI component injects at construction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FilterViewModelFactory40(
    val featureId: FeatureId,
    val router: Router
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeFilter: FloorFilterSubscriber

    @Inject
    lateinit var setFilter: ActionFactory

    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Every requested modelClass gets a FloorFilterViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FloorFilterViewModel(
        featureId = featureId,
        router = router,
        setFilter = setFilter,
        filterSubscriber = observeFilter
    ) as T
}
