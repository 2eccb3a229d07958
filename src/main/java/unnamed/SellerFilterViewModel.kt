package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.house.utilities.domain.entity.UtilitiesFilter

internal class SellerFilterViewModel(
    private val featureId: FeatureId,
    private val filterRepository: ActionFactory,
    utilitiesFilterObserver: UtilitiesFilterObserver,
    filterChangesProvider: FilterChangesProvider
) : BaseViewModel(), VM {

    /**
     * Starts as UtilitiesFilter.EMPTY so the mapped item lists have a value before the first load.
     */
    val sellerFilterLiveData = MutableLiveData(UtilitiesFilter.EMPTY)

    private val refreshingLiveData = MutableLiveData<Boolean>()

    internal val refreshingState = refreshingLiveData

    init {
        // Adding the observer to clearables means it is cleared together with this view model.
        childModels.addAll(arrayOf<Clearable>(utilitiesFilterObserver))
        val onFilterLoaded = UtilitiesFilterConsumer(this)
        // distinctUntilChanged drops a mapped filter equal to the last one, so the consumer runs
        // only on real changes.
        utilitiesFilterObserver.disposables += utilitiesFilterObserver.filterStore.observe(featureId)
            .map(UtilitiesFilterMapper)
            .distinctUntilChanged()
            .withScheduler(utilitiesFilterObserver.scheduler)
            .subscribe(onFilterLoaded, FilterErrorHandler)
        subscribeObservable(filterChangesProvider.observeChanges(featureId), FilterChangeHandler(this))
    }

    /**
     * Each access calls mapValue again rather than returning a stored result.
     */
    override val allItems
        get() = sellerFilterLiveData.mapValue(AllItemsMapper)

    override val selectedItems
        get() = sellerFilterLiveData.mapValue(SelectedItemsMapper)

    override val availableItems
        get() = sellerFilterLiveData.mapValue(AvailableItemsMapper)

    override val chosenItems
        get() = sellerFilterLiveData.mapValue(ChosenItemsMapper)

    override val loadingState: MutableLiveData<Boolean>
        get() = refreshingState

    override fun toggleItem(item: UtilityType2) {
        val filter = sellerFilterLiveData.value
        // With no filter yet there is nothing to toggle, so the tap is ignored.
        if (filter != null) {
            val newFilter = if (filter.containsUtility(item)) {
                UtilitiesFilter(filter.selectedValues - item)
            } else {
                filter.withUtility(item)
            }
            // The live data is not set here; only the new filter is passed to execute.
            launch(filterRepository.execute(featureId, newFilter))
        }
    }
}
