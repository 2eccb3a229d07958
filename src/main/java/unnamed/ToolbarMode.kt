package unnamed

/**
 * Which view the search screen's toolbar switch shows; the first value is the screens' default.
 */
enum class ToolbarMode {
    LIST,
    MAP
}
