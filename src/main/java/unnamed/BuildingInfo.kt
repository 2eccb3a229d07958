package unnamed

import java.io.Serializable

/**
 * The building of a flat or apartment in an offer draft, as the offer's Building message holds it
 * (Floors, YearBuilt, Elevator, Walls). Every part is optional; the draft editor starts from
 * BuildingInfo() and copies in one value at a time.
 */
data class BuildingInfo(
    val floorsCount: Int? = null,
    val yearBuilt: Int? = null,
    val hasElevator: Boolean? = null,
    val wallMaterial: WallMaterial? = null,
) : Serializable
