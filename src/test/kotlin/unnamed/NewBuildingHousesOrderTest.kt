/*
 * Checks how BuildingsFilterLoader turns house metadata into the ordered houses of a
 * BuildingsFilter. A reflective proxy stands in for FeatureFlowFactory and emits one
 * BuildingsMetaDataFilter holding the given houses. Trampoline schedulers make the loader's
 * callback run before observeFilters returns, so housesOf can return its result directly.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.BuildingsFilter
import ru.m2.squaremeter.newbuildings.filters.buildingsmetadata.domain.entity.BuildingMetaData
import ru.m2.squaremeter.newbuildings.filters.buildingsmetadata.domain.entity.BuildingsMetaDataFilter
import ru.m2.squaremeter.newbuildings.filters.domain.entity.BuildingDescription
import ru.m2.squaremeter.newbuildings.filters.domain.entity.NewBuildingLocation

/**
 * The houses of a new building's filter, made from the houses' data: a house that failed its inspection counts as
 * frozen, and the list runs delivered, frozen, then by delivery year and quarter.
 */
class NewBuildingHousesOrderTest {

    /**
     * Each house is named "K" plus its id, keeps an empty description apart from its status and
     * date, and has its inspection passed unless another status is given.
     */
    private fun house(id: Int, status: CommissionStatus, date: LocalDateWrapper?, inspection: InspectionStatus = InspectionStatus.PASSED) =
        BuildingMetaData(id, "K$id", BuildingDescription.EMPTY.copy(buildingStatus = status, commissionDate = date), NewBuildingLocation.EMPTY, inspection)

    private fun housesOf(vararg houses: BuildingMetaData): BuildingsFilter {
        // The proxy serves only observeFeature; any other call fails the check with that method's
        // name.
        val filters = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeatureFlowFactory::class.java)) { _, method, _ ->
            check(method.name == "observeFeature") { method.name }
            Observable.just(setOf<SuggestionProvider>(BuildingsMetaDataFilter(houses.toList(), Point.ORIGIN)))
        } as FeatureFlowFactory
        // All three streams are the trampoline, so the loader's work and callback run on the test
        // thread.
        val onTheTestThread = object : ItemsSource {
            override val primaryStream = Schedulers.trampoline()
            override val secondaryStream = Schedulers.trampoline()
            override val tertiaryStream = Schedulers.trampoline()
        }
        var result: BuildingsFilter? = null
        BuildingsFilterLoader(filters, onTheTestThread).observeFilters(NewBuildingDetailsFeatureId(42)) { result = it }
        // The `!!` throws if the callback did not run before observeFilters returned.
        return result!!
    }

    @Test
    fun deliveredFirstThenFrozenThenByYearAndQuarter() {
        // House 3 is commissioned and goes first. House 4 is in progress but its registration is
        // blocked, so it counts as frozen and comes second. The rest sort by date: 2025-11 falls
        // in quarter 4, 2026-02 in quarter 1 and 2026-08 in quarter 3, which gives 2, 5, 1.
        val filter = housesOf(
            house(1, CommissionStatus.IN_PROGRESS, LocalDateWrapper(2026, 8, 10)),
            house(2, CommissionStatus.IN_PROGRESS, LocalDateWrapper(2025, 11, 1)),
            house(3, CommissionStatus.COMMISSIONED, LocalDateWrapper(2020, 3, 1)),
            house(4, CommissionStatus.IN_PROGRESS, LocalDateWrapper(2024, 2, 1), InspectionStatus.REGISTRATION_BLOCKED),
            house(5, CommissionStatus.IN_PROGRESS, LocalDateWrapper(2026, 2, 1)),
        )
        assertEquals(listOf(3, 4, 2, 5, 1), filter.buildings.map { it.id })
        assertEquals(
            listOf(CommissionStatus.COMMISSIONED, CommissionStatus.FROZEN, CommissionStatus.IN_PROGRESS, CommissionStatus.IN_PROGRESS, CommissionStatus.IN_PROGRESS),
            filter.buildings.map { it.date.buildingStatus },
        )
        // drop(2) skips the commissioned and frozen houses, leaving the three in-progress ones in
        // year and quarter order.
        assertEquals(listOf(2025 to 4, 2026 to 1, 2026 to 3), filter.buildings.drop(2).map { it.date.year to it.date.quarter })
    }

    @Test
    fun aHouseWithoutADateHasNoYearOrQuarter() {
        // House 2 has no date and a suspended building, so it counts as frozen with year 0 and
        // quarter 0, and it comes before house 1, which is still in progress.
        val filter = housesOf(house(1, CommissionStatus.IN_PROGRESS, LocalDateWrapper(2025, 5, 5)), house(2, CommissionStatus.IN_PROGRESS, null, InspectionStatus.BUILDING_SUSPENDED))
        assertEquals(listOf(2, 1), filter.buildings.map { it.id })
        filter.buildings.first().date.run { assertEquals(Triple(CommissionStatus.FROZEN, 0, 0), Triple(buildingStatus, year, quarter)) }
    }
}
