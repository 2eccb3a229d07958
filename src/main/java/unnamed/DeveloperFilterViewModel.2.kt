package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.DeveloperFilter

internal class DeveloperFilterViewModel(
    private val featureId: FeatureId,
    private val router: Router,
    private val flowFactory: FilterFlowFactory,
    private val session: FilterSessionHolder,
) : BaseViewModel(), DeveloperFilterViewModelContract {

    internal val filterState = StateLiveData(DeveloperFilter.EMPTY)

    init {
        childModels.add(session)

        val handler = DeveloperFilterListener(this)

        // distinctUntilChanged drops repeated selections, so the handler runs only when the
        // developer filter really changes.
        val filters = CountFlow(
            source = session.filterUseCase.observe(featureId).map(DeveloperFilterSelector).distinctUntilChanged(),
            settings = session.settings,
        )
        val observer = ConsumerObserver(handler::invoke, FilterFlowErrorHandler)
        filters.subscribe(observer)
        // The subscription is disposed through the session's disposables, not by this view model
        // directly.
        session.disposables += observer
    }

    override fun onScreenStarted() {
        launchFlow(flowFactory.createFlow(featureId, DeveloperFilter::class.java))
    }

    override fun observeDeveloperFilter(): LiveData<DeveloperFilter> = filterState

    /**
     * Clearing opens a new DeveloperFilterScreen for the same feature instead of resetting
     * filterState here.
     */
    override fun clearFilter() {
        router.showScreen(DeveloperFilterScreen(featureId))
    }
}
