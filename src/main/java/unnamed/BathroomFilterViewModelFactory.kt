package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter

/**
 * Builds the bathroom filter view's BathroomFilterViewModel4 (FeatureViewModelFactory asks for it).
 */
class BathroomFilterViewModelFactory(
    private val featureId: FeatureId,
    private val router: Router
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: FeatureSource2<BathroomFilter>

    /** Injection runs in init, so the lateinit fields are set before create reads them. */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        BathroomFilterViewModel4(featureId, router, setFilter, observeFilter) as T
}
