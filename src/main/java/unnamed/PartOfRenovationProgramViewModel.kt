package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.extras.partofrenovationprogram.domain.entity.PartOfRenovationProgramFilter

class PartOfRenovationProgramViewModel(
    private val featureId: FeatureId,
    private val setFilterUseCase: ConfigRepository,
    accountInfo: FilterObserver,
    featureFilters: FilterChangeObserver
) :
    BaseViewModel3(),
    PartOfRenovationViewModel {
    /**
     * Starts as DISABLED, so applyFilter has a value before the stored filter arrives.
     */
    internal val filterLiveData = MutableLiveData<PartOfRenovationProgramFilter?>(
        PartOfRenovationProgramFilter.DISABLED
    )
    override val filter: LiveData<PartOfRenovationProgramFilter?>
        get() = filterLiveData
    internal val loadingLiveData = MutableLiveData<Boolean>()
    override val hasChanges: MutableLiveData<Boolean>
        get() = loadingLiveData

    init {
        // Two subscriptions on the feature's filter flow: one feeds the current filter, the other
        // the changes flag.
        subscribeObservable(
            accountInfo.repository.getFilterFlow(featureId)
                .map(RenovationFilterSelector)
                .toSingle(),
            PartOfRenovationFilterListener(this)
        )
        val setFilterPredicate = SetFilterPredicate(featureFilters)
        subscribeObservable(
            featureFilters.repository.getFilterFlow(featureId)
                .map(setFilterPredicate)
                .toSingle(),
            PartOfRenovationChangesListener(this)
        )
    }

    override fun applyFilter() {
        // Throws if the filter LiveData holds null.
        val oldFilter: PartOfRenovationProgramFilter = filterLiveData.value!!
        // Inverts the flag, so true gives a filter with false and vice versa. filterLiveData is
        // not updated here.
        val newFilter = PartOfRenovationProgramFilter(!oldFilter.isPartOfRenovationProgram)
        launch(setFilterUseCase.setFilter(featureId, newFilter))
    }
}
