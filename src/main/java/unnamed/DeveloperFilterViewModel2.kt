/*
 * Keeps the developer filter of one feature. On creation it adds the session as a child model and
 * subscribes to the feature's filters, reduced by DeveloperFilterSelector and deduplicated,
 * passing each to a DeveloperFilterListener and ignoring errors. The subscription is kept in the
 * session's disposables, and screen start subscribes the flow built for this feature.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.DeveloperFilter

internal class DeveloperFilterViewModel2(
    private val featureId: FeatureId,
    private val router: Router,
    private val flowFactory: FilterFlowFactory,
    private val session: FilterSessionHolder,
) : BaseViewModel(), DeveloperFilterViewModel {

    internal val filterState = StateLiveData(DeveloperFilter.EMPTY)

    init {
        childModels.add(session)

        val handler = DeveloperFilterListener(this)

        // distinctUntilChanged keeps equal consecutive filters from reaching the listener again.
        val filters = session.filterUseCase.observeFeature(featureId).map(DeveloperFilterSelector).distinctUntilChanged()
            .applySchedulersMaybe(session.settings)
        session.disposables.addToComposite(filters.subscribe(handler, WallsFilterSubscriber.IgnoreErrorHandler::invoke))
    }

    /** Removes the developer filter (a chip's closing). */
    override fun onScreenStarted() {
        subscribe(flowFactory.createFlow(featureId, DeveloperFilter::class.java))
    }

    override fun observeDeveloperFilter(): LiveData<DeveloperFilter> = filterState

    /**
     * Clearing opens a new DeveloperFilterDialogScreen for the same feature instead of resetting
     * filterState here.
     */
    override fun clearFilter() {
        router.navigate(DeveloperFilterDialogScreen(featureId))
    }
}
