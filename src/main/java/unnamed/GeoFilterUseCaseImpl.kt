/*
 * Builds SearchQuery protos from filter sets. createGeoFilter fills only the geo part.
 * createGeoFilterWithOptions first writes the place filters into the geo part, then writes price,
 * finishing and each new-building filter into the query's filters message. Each kind of filter is
 * taken as the first filter of that type in the set.
 */
package unnamed

import com.google.protobuf.Int32Value
import com.google.protobuf.Int64Value
import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter
import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.house.housefloors.domain.entity.HouseFloorsFilter
import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCountFilter
import ru.m2.squaremeter.newbuildings.filters.closedsales.domain.entity.ClosedSalesFilter
import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.BuildingStatusItem
import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.DeliveryDateFilter
import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.YearQuarterItem
import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.DeveloperFilter
import ru.m2.squaremeter.newbuildings.filters.escrow.domain.entity.EscrowFilter
import ru.m2.squaremeter.newbuildings.filters.fz214.domain.entity.Fz214Filter
import ru.m2.squaremeter.newbuildings.filters.installment.domain.entity.InstallmentFilter
import ru.m2.squaremeter.newbuildings.filters.militarymortgage.domain.entity.MilitaryMortgageFilter
import ru.m2.squaremeter.newbuildings.filters.mothercapital.domain.entity.MotherCapitalFilter
import ru.m2.squaremeter.newbuildings.filters.position.domain.entity.PositionFilter
import ru.m2.squaremeter.newbuildings.filters.promos.flats.domain.entity.FlatsDiscountFilter
import ru.m2.squaremeter.newbuildings.filters.promos.gift.domain.entity.GiftFilter
import ru.m2.squaremeter.newbuildings.filters.promos.parking.domain.entity.ParkingDiscountFilter
import ru.m2.squaremeter.newbuildings.filters.promos.promo.domain.entity.PromoFilter
import ru.m2.squaremeter.newbuildings.filters.security.domain.entity.SecurityFilter
import ru.m2.squaremeter.newbuildings.filters.type.domain.entity.NewBuildingTypeFilter
import ru.m2.squaremeter.newbuildings.filters.vtbaccreditation.domain.entity.AccreditedByVtbFilter

/**
 * Turns the new buildings' filters into the search query: the place (the region and chosen places, the map's area,
 * the drawn polygon) and the new-building filters, each from the first filter of its kind. The query is the same for
 * every feature.
 */
class GeoFilterUseCaseImpl : GeoFilterUseCase {

    /**
     * Only the geo part is filled; the rest of the query stays at its proto defaults.
     */
    override fun createGeoFilter(filters: Set<GeoFilter>): SearchQuery =
        SearchQuery.newBuilder().apply { FilterProtoBuilder.applyFilters(geoBuilder, filters) }.build()

