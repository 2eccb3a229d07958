/*
 * View model for a bathroom filter. filterState starts at BathroomFilter.EMPTY, and the feature
 * source, added as a child model, is bound to featureId with a BathroomFilterSelectedHandler over
 * this model. Picking a bathroom type copies the current filter with that value and launches the
 * use case for the feature.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter

class BathroomFilterViewModel4(
    internal val featureId: FeatureId,
    private val router: Router,
    private val useCase: ActionFactory,
    featureSource: FeatureSource2<BathroomFilter>
) : BaseViewModel(), BathroomFilterSource {

    internal val filterState = StateLiveData<BathroomFilter>(BathroomFilter.EMPTY)

    init {
        childModels.addAll(arrayOf<ViewModelHolder2>(featureSource))
        featureSource.bindScreen(
            featureId,
            BathroomFilterSelectedHandler(this)
        )
    }

    override fun setListener(bathroomType: BathroomType) {
        // checkNotNull throws only if filterState has been set to null. It starts as EMPTY, so it
        // is never null before the first selection.
        val filter = checkNotNull(filterState.value).withValue(bathroomType)
        launch(useCase.execute(featureId, filter))
    }

    override fun getFilterState(): LiveData<BathroomFilter> {
        return filterState
    }

    /** Opens the bathroom dialog for this feature. */
    override fun reset() {
        router.navigate(BathroomFilterDialogScreen(featureId))
    }
}
