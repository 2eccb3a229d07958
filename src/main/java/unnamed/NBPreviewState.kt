/*
 * snippet copies the raw snippet with viewed and favorite flags taken from the id sets, or is null
 * without one.
 */
package unnamed

data class NBPreviewState(
    val resourceProvider: ResourceProvider,
    val rawSnippet: UiNewBuildingSnippet?,
    val viewedIds: Set<Int>,
    val favoriteIds: Set<Int>
) {

    val snippet: UiNewBuildingSnippet? =
        rawSnippet?.copy(
            isViewed = viewedIds.contains(rawSnippet.snippetId),
            isFavorite = favoriteIds.contains(rawSnippet.snippetId)
        )
}
