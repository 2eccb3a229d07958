package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter

class BathroomFilterViewModel3(
    private val featureId: FeatureId,
    private val router: Router,
    private val useCase: ActionFactory,
    rt: FeatureSource2<BathroomFilter>
) : BaseViewModel3(), BathroomFilterStore {
    /**
     * Starts at EMPTY, so value is non-null before any update.
     */
    internal val filterData = MutableLiveData<BathroomFilter>(BathroomFilter.EMPTY)
    override val filterState: LiveData<BathroomFilter>
        get() = filterData

    init {
        childModels.addAll(arrayOf(rt))
        // rt is kept as a child model and bound to this feature id.
        rt.bindScreen(this.featureId, BathroomFilterUpdater(this))
    }

    override fun setListener(bathroomType: BathroomType) {
        // The new filter is built from the current one (a selected type, a closed chip, is removed) and run through
        // the use case.
        val selected = filterData.value!!.selectedValues
        val filter = BathroomFilter(if (bathroomType in selected) selected - bathroomType else selected + bathroomType)
        subscribe(useCase.execute(featureId, filter))
    }

    override fun reset() {
        router.navigate(BathroomFilterScreen(featureId))
    }
}
