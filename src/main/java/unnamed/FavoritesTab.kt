package unnamed

/**
 * The tab that the favourites screen opens on, in the order of its pages (FavoritesTabsProvider: new buildings,
 * advertisements, saved searches); UNDEFINED keeps the default page.
 */
enum class FavoritesTab {
    NEW_BUILDINGS,
    ADVERTISEMENTS,
    SAVED_SEARCH,
    UNDEFINED
}
