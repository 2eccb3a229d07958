package unnamed

/** Why the new building's page route was not built: the route service's response code. */
enum class PageRouteError {
    UNKNOWN,
    NEW_BUILDING_NOT_FOUND,
}
