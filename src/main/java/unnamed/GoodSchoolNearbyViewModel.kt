/*
 * Tracks the good-school-nearby filter of one feature and whether that filter applies to the
 * current region. It subscribes to both streams, each deduplicated, and hands them to handlers
 * that receive this view model. reset launches the filter action with the opposite flag.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.extras.goodschoolnearby.domain.entity.GoodSchoolNearbyFilter

class GoodSchoolNearbyViewModel(
    private val featureId: FeatureId,
    private val setFilter: ActionFactory,
    observeFilter: RepositoryHolder,
    observeIsVisible: ResultHolder,
) : BaseViewModel3(),
    GoodSchoolFilterStore {

    override val itemsLiveData = MutableLiveData<Boolean>()

    /**
     * Starts as DISABLED, so reset always has a value to read.
     */
    internal val filterState = MutableLiveData(GoodSchoolNearbyFilter.DISABLED)
    override val filterLiveData: LiveData<GoodSchoolNearbyFilter> =
        filterState

    init {
        subscribe(
            observeFilter.repository.observeFeature(featureId)
                .map(GoodSchoolNearbyFilterExtractor)
                .distinctUntilChanged(),
            GoodSchoolNearbyFilterHandler(this),
        )

        subscribe(
            observeIsVisible.filterRepository.observeFeature(featureId)
                .map(IsRegionFilterApplicable)
                .distinctUntilChanged(),
            BooleanToggleHandler2(this@GoodSchoolNearbyViewModel)
        )
    }

    override fun reset() {
        // This reads the current flag and writes its inverse, so reset toggles the filter rather
        // than clearing it.
        val item = filterState.value!!
        launch(
            setFilter.execute(
                featureId,
                GoodSchoolNearbyFilter(withGoodSchoolNearby = !item.withGoodSchoolNearby)
            )
        )
    }
   
}
