/*
 * Checks how DefaultRequestMapper turns the user's filters and the kind of search into the search
 * request, apart from the geo part. Two helpers build a request from any set of filters under a
 * feature id, and a PriceFilter for a whole-price purchase. Each test reads one part of the built
 * request: floors, rooms and apartments, prices, years, and the deal and category that the feature
 * id sets. One test sends a floor part back through FilterBuilder, and one checks that a feature
 * without its own request is refused.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.m2.squaremeter.classified.filters.flat.year.domain.entity.YearFilter
import ru.m2.squaremeter.core.feature.AllFlatsInBlockOfFlatsFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.feature.FavoritesFeatureId
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.filters.flat.apartments.domain.entity.ApartmentsFilter
import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorFilter
import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorSpecial
import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.geo.domain.entity.GeoRestriction
import ru.m2.squaremeter.filters.geo.domain.entity.TravelMode
import ru.m2.squaremeter.filters.price.domain.entity.PriceFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCountFilter
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.Point

/** The search request's other filters, and what each kind of search changes in it. */
class SearchRequestFiltersTest {
    /**
     * With no feature id given, the request is built as a search for flats to buy
     * (ClassifiedBuyFeatureId).
     */
    private fun search(vararg filters: SuggestionProvider, featureId: FeatureId = ClassifiedBuyFeatureId()) =
        DefaultRequestMapper().createSearch(filters.toSet(), featureId)

    /**
     * Every unit is offered as a choice; only the chosen unit goes into the request.
     */
    private fun price(from: Long, to: Long, unit: AreaUnit2) =
        PriceFilter(from, to, PriceSuggestionType.BUY_FLAT_WHOLE, unit, AreaUnit2.values().toList())

    @Test
    fun floorsOpenEndsAndSpecials() {
        // A lower bound of 0 means no minimum, so only max = 5 is sent. FloorNotFirst becomes
        // EXCLUDE for the first floor. FloorNotLast and FloorLast are both given, and the last
        // floor comes out as ONLY.
        val floor = search(FloorFilter(0, 5, setOf(FloorSpecial.FloorNotFirst(), FloorSpecial.FloorNotLast(), FloorSpecial.FloorLast()))).floor
        assertFalse(floor.range.hasMin())
        assertEquals(5L, floor.range.max.value)
        assertEquals(FloorProto.Condition.EXCLUDE, floor.firstFloor)
        assertEquals(FloorProto.Condition.ONLY, floor.lastFloor)

        // an empty floor filter still sends the floor part, with no range
        val empty = search(FloorFilter(0, 0))
        // A floor filter of 0 to 0 still yields a floor part, but one with no range. A request
        // with no floor filter at all has no floor part.
        assertTrue(empty.hasFloor())
        assertFalse(empty.floor.hasRange())
        assertFalse(search().hasFloor())
    }

    @Test
    fun aListingsFloorConditionsComeBackAsSpecials() {
        val specials = setOf(FloorSpecial.FloorNotFirst(), FloorSpecial.FloorLast())
        // The floor part of a built request is put into a listing; building filters from that
        // listing gives back the same bounds and specials.
        val listing = ListingDetails.newBuilder().setFloor(search(FloorFilter(0, 5, specials)).floor).build()
        assertEquals(FloorFilter(0, 5, specials), FilterBuilder.buildFilters(listing, emptyList()).filterIsInstance<FloorFilter>().single())
    }

    @Test
    fun roomsAndApartments() {
        val request = search(RoomCountFilter(RoomCount.Studio(), RoomCount.Exactly(2), RoomCount.EqualOrMore(4), RoomCount.OpenPlan()), ApartmentsFilter.single(ApartmentsFilterType.WITHOUT_APARTMENTS))
        // The room choices keep the order in which they were given: studio, 2, 4 and more, open
        // plan.
        assertEquals(listOf(RoomTypeProto.STUDIO, RoomTypeProto.ROOM_2, RoomTypeProto.ROOM_4_AND_MORE, RoomTypeProto.OPEN_PLAN), request.roomsList)
        assertEquals(ApartmentsMode.NO_APARTMENTS, request.apartments)

        // both kinds chosen is no choice at all
        assertEquals(ApartmentsMode.forNumber(0), search(ApartmentsFilter(ApartmentsFilterType.values().toSet())).apartments)
    }

