/*
 * Mirrors the feature's closed-sales filter into LiveData and lets clear() invert it. The init
 * block maps the repository's feature stream through SelectClosedSalesFilter and stores only
 * changed values.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.newbuildings.filters.closedsales.domain.entity.ClosedSalesFilter

class ClosedSalesViewModel(
    private val featureId: FeatureId,
    private val useCase: ActionFactory,
    routerHolder: DependencyHolder7
) : BaseViewModel3(), ClosedSalesFilterHolder {

    /**
     * Starts at DEFAULT, so clear() has a value to invert before the stream emits.
     */
    private val filterState = MutableLiveData<ClosedSalesFilter>(ClosedSalesFilter.DEFAULT)

    init {
        val filters = routerHolder.repository.observeFeature(featureId)
        subscribeObservable(filters.map(SelectClosedSalesFilter).distinctUntilChanged(), filterState::setValue)
    }

    override val filterLive: LiveData<ClosedSalesFilter> get() = filterState

    // Toggles the closed sales flag and stores the new filter
    override fun clear() {
        val value = filterState.value
        val filterValue = ClosedSalesFilter(!value!!.includeClosedSales)
        // filterState is not set here; it changes only when the subscribed feature stream emits
        // again.
        launch(useCase.execute(featureId, filterValue))
    }
}
