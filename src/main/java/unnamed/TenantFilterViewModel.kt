package unnamed

import ru.m2.squaremeter.classified.filters.flat.tenant.domain.entity.TenantFilter
import androidx.lifecycle.MutableLiveData

internal class TenantFilterViewModel(
    private val featureId: FeatureId,
    private val setFilter: ActionFactory,
    dependencies: WallsFilterPresenterDependencies,
): BaseViewModel3(), SellerContract {

    /**
     * The filter starts as TenantFilter.DEFAULT until the repository emits the stored filter for
     * this featureId.
     */
    internal val filterState: MutableLiveData<TenantFilter> = MutableLiveData(TenantFilter.DEFAULT)

    init {
        // dependencies is registered as a child model, so it shares this view model's lifecycle.
        childModels.addAll(arrayOf(dependencies))
        dependencies.repository
            .observeFilter(featureId)
            .map(TenantFilterSelector)
            .distinctUntilChanged()
            .applySchedulersMaybe(dependencies.mapper)
            .subscribe(TenantFilterHandler(this), ThrowableIgnorer)
            .addToComposite(dependencies.disposables)
    }

    /**
     * Toggles the item: a selected value is removed and an unselected one is added, then the new
     * filter is saved for featureId.
     */
    override fun setListener(item: ChildrenPetsRule) {
        filterState.value?.let {
            val filter = setFilter.execute(
                featureId = featureId,
                filter = when (it.selectedValues.contains(item)) {
                    true -> TenantFilter(it.selectedValues - item)
                    false -> TenantFilter(it.selectedValues + item)
                },
            )
            subscribeAction(filter)
        }
    }

    override fun getStartFlow(): vk6<*> = filterState.d(ChildrenAllowedFilter)

    override fun getEndFlow(): vk6<*> = filterState.d(PetsAllowedFilter)

}
