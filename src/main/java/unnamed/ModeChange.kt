package unnamed

/**
 * Direction of a switch between the list and the map, sent when the view mode changes.
 */
enum class ModeChange {
    TO_LIST,
    TO_MAP
}
