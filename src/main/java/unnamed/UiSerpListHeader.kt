package unnamed

/**
 * The first row of a search result list: the found-offers count, the title (deal and realty type, or the screen
 * title) and the current sort's label. A screen that has no count or sort yet leaves them empty.
 */
data class UiSerpListHeader(
    val count: String = "",
    val title: String,
    val sort: String = "",
) : UiModel
