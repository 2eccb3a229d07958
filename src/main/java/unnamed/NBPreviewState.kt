package unnamed

internal data class NBPreviewState(
    val resourceProvider: ResourceProvider,
    private val rawSnippet: UiNewBuildingSnippet?,
    private val viewedIds: Set<Int>,
    private val favoriteIds: Set<Int>
) {

    /**
     * The flags are derived from the id sets at construction; a null rawSnippet gives a null
     * snippet.
     */
    val snippet: UiNewBuildingSnippet? =
        rawSnippet?.copy(
            isViewed = viewedIds.contains(rawSnippet.snippetId),
            isFavorite = favoriteIds.contains(rawSnippet.snippetId)
        )
}
