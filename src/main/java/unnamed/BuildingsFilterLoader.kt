/*
 * Reads the feature's current filter list once and turns it into a BuildingsFilter for the
 * callback. A BuildingsFilter already in the list is used as is. Otherwise the first
 * BuildingsMetaDataFilter is converted building by building. With neither, BuildingsFilter.EMPTY
 * is delivered. The subscription runs on schedulers taken from ItemsSource, drops errors, and is
 * kept in the inherited compositeDisposable.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.Building
import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.BuildingsFilter
import ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.domain.entity.BuildingDeliveryDate
import ru.m2.squaremeter.newbuildings.filters.buildingsmetadata.domain.entity.BuildingsMetaDataFilter
import ru.m2.squaremeter.newbuildings.filters.domain.entity.BuildingPolygon

internal class BuildingsFilterLoader(
    private val filterRepository: FeatureFlowFactory,
    private val scheduler: ItemsSource
) : ViewModelHolder2() {

    fun observeFilters(
        featureId: FeatureId,
        callback: (BuildingsFilter) -> Unit
    ) {
        // firstElement takes only the first emission, so later changes to the feature's filters
        // are not delivered and the callback fires at most once per call.
        filterRepository.observeFeature(featureId)
            .map { filters ->
                filters.filterIsInstance<BuildingsFilter>().firstOrNull()
                    ?: filters.filterIsInstance<BuildingsMetaDataFilter>()
                        .firstOrNull()
                        ?.run {
                            BuildingsFilter(
                                newBuildingPoint = newBuildingPoint,
                                buildings = buildingsMetaData
                                    .map { metaData ->
                                        val description = metaData.buildingDescription
                                        // Any inspection status other than PASSED is reported as
                                        // FROZEN, and a missing commission date gives year 0 and
                                        // quarter 0.
                                        val deliveryDate = BuildingDeliveryDate(
                                            buildingStatus = when (metaData.inspectionStatus) {
                                                InspectionStatus.PASSED -> description.buildingStatus
                                                else -> CommissionStatus.FROZEN
                                            },
                                            year = description.commissionDate?.year() ?: 0,
                                            quarter = description.commissionDate?.quarter() ?: 0
                                        )
                                        val location = metaData.buildingLocation
                                        // Only the first polygon of the location is kept, falling
                                        // back to BuildingPolygon.EMPTY. The finished list is
                                        // ordered by BuildingSortComparator.
                                        Building(
                                            id = metaData.id,
                                            nameByDeveloper = metaData.nameByDeveloper,
                                            point = location.point,
                                            polygon = location
                                                .polygons
                                                .firstOrNull()
                                                ?: BuildingPolygon.EMPTY,
                                            date = deliveryDate,
                                            inspectionStatus = metaData.inspectionStatus
                                        )
                                    }
                                    .sortedWith(BuildingSortComparator())
                            )
                        } ?: BuildingsFilter.EMPTY
            }
            .firstElement()
            .applySchedulersMaybe(scheduler)
            .subscribe(callback, ErrorIgnoringHandler)
            .also { compositeDisposable.addToComposite(it) }
    }

    /**
     * Swallows every error, so a failed load never invokes the callback.
     */
    private object ErrorIgnoringHandler : (Throwable) -> Unit {

        override fun invoke(error: Throwable) {
        }
    }
}
