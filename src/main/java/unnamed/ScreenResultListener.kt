package unnamed

/**
 * A listener for a screen's result, known by the tag the result comes under.
 */
interface ScreenResultListener {
    val tag: String
}
