package unnamed

/**
 * What the mortgage container's toolbar shows for the current step: the title (an empty one keeps the
 * text already shown), the navigation icon (CLOSE leaves the whole flow, BACK goes one step back), the
 * right close button, and the draft's save indicator.
 */
data class ToolbarInfo(
    val title: String = "",
    val navIcon: NavIcon = NavIcon.BACK,
    val rightCloseVisible: Boolean = false,
    val saveState: SavingState = SavingState.PROGRESS,
) {
    enum class NavIcon { BACK, CLOSE }

    companion object {
        /** The container's toolbar before a step sets its own. */
        @JvmField
        val DEFAULT = ToolbarInfo()
    }
}