    override fun createGeoFilterWithOptions(
        realFilters: Set<SuggestionProvider>,
        featureId: FeatureId,
        showAllLocationFilters: Boolean
    ): SearchQuery = SearchQuery.newBuilder().apply {
        // Without all the location filters only the region bounds the search.
        val place = if (showAllLocationFilters) realFilters else realFilters.filterIsInstance<RegionFilter>().toSet()
        // Place filters come first, so the map bounds and polygon below are added to the same geo
        // builder.
        FilterProtoBuilder.applyFilters(geoBuilder, place)
        // Inside with, BoundingBoxMapper2's extension on this builder is in scope, so the map area
        // bounds come from the place filters.
        with(BoundingBoxMapper2) { applyMapFilterBounds(place) }
        // Only the first polygon is added, and only when it differs from PolygonFilter.DEFAULT.
        place.filterIsInstance<PolygonFilter>().firstOrNull()?.takeIf { it != PolygonFilter.DEFAULT }
            ?.let { geoBuilder.addPolygons(it.polygon.toProto()) }
        // Price and finishing read all the filters, not just the place subset, so they apply even
        // when only the region bounds the place.
        applyPriceFilter(this, realFilters)
        applyFinishingFilter(this, realFilters)
        // Every later step writes into this filters builder, which is built as part of the query.
        val filters = filtersBuilder
        // Room counts that toProto cannot map are dropped. For example, Exactly(5) gives
        // getOrNull(4), which is null, so no room type is added for it.
        realFilters.first<RoomCountFilter>()?.let { filter -> filters.addAllRooms(filter.selectedValues.mapNotNull { it.toProto() }) }
        // A bound of 0 or less means no bound. For example, from 3 and to 0 sets min 3 and no max;
        // 0 and 0 sets no house floors at all.
        realFilters.first<HouseFloorsFilter>()?.takeIf { it.from > 0 || it.to > 0 }?.let {
            filters.setHouseFloors(IntRangeProto.newBuilder().apply {
                if (it.from > 0) setMin(Int64Value.of(it.from.toLong()))
                if (it.to > 0) setMax(Int64Value.of(it.to.toLong()))
            })
        }
        // Heights are matched exactly. Any other height, such as 2.6f, or a missing ceiling filter
        // adds no ceiling height.
        when (realFilters.first<CeilingFilter>()?.heightMeters) {
            2.5f -> filters.addCeilingHeights(CeilingHeight.FROM_2_5)
            2.7f -> filters.addCeilingHeights(CeilingHeight.FROM_2_7)
            3f -> filters.addCeilingHeights(CeilingHeight.FROM_3)
            4f -> filters.addCeilingHeights(CeilingHeight.FROM_4)
        }
        // A developer filter with no developer chosen sets no developer id.
        realFilters.first<DeveloperFilter>()?.developer?.let { filters.setDeveloperId(Int32Value.of(it.id)) }
        // A status of ANY maps to null, so no delivery date is set for it. A year and quarter sets
        // "until" to that year and the quarter's value. Any other date, or none, leaves the
        // delivery date unset.
        when (val date = realFilters.first<DeliveryDateFilter>()?.deliveryDate) {
            is BuildingStatusItem -> when (date.status) {
                BuildingStatusItem.BuildingStatus.IN_PROGRESS -> SearchQuery.DeliveryDate.Status.IN_PROGRESS
                BuildingStatusItem.BuildingStatus.OPENED -> SearchQuery.DeliveryDate.Status.OPENED
                BuildingStatusItem.BuildingStatus.ANY -> null
            }?.let { filters.setDeliveryDate(SearchQuery.DeliveryDate.newBuilder().setStatus(it)) }
            is YearQuarterItem -> filters.setDeliveryDate(
                SearchQuery.DeliveryDate.newBuilder().setUntil(
                    SearchQuery.DeliveryDate.Quarter.newBuilder()
                        .setYear(date.yearQuarter.year).setQuarter(date.yearQuarter.quarter.value)
                )
            )
            else -> Unit
        }
        // The app's choices and the query's values share their names.
        realFilters.first<NewBuildingTypeFilter>()?.let { filter ->
            filters.addAllClasses(filter.selectedValues.map { SearchQuery.BuildingClass.valueOf(it.name) })
        }
        realFilters.first<SecurityFilter>()?.let { filter ->
            filters.addAllSecurity(filter.selectedValues.map { SearchQuery.Security.valueOf(it.name) })
        }
        // Flat and parking discounts both map their choices by name onto the same
        // SearchQuery.Discount values.
        realFilters.first<FlatsDiscountFilter>()?.let { filter ->
            filters.addAllFlatsDiscounts(filter.selectedValues.map { SearchQuery.Discount.valueOf(it.name) })
        }
        realFilters.first<ParkingDiscountFilter>()?.let { filter ->
            filters.addAllParkingDiscounts(filter.selectedValues.map { SearchQuery.Discount.valueOf(it.name) })
        }
        // These flags are always written. An absent filter gives false, because null == true is
        // false.
        filters.escrow = realFilters.first<EscrowFilter>()?.hasEscrow == true
        filters.fz214 = realFilters.first<Fz214Filter>()?.hasFz214 == true
        filters.installment = realFilters.first<InstallmentFilter>()?.hasInstallment == true
        filters.militaryMortgage = realFilters.first<MilitaryMortgageFilter>()?.hasMilitaryMortgage == true
        filters.motherCapital = realFilters.first<MotherCapitalFilter>()?.hasMotherCapital == true
        filters.accreditedByVtb = realFilters.first<AccreditedByVtbFilter>()?.isAccreditedByVtb == true
        filters.standalone = realFilters.first<PositionFilter>()?.isStandalone == true
        filters.includeClosedSales = realFilters.first<ClosedSalesFilter>()?.includeClosedSales == true
        filters.gift = realFilters.first<GiftFilter>()?.isSelected == true
        // The gift and promo flags come from each filter's isSelected.
        filters.promo = realFilters.first<PromoFilter>()?.isSelected == true
    }.build()

    /**
     * Returns the first element of type T in the set's iteration order, or null when the set has
     * none.
     */
    private inline fun <reified T> Set<SuggestionProvider>.first(): T? = filterIsInstance<T>().firstOrNull()

    /** Studios, open plans, 1 to 4 rooms and 4 or 5 and more; other counts are not searched by. */
    private fun RoomCount.toProto(): RoomTypeProto? = when (this) {
        is RoomCount.Studio -> RoomTypeProto.STUDIO
        is RoomCount.OpenPlan -> RoomTypeProto.OPEN_PLAN
        is RoomCount.Exactly -> listOf(RoomTypeProto.ROOM_1, RoomTypeProto.ROOM_2, RoomTypeProto.ROOM_3, RoomTypeProto.ROOM_4)
            .getOrNull(number - 1)
        is RoomCount.EqualOrMore -> when (number) {
            // Only "4 or more" and "5 or more" are searchable. For example, EqualOrMore(3) gives
            // null and is dropped by the caller's mapNotNull.
            4 -> RoomTypeProto.ROOM_4_AND_MORE
            5 -> RoomTypeProto.ROOM_5_AND_MORE
            else -> null
        }
        else -> null
    }
}
