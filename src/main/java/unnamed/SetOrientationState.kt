package unnamed

class SetOrientationState(private val orientation: ScreenOrientation) : (SetIndexStateTarget) -> SetIndexStateTarget {
    /**
     * Any orientation other than LANDSCAPE sets isLandScape to false.
     */
    override fun invoke(state: SetIndexStateTarget) = state.copy(isLandScape = orientation == ScreenOrientation.LANDSCAPE)
}
