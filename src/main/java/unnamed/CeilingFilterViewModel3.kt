package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter

/**
 * The classified ceiling filter view's model: shows the feature's ceiling filter, opens its dialog
 * and removes the filter when the chip is closed.
 */
class CeilingFilterViewModel3(
    private val featureId: FeatureId,
    private val router: Router,
    observeFilter: FeatureSource2<CeilingFilter>,
    private val removeFilter: FilterFlowFactory
) : BaseViewModel(), CeilingFilterStore {

    /** Starts as CeilingFilter.empty; CeilingFilterHandler2 sets each filter the feature emits. */
    val filterState = MutableLiveData(CeilingFilter.empty)

    init {
        childModels.add(observeFilter)
        observeFilter.bindScreen(featureId, CeilingFilterHandler2(this))
    }

    override fun getCeilingFilter(): LiveData<CeilingFilter> = filterState

    /** Opens the ceiling dialog for this feature. */
    override fun reset() {
        router.navigateTo(ClassifiedCeilingFilterDialogScreen(featureId))
    }

    override fun clearCeilingFilter() {
        launch(removeFilter.createFlow(featureId, CeilingFilter::class.java))
    }
}
