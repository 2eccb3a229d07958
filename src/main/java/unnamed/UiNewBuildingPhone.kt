/*
 * UI model that pairs a phone id with a developer title and building card.
 */
package unnamed

internal data class UiNewBuildingPhone(
    val id: NewBuildingPhoneId,
    val developerTitle: String,
    val newBuildingCard: NewBuildingCard
)
