package unnamed

/**
 * The tab that the favourites screen opens on, in the order of FavoritesTabsProvider's routes (new buildings,
 * advertisements, saved searches; each route's FragmentTab names its page); UNDEFINED keeps the default page.
 */
enum class FavoritesTab {
    NEW_BUILDINGS,
    ADVERTISEMENTS,
    SAVED_SEARCH,
    UNDEFINED
}
