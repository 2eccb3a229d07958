/*
 * A serializable value describing a geographic object, where -1 ids and empty strings are the
 * defaults. getAllParentIds flattens the object and its ancestors into one id list, and toString
 * renders every property.
 */
package unnamed

import java.io.Serializable
import ru.m2.squaremeter.maps.location.GeoObjectBody

/**
 * Geographic object of the given address/location.
 */
data class GeoObject2(
  val id : Long = -1,
  val parentId : Long = -1,
  val kind : AddressType = AddressType.UNKNOWN,
  val mainName : String = "",
  val displayName : String = "",
  val shortDisplayName: String = "",
  val locativeDisplayName: String = "",
  val displayNameWithContext : String = "",
  val body: GeoObjectBody? = null,
  val allParents : List<GeoObjectCore> = emptyList(),
  val contextName : String = "",
  val position: MapPosition? = null,
) : Serializable {

  /**
   * Returns list of all object ids (starting from current object) in the whole parent hierarchy.
   */
  fun getAllParentIds(): List<Long> = buildList {
    // The object's own id comes first, even when it is the default -1; ancestor geoIds follow in
    // allParents order, so id 5 with parents 3 and 1 gives [5, 3, 1].
    add(id)
    allParents.mapTo(this) { it.geoId }
  }

  /**
   * This output labels the class as GeoObject rather than GeoObject2.
   */
  override fun toString(): String =
    "GeoObject(id=$id, parentId=$parentId, kind=$kind, mainName=$mainName, displayName=$displayName" +
      ", shortDisplayName=$shortDisplayName, locativeDisplayName=$locativeDisplayName" +
      ", displayNameWithContext=$displayNameWithContext, body=$body, allParents=$allParents" +
      ", contextName=$contextName, position=$position)"

  private companion object {
    /**
     * Java serialization compares this value when reading objects back, so changing it makes
     * previously serialized instances fail to load.
     */
    private const val serialVersionUID: Long = -30598L
    private val DEFAULT_LOCALITY = GeoObject2(id = -1L, parentId = 0L, kind = AddressType.LOCALITY)
  }
}
