package unnamed

/**
 * What a map search asks for: close in only the offers themselves, farther out the tagless points (clusters)
 * that a few offers are merged with (MapClusterLoader).
 */
enum class SearchType {
    TAGLESS_ONLY,
    OFFERS_ONLY,
}
