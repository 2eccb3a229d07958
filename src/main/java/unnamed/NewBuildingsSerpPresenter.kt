package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.Developer
import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.DeveloperFilter
import ru.m2.squaremeter.newbuildings.serp.presentation.ui.NewBuildingsSerpScreenArgs

class NewBuildingsSerpPresenter(
    private val router: Router,
    private val getFlatsUseCase: FeatureSource,
    private val getDeveloperUseCase: ActionFactory,
    private val regionRequestFactory: RegionRequestFactory,
    private val analytics: ContextHolder3,
    private val errorReporter: DataSourceHolder,
    private val errorLogger: Logger3,
    private val resourceProvider: KeyValueStorage,
    private val searchHistory: ItemProvider3,
    private val argsFactory: NewBuildingsSerpScreenFactory
) : StateViewModel<WebViewUiState>(WebViewUiState.Failed.instance) {

    /**
     * Runs the three steps for one feature id, then opens the list screen with that same id.
     */
    fun loadFlats() {
        val id = NewBuildingsFeatureId()

        // The steps run in list order. A failure ends the chain and goes to the error branch
        // instead of navigating.
        subscribeCompletable(
            ConcatCompletable(
                listOf(
                    getFlatsUseCase.observe(id),
                    getDeveloperUseCase.execute(id, DeveloperFilter(Developer(114, "Example Developer", ""))),
                    regionRequestFactory.buildRegionRequest(id, RegionFilterFactory.create(KnownRegions.DEFAULT))
                )
            ),
            {
                // Reached only after every step has completed.
                router.navigate(
                    argsFactory.create(
                        NewBuildingsSerpScreenArgs(id.toParcel(), SerpDisplayMode.LIST, 13)
                    ),
                    true
                )
            },
            { throwable ->
                LoggerDefaults.logThrowable(throwable, errorLogger)
                // On failure the error is logged and the back stack is cleared; no screen is
                // opened.
                router.clearBackStack()
            }
        )
    }
}
