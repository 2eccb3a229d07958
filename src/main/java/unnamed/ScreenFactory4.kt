package unnamed

interface ScreenFactory4 {
    /**
     * Builds the Screen for the given AmplitudeState.
     */
    fun createScreen(state: AmplitudeState): Screen
}
