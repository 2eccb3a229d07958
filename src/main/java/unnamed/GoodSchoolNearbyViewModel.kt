package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.extras.goodschoolnearby.domain.entity.GoodSchoolNearbyFilter

class GoodSchoolNearbyViewModel(
    private val featureId: FeatureId,
    private val toggleUseCase: ActionFactory,
    repositoryHolder: RepositoryHolder,
    resultHolder: ResultHolder,
) : BaseViewModel3(),
    GoodSchoolFilterStore {

    override val itemsLiveData = MutableLiveData<Boolean>()

    internal val filterState = MutableLiveData(GoodSchoolNearbyFilter.DISABLED)
    override val filterLiveData: LiveData<GoodSchoolNearbyFilter> =
        filterState

    init {
        // Both streams are deduplicated, so handlers run only when the extracted value changes,
        // and they stop when the view model is cleared.
        observeUntilCleared(
            repositoryHolder.repository.observe(
                featureId = featureId,
            )
                .map {
                    it[GoodSchoolNearbyFilterExtractor]
                }
                .distinctUntilChanged(),
            GoodSchoolNearbyFilterHandler(this),
        )

        val isRegionFilterApplicable = IsRegionFilterApplicable(resultHolder)
        observeUntilCleared(
            resultHolder.repository.observe(
                featureId = featureId,
            ).map {
                isRegionFilterApplicable.invoke(
                    it
                )
            }
                .distinctUntilChanged(),
            BooleanToggleHandler2(this@GoodSchoolNearbyViewModel)
        )
    }

    /**
     * Submits the current filter with its enabled flag inverted.
     */
    override fun reset() {
        // filterState starts as DISABLED, so this is non-null unless a null value was stored
        // later.
        val item = filterState.value!!
        executeUntilCleared(
            toggleUseCase.execute(
                featureId,
                GoodSchoolNearbyFilter(enabled = !item.enabled)
            )
        )
    }
   
}
