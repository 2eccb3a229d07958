package unnamed

/**
 * Contract for a screen: observable state, action input, and dispose for teardown.
 */
interface ScreenController2 {
    val state: e57

    fun handleAction(action: FloorLabel)
    fun dispose()
}
