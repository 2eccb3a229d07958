package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter

class BathroomFilterViewModel4(
    internal val featureId: FeatureId,
    private val router: Router,
    private val useCase: ActionFactory,
    featureSource: FeatureSource2<BathroomFilter>
) : BaseViewModel(), BathroomFilterSource {

    private val filterState = StateLiveData<BathroomFilter>(BathroomFilter.EMPTY)

    /**
     * featureSource is added to children, and selected filters are reported back through
     * BathroomFilterSelectedHandler.
     */
    init {
        childModels.addAll(arrayOf<ViewModelHolder2>(featureSource))
        featureSource.bindScreen(
            featureId,
            BathroomFilterSelectedHandler(this)
        )
    }

    override fun updateFilter(bathroomType: BathroomType) {
        // filterState starts at EMPTY. The updated filter goes to useCase and is not written into
        // filterState here.
        val filter = checkNotNull(filterState.value).withValue(bathroomType)
        useCase.execute(featureId, filter)
            .launchInBase()
    }

    override fun getFilter(): LiveData<BathroomFilter> {
        return filterState
    }

    override fun openFilterResults() {
        router.execute(BathroomFilterDialogScreen(featureId))
    }
}
