package unnamed

/**
 * The gallery's screen orientation: the current one (portrait or landscape), or, as a request, free rotation.
 */
enum class ScreenOrientation { PORTRAIT, LANDSCAPE, UNSPECIFIED }
