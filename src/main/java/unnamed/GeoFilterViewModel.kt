/*
 * View model for a feature's geo filter. In init it observes the filter, turns minutes to metro
 * and travel mode into a description and publishes both as a UiGeoFilter. A second subscription
 * publishes a boolean from the feature data source, exposed as mapState. Removing a restriction
 * copies the last published filter without it and submits the copy through the update use case.
 * Opening the map goes to the geo filter dialog, and closing it goes to the time-to-metro dialog.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.filters.geo.domain.entity.GeoRestriction
import ru.m2.squaremeter.filters.geo.domain.entity.TravelMode

internal class GeoFilterViewModel(
    private val featureId: FeatureId,
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val updateFilterUseCase: ActionFactory,
    dependencies: ScreenDependencies8,
    featureDataSource: FeatureDataSource
) : BaseViewModel(), GeoFilterController {

    private val geoStateData = MutableLiveData<UiGeoFilter>(UiGeoFilter.EMPTY)
    private val isEnabled = MutableLiveData<Boolean>()


    init {
        subscribeObservable(
            BatteryStateNotifier(
                dependencies.coreComponent.observeFeature(featureId),
                GeoFilterExtractor
            )
                .asObservable()
        ) { filter ->
            val timeDescription = with(filter) {
                when {
                    // Zero minutes gives an empty description whatever the travel mode; for
                    // example, 0 minutes on foot yields an empty string.
                    minutesToMetro == 0 -> ""
                    transportToMetro == TravelMode.FOOT -> resourceProvider.getFormattedString(
                        StringResourceIds.time_to_metro_foot,
                        minutesToMetro
                    )

                    else -> resourceProvider.getFormattedString(
                        StringResourceIds.time_to_metro_public_transport,
                        minutesToMetro
                    )
                }
            }

            geoStateData.value = UiGeoFilter(filter, timeDescription)
        }

        subscribeObservable(featureDataSource.loadFeature(featureId)) {
            isEnabled.value = it
        }
    }

    override val mapState: LiveData<Boolean>
        get() = isEnabled


    override fun applyGeoRestriction(restriction: GeoRestriction) {
        // The value starts as UiGeoFilter.EMPTY and is only ever set to non-null filters, so this
        // assertion holds even before the first emission.
        val filter = geoStateData.value!!.filter
        val updateResult = filter.copy(restrictions = filter.restrictions - restriction)
        subscribeCompletable(updateFilterUseCase.execute(featureId, updateResult))
    }

    override val geoState: LiveData<UiGeoFilter>
        get() = geoStateData

    override fun onMapOpened() {
        router.navigate(GeoFilterDialogScreen(featureId))
    }

    override fun onMapClosed() {
        router.navigate(TimeToMetroDialogScreen(featureId))
    }
}
