/*
 * Counts results for a feature's current filters and keeps resultText as a localized label, either
 * showing N items or saying nothing was found. resultCount and propertyType are mutable fields
 * filled by separate subscriptions. updateResultText posts a label only once both are set, so no
 * text appears until both have arrived. onApplyClicked tracks analytics for the buy and rent
 * feature ids and clears the back stack. onShowResults navigates with a result tag that
 * bindSavedStateHandle also registers.
 */
package unnamed

import java.util.concurrent.TimeUnit
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class ClassifiedFeatureViewModel(
    val featureId: FeatureId,
    val router: Router,
    val resourceProvider: ResourceProvider,
    val messageBus: ClearAllFiltersUseCase,
    screenDependencies: ScreenDependencies3,
    featureProvider: FeatureProvider,
    val analytics: Analytics,
    detailProvider: DetailProvider,
    featureAssembler: FeatureAssembler,
    val routeFactory: FeatureScreenFactory5,
    val saveSearchDialogScreenResultFactory: BundleFactory2,
) : BaseViewModel() {

    val events = SingleLiveEvent<Unit>()

    /**
     * Stays null until the first count arrives, and updateResultText posts nothing while this or
     * propertyType is null.
     */
    var resultCount: Int? = null
    var propertyType: PropertyType? = null
    val resultText = MutableLiveData<String>("")
    val errorText = MutableLiveData<String>()

    init {
        // Empty filter sets are skipped, and bursts within 100 ms collapse to the last set.
        // switchMapSingle drops a pending count when newer filters arrive, and an equal repeated
        // count is not delivered again.
        subscribeObservable(
            screenDependencies
                .featureProvider.observeFeature(featureId)
                .map(NonGeoFilterSelector(false)::invoke)
                .filter(NonEmptySetPredicate::invoke)
                .debounce(100L, TimeUnit.MILLISECONDS, AppSchedulers.background())
                .switchMapSingle(FeatureDataMapper(featureId, screenDependencies)::invoke)
                .distinctUntilChanged()
        ) {
            resultCount = it.toInt()
            updateResultText(this)
        }

        // A new type rebuilds resultText with the current count.
        subscribeObservable(featureProvider.observe(featureId), PropertyTypeSelectedHandler(this))

        // combineLatest emits only after both sources have emitted once, then again on every
        // emission of either, pairing the latest details with the latest assembled feature.
        subscribeObservable(
            Observable.combineLatest(
                detailProvider.getDetails(featureId),
                featureAssembler.observe(featureId),
                BiFunction(MapRegionFilterPairer::invoke)
            ),
            FeatureResultHandler(this)
        )

        // This tag is the same literal that onShowResults passes as resultTag to navigate, so the
        // two must change together.
        bindSavedStateHandle(
            router,
            "ClassifiedFeatureViewModel_result_tag",
            RestoreStateHandler2(this)
        )
    }

    fun onApplyClicked() {

        // Only the buy and rent feature ids track the apply event, and only once a count is known;
        // the back stack is cleared in every case.
        when (featureId) {
            ClassifiedBuyFeatureId(), ClassifiedRentFeatureId() -> {
                resultCount?.let {
                    analytics.track(ApplyFiltersTapEvent(it))
                }
            }
        }

        router.clearBackStack()
    }

    fun onShowResults() {
        analytics.track(TapEvent(2))
        router.navigate(
            routeFactory.createScreen(featureId),
            resultTag = "ClassifiedFeatureViewModel_result_tag"
        )
    }

    companion object {

        /**
         * A count of 0 selects the property type's not-found string. Any other count looks up the
         * type's plural form for that count and fills filters_show with the count and that form;
         * for example, 5 with FLAT fills it with 5 and the flat plural for 5. postValue lets this
         * be called from any thread.
         */
        fun updateResultText(oc: ClassifiedFeatureViewModel) {
            oc.resultCount?.let { count ->
                oc.propertyType?.let {
                    with(oc) {
                        resultText.postValue(
                            when (count) {
                                0 -> resourceProvider.getString2(
                                    when (it) {
                                        PropertyType.FLAT -> FilterStringResources.no_flats_found
                                        PropertyType.ROOM -> FilterStringResources.no_rooms_found
                                        PropertyType.HOUSE -> FilterStringResources.no_houses_found
                                        PropertyType.LAND_PLOT -> FilterStringResources.no_lands_found
                                    }
                                )
                                else -> {
                                    val places = resourceProvider.getPluralString(
                                        when (it) {
                                            PropertyType.FLAT -> R.plurals.plurals_flat_accusative
                                            PropertyType.ROOM -> R.plurals.plurals_room_accusative
                                            PropertyType.HOUSE -> R.plurals.plurals_house
                                            PropertyType.LAND_PLOT -> R.plurals.plurals_land
                                        }, count
                                    )
                                    resourceProvider.getFormattedString(
                                        FilterStringResources.filters_show, count, places
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
