package unnamed

/**
 * Exposes a mutable observable of unspecified element type for the screen.
 */
interface ScreenHolder {
    fun getScreen(): MutableObservable<*>
}
