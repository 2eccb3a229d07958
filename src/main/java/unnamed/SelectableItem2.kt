package unnamed

/**
 * The sort orders of the classified search results, as offered in the sort dialog (buildSortOptions) and sent in
 * the search request (SearchRequestBuilder2). DEFAULT leaves the order to the server.
 */
enum class SelectableItem2 {
    DEFAULT,
    PRICE_ASC,
    PRICE_DESC,
    CREATE_DATE_ASC,
    CREATE_DATE_DESC,
    TIME_TO_METRO_ASC,
    PRICE_PER_M2_ASC,
    PRICE_PER_M2_DESC,
    AREA_ASC,
    AREA_DESC,
    DISTANCE_FROM_CENTER_ASC,
    UPDATE_DATE_DESC,
}
