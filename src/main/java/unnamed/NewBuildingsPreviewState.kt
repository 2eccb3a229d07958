package unnamed

/**
 * The new-building preview's state: the snippet shown (null until a building is loaded), the ids
 * of the user's favourite buildings and of the buildings already viewed. Reducers change it by copy.
 */
data class NewBuildingsPreviewState(
    val resourceProvider: ResourceProvider,
    val snippet: UiNewBuildingSnippet?,
    val favoriteIds: Set<Int>,
    val viewedIds: Set<Int>,
)
