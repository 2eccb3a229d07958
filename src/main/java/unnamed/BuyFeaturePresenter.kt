package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import io.reactivex.internal.operators.observable.ObservableMap

class BuyFeaturePresenter(
    val analytics: Analytics,
    val router: Router,
    val navigator: NavScreensDispatcher,
    dependencies: FeatureDependencies,
    val resourceProvider: ResourceProvider
) : StateViewModel<SearchOnMapViewModelState>(SearchOnMapViewModelState(0))
{
    init
    {
        val source = dependencies.features.observe(ClassifiedBuyFeatureId())
        // The mapped regions pass the predicate before the count mapper runs on them.
        val regions = w08(
            ObservableMap(source, FunctionAdapter(RegionFilterListMapper.INSTANCE, 8)),
            PredicateAdapter(NonEmptySetPredicate2.INSTANCE, 2)
        ).k()
        // A zero count gives an empty label, not a zero-offers text. On error, the state is reset
        // after logging.
        subscribeObservableWithError(
            i28(regions, MapperAdapter(ClassifiedFilterMapper(dependencies), 8)),
            onSuccess = { count: Int ->
                // 2131820576 is the plural string resource for the offers count
                val offers =
                    if (count == 0) "" else resourceProvider.getQuantityString(2131820576, count, count.formatPlain())
                setState(SetStateValueUpdater(offers), false)
            },
            onError = { throwable: Throwable ->
                Logger3.logThrowable(throwable, vo.r)
                setState(ResetStateReducer15, false)
            }
        )
    }
}
