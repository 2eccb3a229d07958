/*
 * Backs the part-of-renovation-program filter. Two subscriptions to the same feature stream feed
 * the current filter and the hasChanges flag. applyFilter asks the set-filter use case for the
 * toggled filter. The displayed filter changes only when the feature stream emits again.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.extras.partofrenovationprogram.domain.entity.PartOfRenovationProgramFilter

class PartOfRenovationProgramViewModel(
    private val featureId: FeatureId,
    private val setFilterUseCase: ActionFactory,
    accountInfo: RepositoryHolder6,
    featureFilters: RepositoryHolder6
) :
    BaseViewModel3(),
    PartOfRenovationViewModel {
    /**
     * Starting at DISABLED keeps the non-null assertion in applyFilter valid before the first
     * emission.
     */
    internal val filterLiveData = MutableLiveData<PartOfRenovationProgramFilter>(
        PartOfRenovationProgramFilter.DISABLED
    )
    override val filter: LiveData<PartOfRenovationProgramFilter>
        get() = filterLiveData
    internal val loadingLiveData = StateLiveData<Boolean>()
    override val hasChanges: StateLiveData<Boolean>
        get() = loadingLiveData

    init {
        // Uses the first matching filter in the set, or DISABLED when none is present; repeats are
        // dropped.
        subscribeObservable(
            featureFilters.repository.observeFeature(featureId)
                .map { it.filterIsInstance<PartOfRenovationProgramFilter>().firstOrNull() ?: PartOfRenovationProgramFilter.DISABLED }
                .distinctUntilChanged(),
            PartOfRenovationFilterListener(this)
        )
        val setFilterPredicate = SetFilterPredicate(featureFilters)
        // The predicate's result is published through loadingLiveData, which is what hasChanges
        // exposes.
        subscribeObservable(
            featureFilters.repository.observeFeature(featureId)
                .map { setFilterPredicate(it) }
                .distinctUntilChanged()
        ) { loadingLiveData.value = it }
    }

    override fun applyFilter() {
        val oldFilter: PartOfRenovationProgramFilter = filterLiveData.value!!
        // Flips the flag: a filter with isPartOfRenovationProgram false yields a new one with
        // true, and vice versa.
        val newFilter = PartOfRenovationProgramFilter(!oldFilter.isPartOfRenovationProgram)
        launch(setFilterUseCase.execute(featureId, newFilter))
    }
}
