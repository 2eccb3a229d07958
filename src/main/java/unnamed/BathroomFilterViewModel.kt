package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter

class BathroomFilterViewModel(
    internal val featureId: FeatureId,
    private val interactor: BathroomFilterInteractor,
    filterLoader: BathroomFilterLoader,
    private val analytics: BathroomFilterAnalytics
) : BaseViewModel() {
    /**
     * Holds the empty filter until the loader delivers the stored one.
     */
    val filterState = MutableLiveData<BathroomFilter>(BathroomFilter.EMPTY)
    val closeEvent = OnClickEvent<Unit>()

    init {
        holders.addAll(arrayOf<ViewModelHolder2>(filterLoader))
        // The callback receives this view model.
        filterLoader.loadFilter(featureId, BathroomFilterLoadedCallback(this))
    }
}
