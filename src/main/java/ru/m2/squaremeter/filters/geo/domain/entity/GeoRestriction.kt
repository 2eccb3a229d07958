/*
 * A serializable geographic restriction with an id, root ids, a name, a type, an optional body and
 * point, and a parent id. GeoFilter matches and replaces restrictions by id.
 */
package ru.m2.squaremeter.filters.geo.domain.entity

import com.squareup.moshi.JsonClass
import ru.m2.squaremeter.maps.location.GeoObjectBody
import ru.m2.squaremeter.maps.location.Point
import unnamed.AddressType

@JsonClass(generateAdapter = true)
data class GeoRestriction(
  val id: Long,
  val rootIds: List<Long>,
  val name: String,
  val type: AddressType,
  val body: GeoObjectBody?,
  val point: Point?,
  val parentId: Long
) {
  companion object {
    /**
     * Placeholder with id 0, UNKNOWN type, empty name and no body or point.
     */
    val EMPTY = GeoRestriction(
      0,
      emptyList(),
      "",
      AddressType.UNKNOWN,
      null,
      null,
      0
    )
  }
}
