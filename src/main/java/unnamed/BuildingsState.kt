/*
 * Bundles an optional new-building card, an item list, a phone number and a LoadResult status.
 */
package unnamed

internal data class BuildingsState(
    val newBuildingCard: NewBuildingCard?,
    val buildingsDelegate: List<Any>?,
    val phoneNumber: String?,
    val status: LoadResult,
)
