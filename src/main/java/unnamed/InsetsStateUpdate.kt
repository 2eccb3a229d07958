package unnamed

internal class InsetsStateUpdate(
    private val insets: ScreenInsets,
) : (SetIndexStateTarget) -> SetIndexStateTarget {

    /**
     * Replaces only the insets; every other state field is kept.
     */
    override fun invoke(state: SetIndexStateTarget): SetIndexStateTarget {
        return state.copy(insets = insets)
    }
}
