package unnamed

/**
 * One address suggestion of the map search: the title and subtitle its row shows, the text it is found by, its uri
 * (null when it has none; the suggest dialog returns it) and the text shown for it once picked.
 */
data class GeoAddressSuggest(
    val title: String,
    val subtitle: String,
    val searchText: String,
    val uri: String?,
    val displayText: String,
)
