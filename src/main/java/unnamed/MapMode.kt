package unnamed

/**
 * How a search screen shows its results: the map alone, the map with the list half over it, or
 * the list over the whole screen (the default list mode).
 */
enum class MapMode {
    MAP,
    HALF_LIST,
    FULL_LIST,
}
