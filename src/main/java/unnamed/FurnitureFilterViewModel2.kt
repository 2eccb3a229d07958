/*
 * Keeps the current furniture filter in StateLiveData. A feature observer bound to this screen's
 * featureId fills it, and removing one kitchen type builds a new filter that goes to the apply use
 * case. reset opens the filter dialog for the same feature instead of changing the filter here.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.flat.furniture.domain.entity.FurnitureFilter

class FurnitureFilterViewModel2(
    private val featureId: FeatureId,
    private val router: Router,
    private val applyFilterUseCase: ActionFactory,
    featureObserver: FeatureSource2<FurnitureFilter>
) : BaseViewModel(), FurnitureFilterHolder {

    internal val filterLiveData = StateLiveData(FurnitureFilter.EMPTY)

    init {
        childModels.addAll(arrayOf(featureObserver))
        featureObserver.bindScreen(featureId, FurnitureFilterHandler2(this))
    }

    override val filter: LiveData<FurnitureFilter>
        get() = filterLiveData

    override fun reset() {
        router.navigate(FurnitureFilterDialogScreen(featureId))
    }

    override fun setCallback(de: KitchenType) {
        // Relies on filterLiveData never holding null: it starts at FurnitureFilter.EMPTY, and the
        // !! throws otherwise.
        val current = filterLiveData.value!!.selectedValues
        // Removing a type that is not selected leaves the selected values unchanged, but the
        // result is still sent to the use case.
        val filter = FurnitureFilter(current - de)
        subscribe(applyFilterUseCase.execute(featureId, filter))
    }
}