    @Test
    fun pricesGoInKopecksWithTheirUnitAndAnOpenEndLeftOut() {
        // Prices are multiplied by 100: 1500 becomes 150_000. The upper bound of 0 is left out,
        // and a whole price also carries a mortgage part with a default payment.
        val whole = search(price(1500, 0, AreaUnit2.WHOLE)).priceKind
        assertEquals(150_000L, whole.whole.price.from.value)
        assertFalse(whole.whole.price.hasTo())
        assertTrue(whole.whole.mortgage.hasDefaultPayment())

        // A per-area price of 200 becomes 20_000, with no lower bound, and the chosen unit is
        // marked in areaUnit; an acre goes the same way.
        val perMeter = search(price(0, 200, AreaUnit2.SQUARE_METER)).priceKind.perMeter
        assertEquals(20_000L, perMeter.price.to.value)
        assertFalse(perMeter.price.hasFrom())
        assertTrue(perMeter.areaUnit.hasSquareMeter())
        assertTrue(search(price(10, 20, AreaUnit2.ACRE)).priceKind.perMeter.areaUnit.hasAcre())

        // With both bounds at 0 there is no price kind in the request at all.
        assertFalse(search(price(0, 0, AreaUnit2.WHOLE)).hasPriceKind())
    }

    @Test
    fun yearsWithAnOpenOrReversedRange() {
        // A year of 0 is an open end. A reversed range, 2010 to 2000, keeps the lower bound and
        // drops the upper one. A normal range sends both bounds, and the default filter sends no
        // year part.
        search(YearFilter(0, 2000)).yearRanges.run { assertFalse(hasFrom()); assertEquals(2000L, to.value) }
        search(YearFilter(2010, 2000)).yearRanges.run { assertEquals(2010L, from.value); assertFalse(hasTo()) }
        search(YearFilter(1990, 2000)).yearRanges.run { assertEquals(1990L, from.value); assertEquals(2000L, to.value) }
        assertFalse(search(YearFilter.DEFAULT).hasYearRanges())
    }

    @Test
    fun eachKindOfSearchSetsItsOwnDealAndCategory() {
        // The buy feature gives SELL. AllFlatsInBlockOfFlatsFeatureId(false) gives RENT. A
        // PropertyType passed as a filter sets the category.
        assertEquals(DealTypeProto.SELL, search().dealType)
        assertEquals(DealTypeProto.RENT, search(featureId = AllFlatsInBlockOfFlatsFeatureId(false)).dealType)
        assertEquals(RealtyTypeProto.HOUSE, search(PropertyType.HOUSE).category)

        // a new building's flats: its own id wins over a chosen building, always flats for sale
        val region = RegionFilter(7, 0, "Region", point = Point.ORIGIN, boundingBox = BoundingBox.EMPTY)
        val chosen = GeoFilter(listOf(GeoRestriction(301, emptyList(), "", AddressType.NEW_BUILDING, null, null, 0)), 0, TravelMode.FOOT)
        // The feature's building id 42 wins over the chosen building 301. The category comes out
        // as FLAT even though HOUSE was chosen, and the deal is SELL.
        val flats = search(region, chosen, PropertyType.HOUSE, featureId = NewBuildingDetailsFeatureId(42))
        assertEquals(42, flats.extras.newBuildingId.value)
        assertEquals(RealtyTypeProto.FLAT, flats.category)
        assertEquals(DealTypeProto.SELL, flats.dealType)

        // favourites: neither deal nor category
        val favorites = search(PropertyType.HOUSE, featureId = FavoritesFeatureId())
        // Values of 0 mean the enum fields were left unset.
        assertEquals(0, favorites.dealTypeValue)
        assertEquals(0, favorites.categoryValue)
    }

    /**
     * A NewBuildingsFeatureId search makes createSearch throw IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException::class)
    fun aSearchWithoutItsOwnRequestIsRefused() {
        search(featureId = NewBuildingsFeatureId())
    }
}
