package unnamed

/**
 * A state reducer that returns a copy of the serp state with isProgressVisible set to the given
 * flag.
 */
internal class SetLoadingState3(
    private val isLoading: Boolean
) : Function1<ClassifiedSerpState, ClassifiedSerpState> {
    override fun invoke(p1: ClassifiedSerpState): ClassifiedSerpState = p1.copy(
        isProgressVisible = isLoading
    )
}
