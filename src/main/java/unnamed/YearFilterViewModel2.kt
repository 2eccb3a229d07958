/*
 * The view model of a feature's year filter dialog. It exposes the current YearFilter, which is
 * DEFAULT until an update arrives, and a hasChanges flag as LiveData. When created, it subscribes
 * to the feature's year filter and property type, and passes their updates to listeners bound to
 * itself. Opening the dialog goes through the router, and loading launches the flow built by
 * removeFilter for YearFilter.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.flat.year.domain.entity.YearFilter

class YearFilterViewModel2(
    private val featureId: FeatureId,
    private val router: Router,
    private val removeFilter: FilterFlowFactory,
    observeFilterYearFrom: YearFilterObserver,
    observePropertyType: FeatureProvider
) : BaseViewModel(), YearFilterDialogScreenOwner {
    override val yearFilter: MutableLiveData<YearFilter> = MutableLiveData(YearFilter.DEFAULT)
    /**
     * Holds no value until a listener sets it.
     */
    override val hasChanges: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    init {
        // The observer is added to childModels before its year filter subscription starts.
        childModels.add(observeFilterYearFrom)

        observeFilterYearFrom.observeYearFilter(featureId, YearFilterListener2(this))
        subscribeObservable(observePropertyType.observe(featureId), PropertyTypeFlagUpdater(this))
    }

    override fun openYearFilter() = router.navigateTo(YearFilterDialogScreen(featureId))

    override fun loadYearFilter() = launch(removeFilter.createFlow(featureId, YearFilter::class.java))
}
