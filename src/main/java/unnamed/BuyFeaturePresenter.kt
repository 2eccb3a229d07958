package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

class BuyFeaturePresenter(
    val analytics: Analytics,
    val router: Router,
    val navigator: NavScreensDispatcher,
    dependencies: FeatureDependencies,
    val resourceProvider: ResourceProvider
) : StateViewModel<SearchOnMapViewModelState>(SearchOnMapViewModelState(""))
{
    init
    {
        val source = dependencies.featureFlowFactory.observeFeature(ClassifiedBuyFeatureId())
        // The mapped regions pass the predicate before the count mapper runs on them.
        val regions = source.map { RegionFilterListMapper(it) }
            .filter { NonEmptySetPredicate2(it) }
            .distinctUntilChanged()
        // A zero count gives an empty label, not a zero-offers text. On error, the state is reset
        // after logging.
        subscribeObservableWithError(
            regions.switchMapSingle { ClassifiedFilterMapper(dependencies)(it) },
            onSuccess = { count: Int ->
                // 2131820576 is the plural string resource for the offers count
                val offers =
                    if (count == 0) "" else resourceProvider.getPluralString(2131820576, count, count.formatPlain())
                setState(SetStateValueUpdater(offers), false)
            },
            onError = { throwable: Throwable ->
                Logger3.logThrowable(throwable, AppScope.logger)
                setState(ResetStateReducer15, false)
            }
        )
    }

    /**
     * The search-on-map button: logs the services map-button tap and opens the buy search on its map (as the
     * classified/search/map link does) on the "search" tab, unless it is already showing there.
     */
    fun openMap() {
        analytics.track(OnOpenSearchEvent(0))
        router.withTag("search").navigate(
            navigator.openClassifiedSerpScreen(null, ClassifiedBuyFeatureId(), true),
            navigateIfNotShowing = true
        )
    }
}
