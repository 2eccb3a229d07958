package unnamed

/**
 * The saved-search e-mail confirmation screen was opened (SearchViewModel4 tracks it once, at creation), keyed by the
 * saved search's id as the other saved-search events are.
 */
class ConfirmEmailShowEvent(categoryId: String) : ParamsEvent(
    "Favorites_Queries_ConfirmEmail_Show",
    mapOf("search_id" to categoryId),
)
