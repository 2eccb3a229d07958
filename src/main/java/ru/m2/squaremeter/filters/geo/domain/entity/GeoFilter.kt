/*
 * A geographic filter made of restrictions plus a metro travel time and travel mode.
 * withGeoObjects fills in names, types and bodies from loaded geo objects matched by id.
 * withoutRestriction returns a filter whose list starts with the given restriction, followed by
 * the remaining ones.
 */
package ru.m2.squaremeter.filters.geo.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.AddressType
import unnamed.GeoObject2
import unnamed.ResourceProvider
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class GeoFilter(
  val restrictions: List<GeoRestriction>,
  val minutesToMetro: Int,
  val transportToMetro: TravelMode,
) : SuggestionProvider {

  companion object {
    val EMPTY = GeoFilter(emptyList(), 0, TravelMode.DEFAULT)
  }

  object Defaults {
    fun getDefault() = EMPTY
  }

  fun withGeoObjects(geoObjects: List<GeoObject2>): GeoFilter {
    // A restriction with no geo object of the same id is kept as is; if several share the id, the
    // first match wins.
    val bodies = restrictions.map { restriction ->
      geoObjects
        .find { it.id == restriction.id }
        ?.let { restriction.copy(name = it.displayName, type = it.kind, body = it.body) }
        ?: restriction
    }
    return this.copy(restrictions = bodies)
  }

  fun withoutRestriction(restriction: GeoRestriction): GeoFilter {
    val filteredRestrictions = restrictions
      .filter {
        // Drops entries with the same id, and also every other NEW_BUILDING entry when the given
        // one is NEW_BUILDING. Example: [A(1, NEW_BUILDING), B(2, other)] with C(3, NEW_BUILDING)
        // gives [C, B].
        it.id != restriction.id &&
          !(it.type == AddressType.NEW_BUILDING && restriction.type == AddressType.NEW_BUILDING)
      }
    return this.copy(restrictions = listOf(restriction) + filteredRestrictions)
  }

  /**
   * getSuggestions returns an empty list, so this filter reports suggestions only through this
   * flag.
   */
  override fun hasSuggestions(): Boolean = minutesToMetro > 0 || restrictions.isNotEmpty()

  override fun getSuggestions(resourceProvider: ResourceProvider): List<String> = emptyList()
}
