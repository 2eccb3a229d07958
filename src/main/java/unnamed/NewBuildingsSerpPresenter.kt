/*
 * Prepares filters for a new buildings search and then opens its results screen. loadFlats creates
 * one feature id and runs three steps for it in order: clearing filters, setting a developer
 * filter and setting a Moscow region filter. Only after all three complete does the router open
 * the search screen in list mode. If any step fails, the error is logged and the back stack is
 * cleared.
 */
package unnamed

import io.reactivex.internal.operators.completable.CompletableConcatIterable
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.Developer
import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.DeveloperFilter
import ru.m2.squaremeter.newbuildings.serp.presentation.ui.NewBuildingsSerpScreenArgs

class NewBuildingsSerpPresenter(
    val router: Router,
    private val getFlatsUseCase: ClearAllFiltersUseCase,
    private val getDeveloperUseCase: ActionFactory,
    private val regionRequestFactory: RegionRequestFactory,
    val fetchAdsUseCase: ContextHolder3,
    val getAdsUseCase: DataSourceHolder,
    val errorLogger: Logger3,
    val remoteConfig: KeyValueStorage,
    val newBuildingDetailScreenFactory: ItemProvider3,
    private val argsFactory: NewBuildingsSerpScreenFactory
) : StateViewModel<WebViewUiState>(WebViewUiState.Failed) {

    fun loadFlats() {
        // The same id goes to all three steps and to the screen args, so they share one filter
        // set.
        val id = NewBuildingsFeatureId()

        // CompletableConcatIterable subscribes to each source only after the previous one
        // completes, so a failure skips the remaining steps.
        subscribeCompletable(
            CompletableConcatIterable(
                listOf(
                    getFlatsUseCase.clear(id),
                    getDeveloperUseCase.execute(id, DeveloperFilter(Developer(114, "Example Developer", ""))),
                    regionRequestFactory.buildRegionRequest(id, MoscowRegion.moscowRegion.toRegionFilter())
                )
            ),
            {
                router.navigate(
                    argsFactory.create(
                        NewBuildingsSerpScreenArgs(featureId = id.toParcel(), initialToolbarMode = ToolbarMode.LIST)
                    ),
                    true
                )
            },
            { throwable ->
                Logger3.logThrowable(throwable, errorLogger)
                router.clearBackStack()
            }
        )
    }
}
