/*
 * View model for the tenant filter, whose state is a set of selected values. It mirrors the stored
 * filter for featureId into filterState. Each setListener call saves the set with one value
 * toggled. Two boolean flows are derived from the state.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.tenant.domain.entity.TenantFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

internal class TenantFilterViewModel(
    private val featureId: FeatureId,
    private val setFilter: ActionFactory,
    dependencies: WallsFilterPresenterDependencies,
): BaseViewModel3(), SellerContract {

    /**
     * Holds TenantFilter.DEFAULT until the repository emits.
     */
    internal val filterState: MutableLiveData<TenantFilter> = MutableLiveData(TenantFilter.DEFAULT)

    init {
        childModels.addAll(arrayOf(dependencies))
        // distinctUntilChanged keeps repeated selections from reaching TenantFilterHandler. Errors
        // go to ThrowableIgnorer, and the subscription joins the dependencies' disposables.
        dependencies.repository
            .observeFeature(featureId)
            .map { TenantFilterSelector(it) }
            .distinctUntilChanged()
            .applySchedulersMaybe(dependencies.mapper)
            .subscribe(TenantFilterHandler(this), ThrowableIgnorer)
            .let { dependencies.disposables.addToComposite(it) }
    }

    /**
     * Toggles the item. For example, with {A}, passing A gives {} and passing B gives {A, B}.
     * Nothing happens while filterState holds null.
     */
    override fun setListener(item: ChildrenPetsRule) {
        filterState.value?.let {
            val filter = setFilter.execute(
                featureId = featureId,
                params = when (it.selectedValues.contains(item)) {
                    true -> TenantFilter(it.selectedValues - item)
                    false -> TenantFilter(it.selectedValues + item)
                },
            )
            // filterState is not set here; only the request is launched.
            launchRequest(filter)
        }
    }

    /**
     * Each read maps filterState through ChildrenAllowedFilter into a new LiveData.
     */
    override val startFlow: LiveData<Boolean> get() = filterState.map(ChildrenAllowedFilter)

    /**
     * Each read maps filterState through PetsAllowedFilter into a new LiveData.
     */
    override val endFlow: LiveData<Boolean> get() = filterState.map(PetsAllowedFilter)

}
