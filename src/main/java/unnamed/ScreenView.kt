package unnamed

internal interface ScreenView {
    val state: ScreenState
    val isLoading: Boolean
    fun hide()
    fun show()
    /**
     * Returns Unit?, so callers may receive null instead of Unit.
     */
    fun refresh(): Unit?
    val isVisible: Boolean
}
