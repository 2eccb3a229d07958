package unnamed

/**
 * How a [NavigationRequest] reaches its screen. BACK: the request goes back to the screen that opened the
 * current one.
 */
enum class NavigationMethod {
    BACK,
}
