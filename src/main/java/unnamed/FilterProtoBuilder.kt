/*
 * Turns a set of search filters into one geo item of a search request. Region, metro-distance and
 * address restrictions go into the item, while new-building ids go into the request's complex-id
 * list. The region filter is used only when the map was not changed by the user and the polygon
 * filter is the default. Geo restrictions are added only when the geo filter has suggestions.
 */
package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.geo.domain.entity.TravelMode
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

object FilterProtoBuilder {
  /**
   * Each call appends exactly one Item to requestBuilder. Only the first filter of each type
   * counts, and new-building ids go to the request's list instead.
   */
  fun applyFilters(requestBuilder: SearchQuery.Geo.Builder, filters: Set<SuggestionProvider>) {
    val foliageFilter = filters.filterIsInstance(RegionFilter::class.java).firstOrNull()
    val mapFilter = filters.filterIsInstance(MapFilter::class.java).firstOrNull()
    // A missing polygon filter counts as DEFAULT, so the region check below treats an absent
    // polygon and a default one alike.
    val polygonFilter = filters.filterIsInstance(PolygonFilter::class.java).firstOrNull()
      ?: PolygonFilter.DEFAULT

    val itemBuilder = SearchQuery.Geo.Item.newBuilder()

    // A null map filter counts as unchanged. For example, a region filter with no map and no
    // polygon filter adds the region restriction, while a user-moved map or a custom polygon drops
    // it.
    if (foliageFilter != null && mapFilter?.changedByUser != true && polygonFilter == PolygonFilter.DEFAULT) {
      val region = GeoObjectFilterProto.newBuilder().setObjectId(foliageFilter.id).build()
      itemBuilder.addRestrictions(region)
    }

    filters.filterIsInstance(GeoFilter::class.java).firstOrNull()
      ?.takeIf {
        it.hasSuggestions()
      }
      ?.run {
        val minutesToMetro = minutesToMetro
        val restrictions = restrictions
        // A positive time binds metro restrictions to a travel-time bucket. Zero or less keeps
        // every non-new-building address as a plain id restriction.
        if (minutesToMetro > 0) {
          // Minutes round up to the next bucket: 7 gives MAX_10_MINUTES, 45 gives MAX_50_MINUTES,
          // and anything over 60 gives UNKNOWN.
          val metroTimeFilter = MetroDistanceProto.newBuilder()
            .setTime(
              when (minutesToMetro) {
                in 1..5 -> MetroDistanceProto.MaxTime.MAX_5_MINUTES
                in 6..10 -> MetroDistanceProto.MaxTime.MAX_10_MINUTES
                in 11..15 -> MetroDistanceProto.MaxTime.MAX_15_MINUTES
                in 16..20 -> MetroDistanceProto.MaxTime.MAX_20_MINUTES
                in 21..25 -> MetroDistanceProto.MaxTime.MAX_25_MINUTES
                in 26..30 -> MetroDistanceProto.MaxTime.MAX_30_MINUTES
                in 31..40 -> MetroDistanceProto.MaxTime.MAX_40_MINUTES
                in 41..50 -> MetroDistanceProto.MaxTime.MAX_50_MINUTES
                in 51..60 -> MetroDistanceProto.MaxTime.MAX_60_MINUTES
                else -> MetroDistanceProto.MaxTime.UNKNOWN
              }
            )
            .setTransport(
              when (transportToMetro) {
                TravelMode.FOOT -> TransportMode.FOOT
                TravelMode.PUBLIC_TRANSPORT -> TransportMode.PUBLIC_TRANSPORT
              }
            )
            .build()

          val metroList = restrictions.filter {
            it.type == AddressType.METRO
          }

          // With chosen stations, each one gets its own restriction carrying the same time bound.
          // With none, one restriction applies the bound to any metro by kind.
          if (metroList.isNotEmpty()) {
            metroList.forEach {
              val restriction = GeoObjectFilterProto.newBuilder()
                .setObjectId(it.id)
                .setMetroDistance(metroTimeFilter)
                .build()
              itemBuilder.addRestrictions(restriction)
            }
          } else {
            val restriction = GeoObjectFilterProto.newBuilder()
              .setKind(GeoObjectKindProto.METRO)
              .setMetroDistance(metroTimeFilter)
              .build()
            itemBuilder.addRestrictions(restriction)
          }

          // Other addresses go in by id only. New buildings are skipped here because they feed the
          // complex-id list below.
          restrictions.filter {
            it.type != AddressType.METRO && it.type != AddressType.NEW_BUILDING
          }
            .forEach {
              val restriction = GeoObjectFilterProto.newBuilder()
                .setObjectId(it.id)
                .build()
              itemBuilder.addRestrictions(restriction)
            }
        } else {
          // Without a time bound, metro stations are added by plain id like any other address.
          restrictions
            .filter {
              it.type != AddressType.NEW_BUILDING
            }
            .forEach {
              val restriction = GeoObjectFilterProto.newBuilder()
                .setObjectId(it.id)
                .build()
              itemBuilder.addRestrictions(restriction)
            }
        }

        // Ids are converted with toInt, and setList replaces any list the request already holds.
        val complexesIds = restrictions.filter {
          it.type == AddressType.NEW_BUILDING
        }.map { it.id.toInt() }

        if (complexesIds.isNotEmpty()) {
          val listBuilder = SearchQuery.Geo.ComplexIds.newBuilder()
          val newValue = listBuilder
            .addAllIds(complexesIds)
            .build()

          requestBuilder.setList(newValue)
        }
      }

    // The item is built and added even when no restriction was added to it.
    val item = itemBuilder.build()

    requestBuilder.addItems(item)
  }
}
