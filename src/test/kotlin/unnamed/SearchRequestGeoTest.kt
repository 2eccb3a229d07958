/*
 * Checks the geo entries that DefaultRequestMapper builds from the region, the chosen places, the
 * metro travel time, the map and a drawn area. Each entry is turned into a short string by
 * describe(): the region ids, then either the object's kind or its id, then the metro travel time
 * and transport if there are any. The tests compare these strings, and they check where a chosen
 * new building goes in the request.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.geo.domain.entity.GeoRestriction
import ru.m2.squaremeter.filters.geo.domain.entity.TravelMode
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.maps.location.Polygon

/** The search request's geo part: region, chosen places, metro stations with a travel time, the moved map. */
class SearchRequestGeoTest {
    /**
     * Region 7, which the geo entries below carry as their region id.
     */
    private val region = RegionFilter(7, 0, "Region", point = Point.ORIGIN, boundingBox = BoundingBox.EMPTY)

    /**
     * A chosen place with only an id, a type and the name "p" plus the id; the other fields are
     * empty.
     */
    private fun place(id: Long, type: AddressType) = GeoRestriction(id, emptyList(), "p$id", type, null, null, 0)

    private fun search(vararg filters: SuggestionProvider) = DefaultRequestMapper().createSearch(filters.toSet(), ClassifiedBuyFeatureId())

    /**
     * For example, "[7]:101:MAX_10_MINUTES/PUBLIC_TRANSPORT" is station 101 within 10 minutes by
     * public transport, and "[7]:201" is a place with no travel time.
     */
    private fun GeoProto.describe() = "${regionIdList}:${if (geoObject.targetCase == GeoObjectFilterProto.TargetCase.KIND) geoObject.kind else geoObject.objectId}" +
        if (geoObject.hasMetroDistance()) ":${geoObject.metroDistance.time}/${geoObject.metroDistance.transport}" else ""

    @Test
    fun stationsShareOneRouteWithTheTimeRoundedUpAndTheNewBuildingGoesToTheExtras() {
        val geo = GeoFilter(
            listOf(place(101, AddressType.METRO), place(102, AddressType.METRO), place(201, AddressType.DISTRICT), place(301, AddressType.NEW_BUILDING)),
            7, TravelMode.PUBLIC_TRANSPORT,
        )
        // A 7-minute limit is sent as MAX_10_MINUTES, the next step up. Both stations carry the
        // same time and transport, the district carries neither, and the new building is left out
        // of the geo list and sent in extras.
        val request = search(region, geo)
        assertEquals(
            listOf("[7]:101:MAX_10_MINUTES/PUBLIC_TRANSPORT", "[7]:102:MAX_10_MINUTES/PUBLIC_TRANSPORT", "[7]:201"),
            request.geoList.map { it.describe() },
        )
        assertEquals(301, request.extras.newBuildingId.value)
    }

    @Test
    fun aTravelTimeWithoutStationsMeansAnyMetroOfTheRegion() {
        // With no stations chosen, a 45-minute limit becomes one entry of kind METRO for the whole
        // region, rounded up to MAX_50_MINUTES, ahead of the district.
        val request = search(region, GeoFilter(listOf(place(201, AddressType.DISTRICT)), 45, TravelMode.FOOT))
        assertEquals(listOf("[7]:METRO:MAX_50_MINUTES/FOOT", "[7]:201"), request.geoList.map { it.describe() })
    }

    @Test
    fun withoutATravelTimeStationsAreOrdinaryPlaces() {
        // A travel time of 0 sends the station as a plain place with no distance. The new building
        // still goes to extras.
        val request = search(region, GeoFilter(listOf(place(101, AddressType.METRO), place(301, AddressType.NEW_BUILDING)), 0, TravelMode.FOOT))
        assertEquals(listOf("[7]:101"), request.geoList.map { it.describe() })
        assertEquals(301, request.extras.newBuildingId.value)
    }

    @Test
    fun theWholeRegionIsAskedForOnlyWhileTheMapIsNotMovedAndNoAreaIsDrawn() {
        // The region is sent alone, and also with the default map. A map moved by the user, or a
        // drawn polygon, removes the region entry, which leaves no geo entries.
        assertEquals(listOf(listOf(7L)), search(region).geoList.map { it.regionIdList })
        assertEquals(listOf(listOf(7L)), search(region, MapFilter.EMPTY).geoList.map { it.regionIdList })
        assertEquals(0, search(region, MapFilter.EMPTY.copy(changedByUser = true)).geoCount)
        val drawn = PolygonFilter(Polygon(listOf(Point(55.0, 37.0), Point(55.1, 37.1), Point(55.0, 37.2))))
        assertEquals(0, search(region, drawn).geoCount)
    }

    @Test
    fun withoutARegionEachPlaceIsSentAsARegion() {
        // With no region filter, the LOCALITY 55 and the DISTRICT 66 each become their own entry,
        // with the place's id as the region id and no geo object.
        val request = search(GeoFilter(listOf(place(55, AddressType.LOCALITY), place(66, AddressType.DISTRICT)), 0, TravelMode.FOOT))
        assertEquals(listOf(listOf(55L), listOf(66L)), request.geoList.map { it.regionIdList })
        assertFalse(request.geoList.any { it.hasGeoObject() })
    }
}
