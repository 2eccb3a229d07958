/*
 * Keeps one feature's utilities filter in filterState and derives four boolean selectors from it;
 * toggle computes a new filter and saves it through the repository. At construction it registers
 * the filter observer as a child, then subscribes to the filter and property type streams.
 * refreshingState backs visibility.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ru.m2.squaremeter.classified.filters.house.utilities.domain.entity.UtilitiesFilter

/** The house utilities filter's view model: shown for houses and land plots. */
class SellerFilterViewModel(
    private val featureId: FeatureId,
    private val filterRepository: ActionFactory,
    observeFilter: ServiceBinding,
    observePropertyType: FeatureProvider,
) : BaseViewModel(), ViewModelContract {

    /**
     * Starts as EMPTY so toggle has a value to work from before the first emission.
     */
    val filterState = MutableLiveData(UtilitiesFilter.EMPTY)

    internal val refreshingState = MutableLiveData<Boolean>()

    init {
        childModels.add(observeFilter)
        // distinctUntilChanged drops consecutive equal mapped values, so the handler runs only on
        // changes.
        subscribe(
            observeFilter.service.observeFeature(featureId).map { UtilitiesFilterSelector(it) }.distinctUntilChanged(),
            UtilitiesFilterSelectionHandler(this),
        )
        subscribe(observePropertyType.observe(featureId), PropertyTypeFilterLambda(this))
    }

    override fun visibility(): LiveData<Boolean> = refreshingState

    override fun selectedUtilities(): LiveData<Boolean> = filterState.map(GasFilterSelector)

    override fun utilityStates(): LiveData<Boolean> = filterState.map(ElectricityUtilitySelector)

    override fun utilitiesEnabled(): LiveData<Boolean> = filterState.map(HasSewerageFilter)

    override fun utilityValues(): LiveData<Boolean> = filterState.map(WaterUtilitiesLambda)

    /** Adds the utility to the filter or takes it out, and saves the filter for the feature. */
    override fun toggle(utilityType: UtilityType) {
        // A null value makes toggle do nothing.
        val filter = filterState.value ?: return
        val newFilter = if (filter.containsUtility(utilityType)) {
            UtilitiesFilter(filter.selectedValues - utilityType)
        } else {
            filter.withUtility(utilityType)
        }
        // Only the saved filter is launched; filterState itself is not assigned here.
        launch(filterRepository.execute(featureId, newFilter))
    }
}
