package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The buy filters' last-search row: the feature's last search as its summary while the feature's filters are other
 * than it ("" hides the row); a tap makes it the feature's filters again and applies them, as the apply button does.
 */
class LastFilterViewModel(
    private val featureId: FeatureId,
    private val router: ScreenRouter,
    private val getLastFilter: GetLastFilterUseCase,
    observeFilters: FeatureFlowFactory,
    private val setFilters: FeatureFlowFactory,
    private val analytics: Analytics,
) : BaseViewModel() {

    val lastFilterText = MutableLiveData<String>()

    init {
        subscribe(observeFilters.observeFeature(featureId)) { filters ->
            val lastFilter = getLastFilter(featureId)
            lastFilterText.value = if (lastFilter == filters) "" else getLastFilter.summary(lastFilter)
        }
    }

    fun applyLastFilter() {
        analytics.track(OnOpenSearchEvent(1))
        subscribeTo(setFilters.buildFeatureMap(mapOf(featureId to getLastFilter(featureId)), emptyMap<FeatureId, Any>())) {
            router.clearBackStack()
        }
    }
}
