/*
 * Returns a copy of a ClassifiedSerpState whose isSnackbarVisible equals the given enabled flag.
 */
package unnamed

class EnabledStateUpdater(
    val enabled: Boolean,
) : (ClassifiedSerpState) -> ClassifiedSerpState {
    override fun invoke(state: ClassifiedSerpState) = state.copy(isSnackbarVisible = enabled)
}
