package unnamed

/**
 * Builds screens by name and exposes their state as a flow.
 */
interface ScreenProvider {
    fun createScreen(screenName: String): Observable3

    fun getStateFlow(): ScreenStateFlow
}
