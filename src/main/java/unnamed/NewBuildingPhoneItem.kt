package unnamed

/** The phone row under a favourite new building's card: its developer's name; a tap calls the building. */
data class NewBuildingPhoneItem(
    val newBuildingCard: NewBuildingCard,
    val developerTitle: String?,
)
