/*
 * Holds one integer id; as a data class it is compared and hashed by that id.
 */
package unnamed

data class BuildNewBuildingPageRouteRequest(
    val id: Int,
)
