package unnamed

import java.io.Serializable

/**
 * Whom a rented flat or house accepts: children and pets (the draft's two rent-feature buttons,
 * RentFeature.CHILDREN_ALLOWED and PETS_ALLOWED). Null while the seller has not said.
 */
data class RentFeatures(
    val childrenAllowed: Boolean?,
    val petsAllowed: Boolean?,
) : Serializable
